/*
 * Builds NotificationsInteractorImpl instances for Dagger. get() creates the object through its
 * no-argument constructor and then fills its two @Inject fields from the providers, using the
 * members injector's static setters. Both providers are asked again on every get(), so whether the
 * WsApi and SharedPreferences are shared depends on how those are bound.
 */
package com.quamemex.emidesclient.notifications.interactor;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.api.WsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsInteractorImpl_Factory implements Factory<NotificationsInteractorImpl> {
  private final Provider<WsApi> wsApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationsInteractorImpl_Factory(Provider<WsApi> wsApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.wsApiProvider = wsApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationsInteractorImpl get() {
    NotificationsInteractorImpl instance = newInstance();
    // The constructor takes no arguments, so these two calls are what set the fields; without them
    // getNotifications would dereference null fields.
    NotificationsInteractorImpl_MembersInjector.injectWsApi(instance, wsApiProvider.get());
    NotificationsInteractorImpl_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static NotificationsInteractorImpl_Factory create(Provider<WsApi> wsApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationsInteractorImpl_Factory(wsApiProvider, sharedPreferencesProvider);
  }

  public static NotificationsInteractorImpl newInstance() {
    return new NotificationsInteractorImpl();
  }
}
