/*
 * Writes a WsApi and a SharedPreferences into an existing UserListInteractorImpl by direct field
 * assignment, so those fields must stay non-private and in this package. injectMembers takes one
 * value from each provider per call. The factory reuses the static setters right after
 * construction.
 */
package com.quamemex.emidesclient.UserList.interactor;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.api.WsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserListInteractorImpl_MembersInjector implements MembersInjector<UserListInteractorImpl> {
  private final Provider<WsApi> wsApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserListInteractorImpl_MembersInjector(Provider<WsApi> wsApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.wsApiProvider = wsApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<UserListInteractorImpl> create(Provider<WsApi> wsApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserListInteractorImpl_MembersInjector(wsApiProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UserListInteractorImpl instance) {
    // Both fields are overwritten on every call, so injecting twice replaces the earlier values.
    injectWsApi(instance, wsApiProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectWsApi(UserListInteractorImpl instance, WsApi wsApi) {
    instance.wsApi = wsApi;
  }

  public static void injectSharedPreferences(UserListInteractorImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
