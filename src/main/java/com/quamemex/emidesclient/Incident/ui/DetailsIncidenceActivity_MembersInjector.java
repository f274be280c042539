/*
 * Sets the one injected field of DetailsIncidenceActivity. On every call, injectMembers takes a
 * SharedPreferences from the stored Provider and assigns it through the static setter, which
 * writes the activity's non-private field directly.
 */
package com.quamemex.emidesclient.Incident.ui;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsIncidenceActivity_MembersInjector implements MembersInjector<DetailsIncidenceActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DetailsIncidenceActivity_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DetailsIncidenceActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DetailsIncidenceActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DetailsIncidenceActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns without checks, replacing any earlier value.
   */
  public static void injectSharedPreferences(DetailsIncidenceActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
