/*
 * Builds WorkZoneInteractorImpl instances for Dagger. Each get() call creates a new instance
 * through the no-argument constructor. It then asks each provider for a value and sets
 * sharedPreferences first and wsApi second, using the members injector's static setters. Both
 * fields are therefore set on the returned object.
 */
package com.quamemex.emidesclient.WorkZone.Interactor;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.api.WsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkZoneInteractorImpl_Factory implements Factory<WorkZoneInteractorImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WsApi> wsApiProvider;

  public WorkZoneInteractorImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WsApi> wsApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.wsApiProvider = wsApiProvider;
  }

  @Override
  public WorkZoneInteractorImpl get() {
    WorkZoneInteractorImpl instance = newInstance();
    WorkZoneInteractorImpl_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    WorkZoneInteractorImpl_MembersInjector.injectWsApi(instance, wsApiProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static WorkZoneInteractorImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<WsApi> wsApiProvider) {
    return new WorkZoneInteractorImpl_Factory(sharedPreferencesProvider, wsApiProvider);
  }

  public static WorkZoneInteractorImpl newInstance() {
    return new WorkZoneInteractorImpl();
  }
}
