/*
 * Creates LoginPresenterImpl instances for Dagger from four providers: interactor, view, shared
 * preferences and context. get constructs an empty presenter and then assigns each field through
 * the members injector's static methods, querying each provider once per call. create only wraps
 * the providers, and nothing is resolved until get runs.
 */
package com.quamemex.emidesclient.Login.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.quamemex.emidesclient.Login.interactor.LoginInteractor;
import com.quamemex.emidesclient.Login.ui.LoginView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<LoginInteractor> interactorProvider;

  private final Provider<LoginView> viewProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public LoginPresenterImpl_Factory(Provider<LoginInteractor> interactorProvider,
      Provider<LoginView> viewProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // The presenter comes from the no-argument constructor, so its fields stay null until the four
    // inject calls below finish. Returning it before them would leave it unusable.
    LoginPresenterImpl instance = newInstance();
    LoginPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    LoginPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    LoginPresenterImpl_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    LoginPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LoginPresenterImpl_Factory create(Provider<LoginInteractor> interactorProvider,
      Provider<LoginView> viewProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    return new LoginPresenterImpl_Factory(interactorProvider, viewProvider, sharedPreferencesProvider, contextProvider);
  }

  /**
   * Returns a presenter with no fields set, so callers must inject them afterwards.
   */
  public static LoginPresenterImpl newInstance() {
    return new LoginPresenterImpl();
  }
}
