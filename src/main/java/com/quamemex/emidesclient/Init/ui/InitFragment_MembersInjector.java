/*
 * Fills InitFragment's three injected fields, the user-list presenter, the dashboard presenter and
 * shared preferences, from held providers. injectMembers asks each provider once per call and
 * assigns through the static setters, which write the package-private fields directly and can also
 * be used on their own. The fields stay null until injection runs; InitFragment calls its
 * component's inject in initInjection before first using presenter.
 */
package com.quamemex.emidesclient.Init.ui;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Init.presenter.InitPresenter;
import com.quamemex.emidesclient.UserList.presenter.UserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitFragment_MembersInjector implements MembersInjector<InitFragment> {
  private final Provider<UserListPresenter> presenterUsersProvider;

  private final Provider<InitPresenter> presenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public InitFragment_MembersInjector(
      Provider<UserListPresenter> presenterUsersProvider,
      Provider<InitPresenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.presenterUsersProvider = presenterUsersProvider;
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<InitFragment> create(
      Provider<UserListPresenter> presenterUsersProvider,
      Provider<InitPresenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InitFragment_MembersInjector(presenterUsersProvider, presenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(InitFragment instance) {
    injectPresenterUsers(instance, presenterUsersProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPresenterUsers(
      InitFragment instance, UserListPresenter presenterUsers) {
    instance.presenterUsers = presenterUsers;
  }

  /**
   * The dashboard presenter set here is what onCreateView calls getInfo on.
   */
  public static void injectPresenter(InitFragment instance, InitPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferences(
      InitFragment instance, SharedPreferences sharedPreferences) {
    // InitFragment writes the client id into this instance when a client arrives.
    instance.sharedPreferences = sharedPreferences;
  }
}
