/*
 * Builds InitInteractorImpl objects. get creates a new instance on every call through the empty
 * constructor, then fills its preferences and its WsApi from the two providers, in that order.
 * create only stores the providers, so nothing is built until get runs. newInstance returns an
 * object with both fields still null.
 */
package com.quamemex.emidesclient.Init.interactor;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.api.WsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitInteractorImpl_Factory implements Factory<InitInteractorImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WsApi> wsApiProvider;

  public InitInteractorImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WsApi> wsApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.wsApiProvider = wsApiProvider;
  }

  @Override
  public InitInteractorImpl get() {
    InitInteractorImpl instance = newInstance();
    // Both fields must be set before the instance is handed out, because every request reads them.
    InitInteractorImpl_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    InitInteractorImpl_MembersInjector.injectWsApi(instance, wsApiProvider.get());
    return instance;
  }

  public static InitInteractorImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<WsApi> wsApiProvider) {
    return new InitInteractorImpl_Factory(sharedPreferencesProvider, wsApiProvider);
  }

  public static InitInteractorImpl newInstance() {
    return new InitInteractorImpl();
  }
}
