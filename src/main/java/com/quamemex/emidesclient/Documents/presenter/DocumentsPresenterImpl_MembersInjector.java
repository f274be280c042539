/*
 * Sets the four injected fields of an existing DocumentsPresenterImpl. injectMembers takes
 * SharedPreferences, BaseView, DocumentsInteractor and LoginInteractor from their providers and
 * writes them through the static inject methods, which the factory also calls directly. The fields
 * are package-visible, so these setters in the same package can write them.
 */
package com.quamemex.emidesclient.Documents.presenter;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Documents.interactor.DocumentsInteractor;
import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.Login.interactor.LoginInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsPresenterImpl_MembersInjector implements MembersInjector<DocumentsPresenterImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<DocumentsInteractor> interactorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  public DocumentsPresenterImpl_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<BaseView> viewProvider,
      Provider<DocumentsInteractor> interactorProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  public static MembersInjector<DocumentsPresenterImpl> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<BaseView> viewProvider,
      Provider<DocumentsInteractor> interactorProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    return new DocumentsPresenterImpl_MembersInjector(sharedPreferencesProvider, viewProvider, interactorProvider, loginInteractorProvider);
  }

  /**
   * All four fields are written so that every path of the presenter finds its dependencies set,
   * including the token-refresh retry that needs sharedPreferences and loginInteractor.
   */
  @Override
  public void injectMembers(DocumentsPresenterImpl instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
  }

  /**
   * The same SharedPreferences serves the presenter for reading the stored credentials and for
   * writing the refreshed token.
   */
  public static void injectSharedPreferences(DocumentsPresenterImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * The view set here is the one the presenter checks with getFragmentActive before every UI
   * update, so it decides where results and errors go.
   */
  public static void injectView(DocumentsPresenterImpl instance, BaseView view) {
    instance.view = view;
  }

  public static void injectInteractor(DocumentsPresenterImpl instance,
      DocumentsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectLoginInteractor(DocumentsPresenterImpl instance,
      LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }
}
