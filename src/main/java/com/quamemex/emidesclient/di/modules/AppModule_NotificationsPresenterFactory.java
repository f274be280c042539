/*
 * Exposes AppModule's notifications presenter binding as a Factory. Each get() takes a
 * NotificationsPresenterImpl from the held provider and hands it to the module method. Null is
 * turned into an exception.
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.notifications.presenter.NotificationsPresenter;
import com.quamemex.emidesclient.notifications.presenter.NotificationsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_NotificationsPresenterFactory
    implements Factory<NotificationsPresenter> {
  private final AppModule module;

  private final Provider<NotificationsPresenterImpl> presenterProvider;

  public AppModule_NotificationsPresenterFactory(
      AppModule module,
      Provider<NotificationsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // One provider lookup per call; whether the same presenter comes back each time is decided by
    // that provider's scoping.
    return notificationsPresenter(module, presenterProvider.get());
  }

  public static AppModule_NotificationsPresenterFactory create(
      AppModule module,
      Provider<NotificationsPresenterImpl> presenterProvider) {
    return new AppModule_NotificationsPresenterFactory(module, presenterProvider);
  }

  /**
   * Runs the module binding and throws NullPointerException through checkNotNullFromProvides when
   * it returns null.
   */
  public static NotificationsPresenter notificationsPresenter(AppModule instance,
      NotificationsPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.notificationsPresenter(presenter));
  }
}
