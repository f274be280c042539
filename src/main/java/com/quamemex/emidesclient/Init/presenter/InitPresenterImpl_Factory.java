/*
 * Builds InitPresenterImpl instances for dependency injection. get creates one through the
 * no-argument constructor, then fills its four injected fields from the held providers through the
 * static setters of InitPresenterImpl_MembersInjector. Every get call makes a new presenter and
 * asks each provider once, in the order shared preferences, interactor, login interactor, view.
 */
package com.quamemex.emidesclient.Init.presenter;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Init.interactor.InitInteractor;
import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.Login.interactor.LoginInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitPresenterImpl_Factory implements Factory<InitPresenterImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<InitInteractor> interactorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<BaseView> baseViewProvider;

  public InitPresenterImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<InitInteractor> interactorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<BaseView> baseViewProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.interactorProvider = interactorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public InitPresenterImpl get() {
    // Fields are set after construction because InitPresenterImpl takes them as fields rather than
    // constructor arguments; until the four lines below finish they are null.
    InitPresenterImpl instance = newInstance();
    InitPresenterImpl_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    InitPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    InitPresenterImpl_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    InitPresenterImpl_MembersInjector.injectBaseView(instance, baseViewProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same four providers.
   */
  public static InitPresenterImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<InitInteractor> interactorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<BaseView> baseViewProvider) {
    return new InitPresenterImpl_Factory(sharedPreferencesProvider, interactorProvider, loginInteractorProvider, baseViewProvider);
  }

  /**
   * Builds a presenter with all fields null; callers must inject them before use.
   */
  public static InitPresenterImpl newInstance() {
    return new InitPresenterImpl();
  }
}
