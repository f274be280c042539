/*
 * Exposes the context stored in AppModule as a Factory. There is no provider input, so every get()
 * returns the module's context field.
 */
package com.quamemex.emidesclient.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesContextPresenterFactory
    implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvidesContextPresenterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContextPresenter(module);
  }

  public static AppModule_ProvidesContextPresenterFactory create(AppModule module) {
    return new AppModule_ProvidesContextPresenterFactory(module);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module was built with a null
   * context.
   */
  public static Context providesContextPresenter(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesContextPresenter());
  }
}
