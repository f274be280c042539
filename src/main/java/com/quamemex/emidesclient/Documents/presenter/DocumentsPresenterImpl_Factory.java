/*
 * Builds DocumentsPresenterImpl instances for dependency injection. get creates a presenter with
 * the empty constructor, then fills sharedPreferences, view, interactor and loginInteractor
 * through the members injector, in that order, before returning it. Each call to get asks all four
 * providers again and returns a new presenter.
 */
package com.quamemex.emidesclient.Documents.presenter;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Documents.interactor.DocumentsInteractor;
import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.Login.interactor.LoginInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsPresenterImpl_Factory implements Factory<DocumentsPresenterImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<DocumentsInteractor> interactorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  public DocumentsPresenterImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BaseView> viewProvider, Provider<DocumentsInteractor> interactorProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public DocumentsPresenterImpl get() {
    DocumentsPresenterImpl instance = newInstance();
    DocumentsPresenterImpl_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DocumentsPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    DocumentsPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    // loginInteractor is needed only when a reply reports an expired token, but it is fetched for
    // every presenter because the token-refresh path may need it later.
    DocumentsPresenterImpl_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    return instance;
  }

  /**
   * create only stores the providers, and nothing is built or fetched until get is called.
   */
  public static DocumentsPresenterImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<BaseView> viewProvider,
      Provider<DocumentsInteractor> interactorProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    return new DocumentsPresenterImpl_Factory(sharedPreferencesProvider, viewProvider, interactorProvider, loginInteractorProvider);
  }

  /**
   * The presenter returned here still has all four fields null, so getDocuments or any callback on
   * it throws NullPointerException until they are injected.
   */
  public static DocumentsPresenterImpl newInstance() {
    return new DocumentsPresenterImpl();
  }
}
