/*
 * Builds a new UserListInteractorImpl on each get call. It calls the no-argument constructor, then
 * fills the WsApi and SharedPreferences fields, in that order, through the members injector's
 * static setters. Nothing is cached here, so any sharing depends on how this factory is wrapped.
 */
package com.quamemex.emidesclient.UserList.interactor;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.api.WsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListInteractorImpl_Factory implements Factory<UserListInteractorImpl> {
  private final Provider<WsApi> wsApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserListInteractorImpl_Factory(Provider<WsApi> wsApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.wsApiProvider = wsApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserListInteractorImpl get() {
    // Fields are set after construction, so the constructor itself cannot use them.
    UserListInteractorImpl instance = newInstance();
    UserListInteractorImpl_MembersInjector.injectWsApi(instance, wsApiProvider.get());
    UserListInteractorImpl_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static UserListInteractorImpl_Factory create(Provider<WsApi> wsApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserListInteractorImpl_Factory(wsApiProvider, sharedPreferencesProvider);
  }

  public static UserListInteractorImpl newInstance() {
    return new UserListInteractorImpl();
  }
}
