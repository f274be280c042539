/*
 * Sets UserListFragment's presenter field. injectMembers fetches a value from the Provider on each
 * call, and injectPresenter assigns a given presenter directly. The direct assignment works only
 * because presenter is package-private.
 */
package com.quamemex.emidesclient.UserList.ui;

import com.quamemex.emidesclient.UserList.presenter.UserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserListFragment_MembersInjector implements MembersInjector<UserListFragment> {
  private final Provider<UserListPresenter> presenterProvider;

  public UserListFragment_MembersInjector(Provider<UserListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserListFragment> create(
      Provider<UserListPresenter> presenterProvider) {
    return new UserListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserListFragment instance, UserListPresenter presenter) {
    instance.presenter = presenter;
  }
}
