/*
 * Sets the two @Inject fields of an IncidentFragment, sharedPreferences and incidentPresenter,
 * from Dagger Provider objects. injectMembers takes one value from each provider and writes it
 * straight into the field. This direct write works because the fields are not private and this
 * class is in the same package. The static inject methods let a caller set one field by itself.
 */
package com.quamemex.emidesclient.Incident.ui;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Incident.Presenter.IncidentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentFragment_MembersInjector implements MembersInjector<IncidentFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IncidentPresenter> incidentPresenterProvider;

  public IncidentFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IncidentPresenter> incidentPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.incidentPresenterProvider = incidentPresenterProvider;
  }

  public static MembersInjector<IncidentFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IncidentPresenter> incidentPresenterProvider) {
    return new IncidentFragment_MembersInjector(sharedPreferencesProvider, incidentPresenterProvider);
  }

  @Override
  public void injectMembers(IncidentFragment instance) {
    // The preferences are set before the presenter, and each call takes whatever value its
    // provider returns at that moment.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectIncidentPresenter(instance, incidentPresenterProvider.get());
  }

  public static void injectSharedPreferences(IncidentFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectIncidentPresenter(IncidentFragment instance,
      IncidentPresenter incidentPresenter) {
    instance.incidentPresenter = incidentPresenter;
  }
}
