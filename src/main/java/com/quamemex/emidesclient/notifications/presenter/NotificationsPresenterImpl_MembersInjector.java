/*
 * Fills the four package-private @Inject fields of an existing NotificationsPresenterImpl.
 * injectMembers pulls one value from each stored provider and passes it to the static setters. The
 * factory calls those same setters directly, so both creation paths assign the fields identically.
 */
package com.quamemex.emidesclient.notifications.presenter;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.Login.interactor.LoginInteractor;
import com.quamemex.emidesclient.notifications.interactor.NotificationsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsPresenterImpl_MembersInjector implements MembersInjector<NotificationsPresenterImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NotificationsInteractor> interactorProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  public NotificationsPresenterImpl_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationsInteractor> interactorProvider, Provider<BaseView> viewProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  public static MembersInjector<NotificationsPresenterImpl> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationsInteractor> interactorProvider, Provider<BaseView> viewProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    return new NotificationsPresenterImpl_MembersInjector(sharedPreferencesProvider, interactorProvider, viewProvider, loginInteractorProvider);
  }

  @Override
  public void injectMembers(NotificationsPresenterImpl instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectView(instance, viewProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
  }

  public static void injectSharedPreferences(NotificationsPresenterImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectInteractor(NotificationsPresenterImpl instance,
      NotificationsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * The presenter checks this view with getFragmentActive before each call to setObject, showError
   * or goToLogin.
   */
  public static void injectView(NotificationsPresenterImpl instance, BaseView view) {
    instance.view = view;
  }

  public static void injectLoginInteractor(NotificationsPresenterImpl instance,
      LoginInteractor loginInteractor) {
    // In the presenter, the login interactor is used only after the notifications request reports
    // an expired token.
    instance.loginInteractor = loginInteractor;
  }
}
