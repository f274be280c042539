/*
 * Assigns the presenter and SharedPreferences fields of a NotificationsFragment after
 * construction, since fragments are built through a no-argument constructor. injectMembers takes
 * one value from each stored provider, and the static setters write the package-private fields
 * directly. Both must be set before onCreateView calls the presenter and before a granted
 * permission reads the token.
 */
package com.quamemex.emidesclient.notifications.ui;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.notifications.presenter.NotificationsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<NotificationsPresenter> presenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationsFragment_MembersInjector(Provider<NotificationsPresenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<NotificationsPresenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationsFragment_MembersInjector(presenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The presenter is set first, then the preferences; each call takes new values from both
    // providers and overwrites any earlier ones.
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPresenter(NotificationsFragment instance,
      NotificationsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferences(NotificationsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
