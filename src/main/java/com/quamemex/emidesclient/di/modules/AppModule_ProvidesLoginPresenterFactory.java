/*
 * Supplies the LoginPresenter binding. Each get() takes a LoginPresenterImpl from the injected
 * provider, passes it to AppModule.providesLoginPresenter, and returns the result once it passes a
 * null check. The static create and providesLoginPresenter methods let callers build the factory
 * or run that step without holding an instance.
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.Login.presenter.LoginPresenter;
import com.quamemex.emidesclient.Login.presenter.LoginPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLoginPresenterFactory implements Factory<LoginPresenter> {
  private final AppModule module;

  private final Provider<LoginPresenterImpl> presenterProvider;

  public AppModule_ProvidesLoginPresenterFactory(
      AppModule module, Provider<LoginPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginPresenter get() {
    // The provider is asked again on every call and nothing is cached here, so whether presenters
    // are shared depends only on that provider.
    return providesLoginPresenter(module, presenterProvider.get());
  }

  public static AppModule_ProvidesLoginPresenterFactory create(
      AppModule module, Provider<LoginPresenterImpl> presenterProvider) {
    return new AppModule_ProvidesLoginPresenterFactory(module, presenterProvider);
  }

  public static LoginPresenter providesLoginPresenter(
      AppModule instance, LoginPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoginPresenter(presenter));
  }
}
