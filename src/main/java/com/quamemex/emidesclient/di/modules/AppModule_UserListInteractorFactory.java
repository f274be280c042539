/*
 * Supplies UserListInteractor. Each get() obtains a UserListInteractorImpl from
 * interactorProvider, passes it through AppModule.userListInteractor, and returns the result after
 * a null check. The static helper does the same step for a given module and implementation.
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.UserList.interactor.UserListInteractor;
import com.quamemex.emidesclient.UserList.interactor.UserListInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_UserListInteractorFactory implements Factory<UserListInteractor> {
  private final AppModule module;

  private final Provider<UserListInteractorImpl> interactorProvider;

  public AppModule_UserListInteractorFactory(
      AppModule module, Provider<UserListInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserListInteractor get() {
    // A value is pulled from interactorProvider on every call rather than reused, so any sharing
    // of the interactor comes only from that provider's own scoping.
    return userListInteractor(module, interactorProvider.get());
  }

  public static AppModule_UserListInteractorFactory create(
      AppModule module, Provider<UserListInteractorImpl> interactorProvider) {
    return new AppModule_UserListInteractorFactory(module, interactorProvider);
  }

  public static UserListInteractor userListInteractor(
      AppModule instance, UserListInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.userListInteractor(interactor));
  }
}
