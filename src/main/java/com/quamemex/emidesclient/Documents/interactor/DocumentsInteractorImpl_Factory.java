/*
 * Builds DocumentsInteractorImpl instances for dependency injection. get creates an instance with
 * the empty constructor, then sets its wsApi and sharedPreferences fields through the members
 * injector, so both are filled before the object is returned. Each call to get asks both providers
 * again and returns a new instance.
 */
package com.quamemex.emidesclient.Documents.interactor;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.api.WsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsInteractorImpl_Factory implements Factory<DocumentsInteractorImpl> {
  private final Provider<WsApi> wsApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DocumentsInteractorImpl_Factory(Provider<WsApi> wsApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.wsApiProvider = wsApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DocumentsInteractorImpl get() {
    DocumentsInteractorImpl instance = newInstance();
    DocumentsInteractorImpl_MembersInjector.injectWsApi(instance, wsApiProvider.get());
    DocumentsInteractorImpl_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static DocumentsInteractorImpl_Factory create(Provider<WsApi> wsApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DocumentsInteractorImpl_Factory(wsApiProvider, sharedPreferencesProvider);
  }

  /**
   * The object returned here has no dependencies set, so its fields must be injected before
   * getDocuments is called.
   */
  public static DocumentsInteractorImpl newInstance() {
    return new DocumentsInteractorImpl();
  }
}
