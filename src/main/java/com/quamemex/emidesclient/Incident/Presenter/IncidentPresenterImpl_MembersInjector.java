/*
 * Writes the five injected fields of an existing IncidentPresenterImpl. injectMembers takes one
 * value from each stored Provider and hands it to a static setter; the factory calls those same
 * setters directly after constructing a presenter. The setters assign the fields directly, so they
 * rely on the presenter's fields being non-private and on this class sharing its package.
 */
package com.quamemex.emidesclient.Incident.Presenter;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Incident.Interactor.IncidentInteractor;
import com.quamemex.emidesclient.Incident.ui.FormIncidenceView;
import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.Login.interactor.LoginInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentPresenterImpl_MembersInjector implements MembersInjector<IncidentPresenterImpl> {
  private final Provider<IncidentInteractor> incidentInteractorProvider;
  private final Provider<BaseView> baseViewProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<LoginInteractor> loginInteractorProvider;
  private final Provider<FormIncidenceView> formIncidenceViewProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public IncidentPresenterImpl_MembersInjector(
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

  /**
   * Does the same as the constructor, but returns the object typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<IncidentPresenterImpl> create(
      Provider<IncidentInteractor> incidentInteractorProvider,
      Provider<BaseView> baseViewProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<FormIncidenceView> formIncidenceViewProvider) {
    return new IncidentPresenterImpl_MembersInjector(incidentInteractorProvider, baseViewProvider, sharedPreferencesProvider, loginInteractorProvider, formIncidenceViewProvider);
  }

  @Override
  public void injectMembers(IncidentPresenterImpl instance) {
    // Each provider's get() is called once per injectMembers call, in field order. A provider that
    // throws stops injection part-way and leaves the later fields unset.
    injectIncidentInteractor(instance, incidentInteractorProvider.get());
    injectBaseView(instance, baseViewProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectFormIncidenceView(instance, formIncidenceViewProvider.get());
  }

  /**
   * A plain assignment with no checks: a null is stored as given, and any earlier value is
   * replaced.
   */
  public static void injectIncidentInteractor(IncidentPresenterImpl instance,
      IncidentInteractor incidentInteractor) {
    instance.incidentInteractor = incidentInteractor;
  }

  public static void injectBaseView(IncidentPresenterImpl instance, BaseView baseView) {
    instance.baseView = baseView;
  }

  public static void injectSharedPreferences(IncidentPresenterImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLoginInteractor(IncidentPresenterImpl instance,
      LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  public static void injectFormIncidenceView(IncidentPresenterImpl instance,
      FormIncidenceView formIncidenceView) {
    instance.formIncidenceView = formIncidenceView;
  }
}
