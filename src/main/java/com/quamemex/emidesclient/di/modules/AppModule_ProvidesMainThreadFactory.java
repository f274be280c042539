/*
 * Supplies the MainThread binding. Each get() asks the injected provider for a MainThreadImpl,
 * hands it to AppModule.providesMainThread, and returns what the module gives back.
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.Utils.MainThread;
import com.quamemex.emidesclient.Utils.MainThreadImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMainThreadFactory implements Factory<MainThread> {
  private final AppModule module;

  private final Provider<MainThreadImpl> mainThreadProvider;

  public AppModule_ProvidesMainThreadFactory(
      AppModule module, Provider<MainThreadImpl> mainThreadProvider) {
    this.module = module;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public MainThread get() {
    return providesMainThread(module, mainThreadProvider.get());
  }

  public static AppModule_ProvidesMainThreadFactory create(
      AppModule module, Provider<MainThreadImpl> mainThreadProvider) {
    return new AppModule_ProvidesMainThreadFactory(module, mainThreadProvider);
  }

  public static MainThread providesMainThread(AppModule instance, MainThreadImpl mainThread) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // here, so callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(instance.providesMainThread(mainThread));
  }
}
