/*
 * Creates NotificationsPresenterImpl for Dagger. It calls the empty constructor, then assigns the
 * four @Inject fields through the members injector: SharedPreferences, interactor, view and login
 * interactor. The providers are captured once at construction and queried again on every get(), so
 * each presenter receives whatever instances those bindings supply at that moment.
 */
package com.quamemex.emidesclient.notifications.presenter;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.Login.interactor.LoginInteractor;
import com.quamemex.emidesclient.notifications.interactor.NotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPresenterImpl_Factory implements Factory<NotificationsPresenterImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NotificationsInteractor> interactorProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  public NotificationsPresenterImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationsInteractor> interactorProvider, Provider<BaseView> viewProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public NotificationsPresenterImpl get() {
    // All four fields must be set before the presenter is used. getNotifications uses the
    // interactor, and every callback touches the view or SharedPreferences, so a missing
    // assignment would surface as a null dereference on the first response.
    NotificationsPresenterImpl instance = newInstance();
    NotificationsPresenterImpl_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    NotificationsPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    NotificationsPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    NotificationsPresenterImpl_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    return instance;
  }

  public static NotificationsPresenterImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationsInteractor> interactorProvider, Provider<BaseView> viewProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    return new NotificationsPresenterImpl_Factory(sharedPreferencesProvider, interactorProvider, viewProvider, loginInteractorProvider);
  }

  /**
   * A bare instance from here has every injected field still null until the static inject methods
   * fill them.
   */
  public static NotificationsPresenterImpl newInstance() {
    return new NotificationsPresenterImpl();
  }
}
