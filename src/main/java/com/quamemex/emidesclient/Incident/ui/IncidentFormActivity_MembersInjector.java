/*
 * Fills IncidentFormActivity's @Inject fields, the incident presenter and the SharedPreferences,
 * from providers given at construction. injectMembers takes one value from each provider per call
 * and assigns the fields directly, which needs them to be visible to this package. The static
 * inject methods set a single field from a value already at hand.
 */
package com.quamemex.emidesclient.Incident.ui;

import android.content.SharedPreferences;
import com.quamemex.emidesclient.Incident.Presenter.IncidentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentFormActivity_MembersInjector implements MembersInjector<IncidentFormActivity> {
  private final Provider<IncidentPresenter> incidentPresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public IncidentFormActivity_MembersInjector(Provider<IncidentPresenter> incidentPresenterProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.incidentPresenterProvider = incidentPresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<IncidentFormActivity> create(Provider<IncidentPresenter> incidentPresenterProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new IncidentFormActivity_MembersInjector(incidentPresenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(IncidentFormActivity instance) {
    // The presenter is set before the preferences; the activity reads neither until inject returns
    // in its onCreate.
    injectIncidentPresenter(instance, incidentPresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectIncidentPresenter(IncidentFormActivity instance, IncidentPresenter incidentPresenter) {
    instance.incidentPresenter = incidentPresenter;
  }

  public static void injectSharedPreferences(IncidentFormActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
