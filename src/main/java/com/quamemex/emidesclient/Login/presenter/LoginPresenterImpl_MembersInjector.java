/*
 * Fills the four injected fields of an existing LoginPresenterImpl. injectMembers asks each
 * provider for a value in turn (interactor, view, shared preferences, context) and passes it to
 * the matching static setter. The factory calls those setters directly instead of creating an
 * injector. The setters write package-visible fields, which ties this class to
 * LoginPresenterImpl's package.
 */
package com.quamemex.emidesclient.Login.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.quamemex.emidesclient.Login.interactor.LoginInteractor;
import com.quamemex.emidesclient.Login.ui.LoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenterImpl_MembersInjector implements MembersInjector<LoginPresenterImpl> {
  private final Provider<LoginInteractor> interactorProvider;

  private final Provider<LoginView> viewProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public LoginPresenterImpl_MembersInjector(Provider<LoginInteractor> interactorProvider,
      Provider<LoginView> viewProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LoginPresenterImpl> create(
      Provider<LoginInteractor> interactorProvider, Provider<LoginView> viewProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new LoginPresenterImpl_MembersInjector(interactorProvider, viewProvider, sharedPreferencesProvider, contextProvider);
  }

  @Override
  public void injectMembers(LoginPresenterImpl instance) {
    injectInteractor(instance, interactorProvider.get());
    injectView(instance, viewProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectInteractor(LoginPresenterImpl instance, LoginInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * The view set here receives every progress, button and message update the presenter makes.
   */
  public static void injectView(LoginPresenterImpl instance, LoginView view) {
    instance.view = view;
  }

  public static void injectSharedPreferences(LoginPresenterImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectContext(LoginPresenterImpl instance, Context context) {
    instance.context = context;
  }
}
