/*
 * Exposes AppModule.providesInitView as a Factory with only the module as input, rechecking the
 * module's screen fields on every get().
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.Init.ui.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesInitViewFactory
    implements Factory<BaseView> {
  private final AppModule module;

  public AppModule_ProvidesInitViewFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    return providesInitView(module);
  }

  public static AppModule_ProvidesInitViewFactory create(AppModule module) {
    return new AppModule_ProvidesInitViewFactory(module);
  }

  /**
   * Throws NullPointerException whenever the module was built for a screen providesInitView does
   * not check, since that method then returns null.
   */
  public static BaseView providesInitView(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesInitView());
  }
}
