/*
 * Supplies WorkZoneInteractor. Each get() obtains a WorkZoneInteractorImpl from
 * interactorProvider, routes it through AppModule.workZoneInteractor, and returns the result. The
 * static helper applies the same step to a module and an implementation passed in directly.
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.WorkZone.Interactor.WorkZoneInteractor;
import com.quamemex.emidesclient.WorkZone.Interactor.WorkZoneInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_WorkZoneInteractorFactory implements Factory<WorkZoneInteractor> {
  private final AppModule module;

  private final Provider<WorkZoneInteractorImpl> interactorProvider;

  public AppModule_WorkZoneInteractorFactory(
      AppModule module, Provider<WorkZoneInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkZoneInteractor get() {
    // The provider is consulted on every call, so whether callers share one interactor depends on
    // that provider, not on this class.
    return workZoneInteractor(module, interactorProvider.get());
  }

  public static AppModule_WorkZoneInteractorFactory create(
      AppModule module, Provider<WorkZoneInteractorImpl> interactorProvider) {
    return new AppModule_WorkZoneInteractorFactory(module, interactorProvider);
  }

  public static WorkZoneInteractor workZoneInteractor(
      AppModule instance, WorkZoneInteractorImpl interactor) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.workZoneInteractor(interactor));
  }
}
