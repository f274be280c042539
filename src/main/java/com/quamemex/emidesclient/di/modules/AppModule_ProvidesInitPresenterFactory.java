/*
 * Exposes AppModule's init presenter binding as a Factory. Every get() obtains an
 * InitPresenterImpl from the held provider and runs it through the module method. A null return is
 * refused.
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.Init.presenter.InitPresenter;
import com.quamemex.emidesclient.Init.presenter.InitPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesInitPresenterFactory
    implements Factory<InitPresenter> {
  private final AppModule module;

  private final Provider<InitPresenterImpl> presenterProvider;

  public AppModule_ProvidesInitPresenterFactory(
      AppModule module,
      Provider<InitPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InitPresenter get() {
    // Fetches from the provider per call and delegates to the static helper, which holds the only
    // null check.
    return providesInitPresenter(module, presenterProvider.get());
  }

  public static AppModule_ProvidesInitPresenterFactory create(
      AppModule module,
      Provider<InitPresenterImpl> presenterProvider) {
    return new AppModule_ProvidesInitPresenterFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if providesInitPresenter returns null.
   */
  public static InitPresenter providesInitPresenter(AppModule instance,
      InitPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesInitPresenter(presenter));
  }
}
