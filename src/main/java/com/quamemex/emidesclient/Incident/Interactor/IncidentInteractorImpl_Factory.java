/*
 * Builds IncidentInteractorImpl for the Dagger graph. get creates a fresh instance with the
 * no-argument constructor, then sets its preferences and API fields through the members injector.
 * Each call therefore returns a new, fully injected object.
 */
package com.quamemex.emidesclient.Incident.Interactor;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.api.WsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentInteractorImpl_Factory implements Factory<IncidentInteractorImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WsApi> wsApiProvider;

  public IncidentInteractorImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WsApi> wsApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.wsApiProvider = wsApiProvider;
  }

  @Override
  public IncidentInteractorImpl get() {
    IncidentInteractorImpl instance = newInstance();
    // The providers are asked on every get, so whether instances share the same preferences and
    // API objects depends on how those providers are scoped.
    IncidentInteractorImpl_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    IncidentInteractorImpl_MembersInjector.injectWsApi(instance, wsApiProvider.get());
    return instance;
  }

  public static IncidentInteractorImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<WsApi> wsApiProvider) {
    return new IncidentInteractorImpl_Factory(sharedPreferencesProvider, wsApiProvider);
  }

  /**
   * Returns an instance whose fields are not yet set, so it must be injected before any method is
   * used.
   */
  public static IncidentInteractorImpl newInstance() {
    return new IncidentInteractorImpl();
  }
}
