/*
 * Exposes AppModule's incident interactor binding as a Factory. Each get() takes an
 * IncidentInteractorImpl from the held provider and passes it through the module method. A null
 * result is turned into an exception.
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.Incident.Interactor.IncidentInteractor;
import com.quamemex.emidesclient.Incident.Interactor.IncidentInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_IncidentInteractorFactory
    implements Factory<IncidentInteractor> {
  private final AppModule module;

  private final Provider<IncidentInteractorImpl> interactorProvider;

  public AppModule_IncidentInteractorFactory(
      AppModule module,
      Provider<IncidentInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IncidentInteractor get() {
    // The provider is consulted on every call, so instance sharing is decided by that provider,
    // not by this factory.
    return incidentInteractor(module, interactorProvider.get());
  }

  public static AppModule_IncidentInteractorFactory create(
      AppModule module,
      Provider<IncidentInteractorImpl> interactorProvider) {
    return new AppModule_IncidentInteractorFactory(module, interactorProvider);
  }

  /**
   * Static entry point shared with get(); checkNotNullFromProvides throws NullPointerException
   * when the module returns null.
   */
  public static IncidentInteractor incidentInteractor(AppModule instance,
      IncidentInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.incidentInteractor(interactor));
  }
}
