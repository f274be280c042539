/*
 * Fills the injected fields of an existing InitPresenterImpl. injectMembers takes one value from
 * each of four providers and assigns it, while the static inject methods assign a single given
 * value and are also called by InitPresenterImpl_Factory. The assignments write the
 * package-private fields directly, which works because this class sits in the presenter's package.
 */
package com.quamemex.emidesclient.Init.presenter;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Init.interactor.InitInteractor;
import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.Login.interactor.LoginInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitPresenterImpl_MembersInjector implements MembersInjector<InitPresenterImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<InitInteractor> interactorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<BaseView> baseViewProvider;

  public InitPresenterImpl_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<InitInteractor> interactorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<BaseView> baseViewProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.interactorProvider = interactorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.baseViewProvider = baseViewProvider;
  }

  public static MembersInjector<InitPresenterImpl> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<InitInteractor> interactorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<BaseView> baseViewProvider) {
    return new InitPresenterImpl_MembersInjector(
        sharedPreferencesProvider, interactorProvider, loginInteractorProvider, baseViewProvider);
  }

  /**
   * Calling this again on the same presenter replaces all four fields with what the providers
   * return at that time.
   */
  @Override
  public void injectMembers(InitPresenterImpl instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectBaseView(instance, baseViewProvider.get());
  }

  /**
   * No null check: whatever is passed, including null, becomes the field value.
   */
  public static void injectSharedPreferences(
      InitPresenterImpl instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectInteractor(
      InitPresenterImpl instance, InitInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectLoginInteractor(
      InitPresenterImpl instance, LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  /**
   * Sets the view the presenter reports to; the presenter's callbacks call getFragmentActive on it
   * before any other view method.
   */
  public static void injectBaseView(InitPresenterImpl instance, BaseView baseView) {
    instance.baseView = baseView;
  }
}
