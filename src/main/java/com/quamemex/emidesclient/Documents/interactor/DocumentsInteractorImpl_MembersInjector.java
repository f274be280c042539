/*
 * Sets the two injected fields of an existing DocumentsInteractorImpl. injectMembers takes a WsApi
 * and a SharedPreferences from their providers and writes them through the static inject methods,
 * which the factory also calls directly. The fields are package-visible, so these setters in the
 * same package can write them.
 */
package com.quamemex.emidesclient.Documents.interactor;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.api.WsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsInteractorImpl_MembersInjector implements MembersInjector<DocumentsInteractorImpl> {
  private final Provider<WsApi> wsApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DocumentsInteractorImpl_MembersInjector(Provider<WsApi> wsApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.wsApiProvider = wsApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DocumentsInteractorImpl> create(Provider<WsApi> wsApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DocumentsInteractorImpl_MembersInjector(wsApiProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DocumentsInteractorImpl instance) {
    injectWsApi(instance, wsApiProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * These are plain field writes with no null check, so whatever the provider returned is stored
   * as is.
   */
  public static void injectWsApi(DocumentsInteractorImpl instance, WsApi wsApi) {
    instance.wsApi = wsApi;
  }

  public static void injectSharedPreferences(DocumentsInteractorImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
