/*
 * Supplies WorkZonePresenter. Each get() asks presenterProvider for a WorkZonePresenterImpl,
 * passes it to AppModule.workZonePresenter, and returns what comes back. The static helper runs
 * that step without a factory instance.
 */
package com.quamemex.emidesclient.di.modules;

import com.quamemex.emidesclient.WorkZone.Presenter.WorkZonePresenter;
import com.quamemex.emidesclient.WorkZone.Presenter.WorkZonePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_WorkZonePresenterFactory implements Factory<WorkZonePresenter> {
  private final AppModule module;

  private final Provider<WorkZonePresenterImpl> presenterProvider;

  public AppModule_WorkZonePresenterFactory(
      AppModule module, Provider<WorkZonePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WorkZonePresenter get() {
    // Nothing is cached, so each call reaches both presenterProvider and the module method again.
    return workZonePresenter(module, presenterProvider.get());
  }

  public static AppModule_WorkZonePresenterFactory create(
      AppModule module, Provider<WorkZonePresenterImpl> presenterProvider) {
    return new AppModule_WorkZonePresenterFactory(module, presenterProvider);
  }

  public static WorkZonePresenter workZonePresenter(
      AppModule instance, WorkZonePresenterImpl presenter) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.workZonePresenter(presenter));
  }
}
