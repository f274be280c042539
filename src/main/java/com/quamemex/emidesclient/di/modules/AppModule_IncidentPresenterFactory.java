/*
 * Exposes AppModule's incident presenter binding as a Factory. Each get() obtains an
 * IncidentPresenterImpl from the provider and passes it through incidentPresenter. A null return
 * is refused.
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.Incident.Presenter.IncidentPresenter;
import com.quamemex.emidesclient.Incident.Presenter.IncidentPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_IncidentPresenterFactory
    implements Factory<IncidentPresenter> {
  private final AppModule module;

  private final Provider<IncidentPresenterImpl> presenterProvider;

  public AppModule_IncidentPresenterFactory(
      AppModule module,
      Provider<IncidentPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IncidentPresenter get() {
    // A new provider lookup happens per call, so repeated get() calls return whatever the provider
    // returns each time.
    return incidentPresenter(module, presenterProvider.get());
  }

  public static AppModule_IncidentPresenterFactory create(
      AppModule module,
      Provider<IncidentPresenterImpl> presenterProvider) {
    return new AppModule_IncidentPresenterFactory(module, presenterProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module method gives back null.
   */
  public static IncidentPresenter incidentPresenter(AppModule instance,
      IncidentPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.incidentPresenter(presenter));
  }
}
