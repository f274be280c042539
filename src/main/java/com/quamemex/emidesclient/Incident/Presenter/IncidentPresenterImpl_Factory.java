/*
 * Builds IncidentPresenterImpl objects for Dagger. get() calls the no-argument constructor, then
 * fills each of the five injected fields from its Provider through the static setters of
 * IncidentPresenterImpl_MembersInjector. Each call to get() makes a new presenter and asks every
 * provider again. Whether the injected objects are shared therefore depends on the providers
 * passed to create().
 */
package com.quamemex.emidesclient.Incident.Presenter;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Incident.Interactor.IncidentInteractor;
import com.quamemex.emidesclient.Incident.ui.FormIncidenceView;
import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.Login.interactor.LoginInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class IncidentPresenterImpl_Factory implements Factory<IncidentPresenterImpl> {
  private final Provider<IncidentInteractor> incidentInteractorProvider;
  private final Provider<BaseView> baseViewProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<LoginInteractor> loginInteractorProvider;
  private final Provider<FormIncidenceView> formIncidenceViewProvider;

  public IncidentPresenterImpl_Factory(
      Provider<IncidentInteractor> incidentInteractorProvider,
      Provider<BaseView> baseViewProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<FormIncidenceView> formIncidenceViewProvider) {
    this.incidentInteractorProvider = incidentInteractorProvider;
    this.baseViewProvider = baseViewProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.formIncidenceViewProvider = formIncidenceViewProvider;
  }

  @Override
  public IncidentPresenterImpl get() {
    // Construction comes first and field injection after it, because the constructor takes
    // nothing. The presenter's fields stay null until the five inject calls below have run.
    IncidentPresenterImpl instance = newInstance();
    IncidentPresenterImpl_MembersInjector.injectIncidentInteractor(instance, incidentInteractorProvider.get());
    IncidentPresenterImpl_MembersInjector.injectBaseView(instance, baseViewProvider.get());
    IncidentPresenterImpl_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    IncidentPresenterImpl_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    IncidentPresenterImpl_MembersInjector.injectFormIncidenceView(instance, formIncidenceViewProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, taking the same five providers in the same order.
   */
  public static IncidentPresenterImpl_Factory create(
      Provider<IncidentInteractor> incidentInteractorProvider,
      Provider<BaseView> baseViewProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<FormIncidenceView> formIncidenceViewProvider) {
    return new IncidentPresenterImpl_Factory(incidentInteractorProvider, baseViewProvider, sharedPreferencesProvider, loginInteractorProvider, formIncidenceViewProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null.
   */
  public static IncidentPresenterImpl newInstance() {
    return new IncidentPresenterImpl();
  }
}
