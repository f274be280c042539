/*
 * Fills the four injected fields of an already built UserListPresenterImpl by direct assignment,
 * so the fields must stay non-private in this package. injectMembers resolves each provider once
 * per call and writes the preferences, view, interactor and login interactor in turn. The static
 * setters are public so the factory can reuse them after newInstance.
 */
package com.quamemex.emidesclient.UserList.presenter;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.Login.interactor.LoginInteractor;
import com.quamemex.emidesclient.UserList.interactor.UserListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserListPresenterImpl_MembersInjector implements MembersInjector<UserListPresenterImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserListInteractor> interactorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  /**
   * Keeps providers rather than values, so each injectMembers call may receive new instances,
   * depending on how the providers are scoped.
   */
  public UserListPresenterImpl_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<BaseView> viewProvider,
      Provider<UserListInteractor> interactorProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  public static MembersInjector<UserListPresenterImpl> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<BaseView> viewProvider,
      Provider<UserListInteractor> interactorProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    return new UserListPresenterImpl_MembersInjector(sharedPreferencesProvider, viewProvider, interactorProvider, loginInteractorProvider);
  }

  @Override
  public void injectMembers(UserListPresenterImpl instance) {
    // Calling this again on the same presenter overwrites all four fields, including a view that
    // was set earlier.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
  }

  public static void injectSharedPreferences(UserListPresenterImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * The view is stored as the BaseView interface, so whichever implementation the provider gives
   * receives the getFragmentActive, setListObject, showError and goToLogin calls.
   */
  public static void injectView(UserListPresenterImpl instance, BaseView view) {
    instance.view = view;
  }

  public static void injectInteractor(UserListPresenterImpl instance,
      UserListInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectLoginInteractor(UserListPresenterImpl instance,
      LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }
}
