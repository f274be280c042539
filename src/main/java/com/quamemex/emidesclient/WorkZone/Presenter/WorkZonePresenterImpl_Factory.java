/*
 * Builds WorkZonePresenterImpl instances: get() calls the no-argument constructor, then fills the
 * interactor and view fields through WorkZonePresenterImpl_MembersInjector. Each get() asks both
 * providers again, so whether instances share an interactor or view depends on how those providers
 * are scoped.
 */
package com.quamemex.emidesclient.WorkZone.Presenter;

import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.WorkZone.Interactor.WorkZoneInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkZonePresenterImpl_Factory implements Factory<WorkZonePresenterImpl> {
  private final Provider<WorkZoneInteractor> workZoneInteractorProvider;

  private final Provider<BaseView> baseViewProvider;

  public WorkZonePresenterImpl_Factory(
      Provider<WorkZoneInteractor> workZoneInteractorProvider,
      Provider<BaseView> baseViewProvider) {
    this.workZoneInteractorProvider = workZoneInteractorProvider;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public WorkZonePresenterImpl get() {  
    // Field injection must follow construction because the constructor takes no arguments;
    // skipping it leaves both fields null.
    WorkZonePresenterImpl instance = newInstance();
    WorkZonePresenterImpl_MembersInjector.injectWorkZoneInteractor(
        instance, workZoneInteractorProvider.get());
    WorkZonePresenterImpl_MembersInjector.injectBaseView(instance, baseViewProvider.get());
    return instance;
  }

  public static WorkZonePresenterImpl_Factory create(
      Provider<WorkZoneInteractor> workZoneInteractorProvider,
      Provider<BaseView> baseViewProvider) {
    return new WorkZonePresenterImpl_Factory(workZoneInteractorProvider, baseViewProvider);
  }

  /**
   * Returns a bare instance with both fields unset.
   */
  public static WorkZonePresenterImpl newInstance() {
    return new WorkZonePresenterImpl();
  }
}
