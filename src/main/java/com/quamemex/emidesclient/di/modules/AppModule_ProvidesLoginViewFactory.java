/*
 * Supplies LoginView by calling AppModule.providesLoginView on each get(), with no other
 * dependency.
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.Login.ui.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesLoginViewFactory implements Factory<LoginView> {
  private final AppModule module;

  public AppModule_ProvidesLoginViewFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    return providesLoginView(module);
  }

  public static AppModule_ProvidesLoginViewFactory create(AppModule module) {
    return new AppModule_ProvidesLoginViewFactory(module);
  }

  public static LoginView providesLoginView(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginView());
  }
}
