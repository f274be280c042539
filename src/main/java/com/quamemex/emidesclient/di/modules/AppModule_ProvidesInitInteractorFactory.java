/*
 * Exposes AppModule's init interactor binding as a Factory. Each get() draws an InitInteractorImpl
 * from the provider and passes it through providesInitInteractor. A null result is rejected.
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.Init.interactor.InitInteractor;
import com.quamemex.emidesclient.Init.interactor.InitInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesInitInteractorFactory
    implements Factory<InitInteractor> {
  private final AppModule module;

  private final Provider<InitInteractorImpl> interactorProvider;

  public AppModule_ProvidesInitInteractorFactory(
      AppModule module,
      Provider<InitInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InitInteractor get() {
    // The provider is called on every get(), so reuse of one interactor depends on that provider
    // rather than this class.
    return providesInitInteractor(module, interactorProvider.get());
  }

  public static AppModule_ProvidesInitInteractorFactory create(
      AppModule module,
      Provider<InitInteractorImpl> interactorProvider) {
    return new AppModule_ProvidesInitInteractorFactory(module, interactorProvider);
  }

  /**
   * Static path shared with get(); throws NullPointerException when the module method returns
   * null.
   */
  public static InitInteractor providesInitInteractor(AppModule instance,
      InitInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesInitInteractor(interactor));
  }
}
