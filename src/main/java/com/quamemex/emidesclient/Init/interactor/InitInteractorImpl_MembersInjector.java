/*
 * Fills the two injected fields of an existing InitInteractorImpl. injectMembers asks each
 * provider for a value at call time and assigns the preferences, then the api. The static helpers
 * each assign one field, and the factory uses them after building a new object. Calling
 * injectMembers again replaces both fields with fresh provider values.
 */
package com.quamemex.emidesclient.Init.interactor;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.api.WsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitInteractorImpl_MembersInjector implements MembersInjector<InitInteractorImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WsApi> wsApiProvider;

  public InitInteractorImpl_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WsApi> wsApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.wsApiProvider = wsApiProvider;
  }

  public static MembersInjector<InitInteractorImpl> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<WsApi> wsApiProvider) {
    return new InitInteractorImpl_MembersInjector(sharedPreferencesProvider, wsApiProvider);
  }

  @Override
  public void injectMembers(InitInteractorImpl instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectWsApi(instance, wsApiProvider.get());
  }

  public static void injectSharedPreferences(InitInteractorImpl instance,
      SharedPreferences sharedPreferences) {
    // Writes the package-visible field directly, which works because this class is in the same
    // package as InitInteractorImpl.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectWsApi(InitInteractorImpl instance, WsApi wsApi) {
    instance.wsApi = wsApi;
  }
}
