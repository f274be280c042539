/*
 * Creates a new UserListPresenterImpl on each get call. The injectable no-argument constructor
 * builds an empty presenter, then the members injector's static setters fill sharedPreferences,
 * view, interactor and loginInteractor with one provider lookup each. The presenter is usable only
 * after all four are set, because its callbacks read the view and the preferences and its methods
 * call both interactors.
 */
package com.quamemex.emidesclient.UserList.presenter;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.Login.interactor.LoginInteractor;
import com.quamemex.emidesclient.UserList.interactor.UserListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListPresenterImpl_Factory implements Factory<UserListPresenterImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserListInteractor> interactorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  /**
   * Holds the four providers unresolved; nothing is fetched until get runs.
   */
  public UserListPresenterImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BaseView> viewProvider, Provider<UserListInteractor> interactorProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public UserListPresenterImpl get() {
    // The setters run in field order. If any provider throws, get fails and no partly filled
    // presenter is returned.
    UserListPresenterImpl instance = newInstance();
    UserListPresenterImpl_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    UserListPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    UserListPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    UserListPresenterImpl_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    return instance;
  }

  public static UserListPresenterImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<BaseView> viewProvider,
      Provider<UserListInteractor> interactorProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    return new UserListPresenterImpl_Factory(sharedPreferencesProvider, viewProvider, interactorProvider, loginInteractorProvider);
  }

  public static UserListPresenterImpl newInstance() {
    return new UserListPresenterImpl();
  }
}
