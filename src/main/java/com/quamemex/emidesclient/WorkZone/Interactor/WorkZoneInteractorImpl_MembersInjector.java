/*
 * Sets the two @Inject fields of a WorkZoneInteractorImpl for Dagger. injectMembers pulls one
 * value from each provider and assigns sharedPreferences first, then wsApi. The static inject
 * methods make the same assignment for a value already in hand, and the factory uses them too.
 * They write the package-private fields directly, so this class must stay in the same package as
 * WorkZoneInteractorImpl.
 */
package com.quamemex.emidesclient.WorkZone.Interactor;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.api.WsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkZoneInteractorImpl_MembersInjector implements MembersInjector<WorkZoneInteractorImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WsApi> wsApiProvider;

  public WorkZoneInteractorImpl_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WsApi> wsApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.wsApiProvider = wsApiProvider;
  }

  public static MembersInjector<WorkZoneInteractorImpl> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<WsApi> wsApiProvider) {
    return new WorkZoneInteractorImpl_MembersInjector(sharedPreferencesProvider, wsApiProvider);
  }

  @Override
  public void injectMembers(WorkZoneInteractorImpl instance) {
    // Each call asks the providers again, so whether instances are shared depends on how those
    // providers are scoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectWsApi(instance, wsApiProvider.get());
  }

  public static void injectSharedPreferences(WorkZoneInteractorImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectWsApi(WorkZoneInteractorImpl instance, WsApi wsApi) {
    instance.wsApi = wsApi;
  }
}
