/*
 * Supplies UserListPresenter. Each get() takes a UserListPresenterImpl from presenterProvider,
 * passes it to AppModule.userListPresenterPresenter, and returns the module's result. The static
 * helper lets that provision run without a factory instance.
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.UserList.presenter.UserListPresenter;
import com.quamemex.emidesclient.UserList.presenter.UserListPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_UserListPresenterPresenterFactory
    implements Factory<UserListPresenter> {
  private final AppModule module;

  private final Provider<UserListPresenterImpl> presenterProvider;

  public AppModule_UserListPresenterPresenterFactory(
      AppModule module, Provider<UserListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserListPresenter get() {
    // No result is stored here, so every call goes back to presenterProvider and to the module
    // method.
    return userListPresenterPresenter(module, presenterProvider.get());
  }

  public static AppModule_UserListPresenterPresenterFactory create(
      AppModule module, Provider<UserListPresenterImpl> presenterProvider) {
    return new AppModule_UserListPresenterPresenterFactory(module, presenterProvider);
  }

  public static UserListPresenter userListPresenterPresenter(
      AppModule instance, UserListPresenterImpl presenter) {
    // Throws NullPointerException when the module method returns null, so a null presenter never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.userListPresenterPresenter(presenter));
  }
}
