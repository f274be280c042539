/*
 * Assigns the WsApi and SharedPreferences fields of an existing NotificationsInteractorImpl.
 * injectMembers does this from the stored providers, and the static inject methods, which the
 * factory also calls, take the values directly. The fields are package-private, which is why these
 * helpers must sit in the same package to write them.
 */
package com.quamemex.emidesclient.notifications.interactor;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.api.WsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsInteractorImpl_MembersInjector implements MembersInjector<NotificationsInteractorImpl> {
  private final Provider<WsApi> wsApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationsInteractorImpl_MembersInjector(Provider<WsApi> wsApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.wsApiProvider = wsApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NotificationsInteractorImpl> create(Provider<WsApi> wsApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationsInteractorImpl_MembersInjector(wsApiProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(NotificationsInteractorImpl instance) {
    // Each call queries both providers again and overwrites any values assigned earlier.
    injectWsApi(instance, wsApiProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever is passed in becomes the WsApi used
   * for requests.
   */
  public static void injectWsApi(NotificationsInteractorImpl instance, WsApi wsApi) {
    instance.wsApi = wsApi;
  }

  public static void injectSharedPreferences(NotificationsInteractorImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
