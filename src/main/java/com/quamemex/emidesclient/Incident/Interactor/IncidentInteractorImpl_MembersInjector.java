/*
 * Sets the two injected fields of an IncidentInteractorImpl from providers. injectMembers asks
 * each provider once and assigns the preferences before the API. The static inject methods let the
 * factory assign the same fields directly, which works because the fields are package-private and
 * in this package.
 */
package com.quamemex.emidesclient.Incident.Interactor;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.api.WsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentInteractorImpl_MembersInjector implements MembersInjector<IncidentInteractorImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WsApi> wsApiProvider;

  public IncidentInteractorImpl_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<WsApi> wsApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.wsApiProvider = wsApiProvider;
  }

  public static MembersInjector<IncidentInteractorImpl> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<WsApi> wsApiProvider) {
    return new IncidentInteractorImpl_MembersInjector(sharedPreferencesProvider, wsApiProvider);
  }

  @Override
  public void injectMembers(IncidentInteractorImpl instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectWsApi(instance, wsApiProvider.get());
  }

  /**
   * Assigns whatever value is given, including null, and replaces any earlier value.
   */
  public static void injectSharedPreferences(IncidentInteractorImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectWsApi(IncidentInteractorImpl instance, WsApi wsApi) {
    instance.wsApi = wsApi;
  }
}
