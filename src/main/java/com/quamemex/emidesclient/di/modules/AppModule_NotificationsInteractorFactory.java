/*
 * Exposes AppModule's notifications interactor binding as a Factory. The held provider supplies a
 * NotificationsInteractorImpl on each get(). The module method passes it through, and a null
 * result is rejected.
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.notifications.interactor.NotificationsInteractor;
import com.quamemex.emidesclient.notifications.interactor.NotificationsInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_NotificationsInteractorFactory
    implements Factory<NotificationsInteractor> {
  private final AppModule module;

  private final Provider<NotificationsInteractorImpl> interactorProvider;

  public AppModule_NotificationsInteractorFactory(
      AppModule module,
      Provider<NotificationsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationsInteractor get() {
    // Delegates to the static method below after pulling a value from the provider, so the
    // provider is hit once per get().
    return notificationsInteractor(module, interactorProvider.get());
  }

  public static AppModule_NotificationsInteractorFactory create(
      AppModule module,
      Provider<NotificationsInteractorImpl> interactorProvider) {
    return new AppModule_NotificationsInteractorFactory(module, interactorProvider);
  }

  /**
   * Static version callable with an explicit module and implementation; checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static NotificationsInteractor notificationsInteractor(AppModule instance,
      NotificationsInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.notificationsInteractor(interactor));
  }
}
