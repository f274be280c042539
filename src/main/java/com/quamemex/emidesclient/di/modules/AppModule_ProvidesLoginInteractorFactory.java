/*
 * Exposes AppModule's login interactor binding as a Factory. Each get() takes a
 * LoginInteractorImpl from the held provider and passes it through providesLoginInteractor. A null
 * return is turned into an exception.
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.Login.interactor.LoginInteractor;
import com.quamemex.emidesclient.Login.interactor.LoginInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLoginInteractorFactory
    implements Factory<LoginInteractor> {
  private final AppModule module;

  private final Provider<LoginInteractorImpl> interactorProvider;

  public AppModule_ProvidesLoginInteractorFactory(
      AppModule module,
      Provider<LoginInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginInteractor get() {
    // The provider is asked again on every call, so interactor sharing depends on how that
    // provider is scoped.
    return providesLoginInteractor(module, interactorProvider.get());
  }

  public static AppModule_ProvidesLoginInteractorFactory create(
      AppModule module,
      Provider<LoginInteractorImpl> interactorProvider) {
    return new AppModule_ProvidesLoginInteractorFactory(module, interactorProvider);
  }

  /**
   * Static form shared with get(); checkNotNullFromProvides throws NullPointerException if the
   * module method returns null.
   */
  public static LoginInteractor providesLoginInteractor(AppModule instance,
      LoginInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoginInteractor(interactor));
  }
}
