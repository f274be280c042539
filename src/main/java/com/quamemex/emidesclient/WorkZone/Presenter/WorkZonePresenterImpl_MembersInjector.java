/*
 * Fills the two package-visible fields of an existing WorkZonePresenterImpl. injectMembers pulls
 * one value from each provider and hands it to the static setters, which the factory also calls
 * directly; the interactor is set before the view.
 */
package com.quamemex.emidesclient.WorkZone.Presenter;

import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.WorkZone.Interactor.WorkZoneInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkZonePresenterImpl_MembersInjector
    implements MembersInjector<WorkZonePresenterImpl> {
  private final Provider<WorkZoneInteractor> workZoneInteractorProvider;

  private final Provider<BaseView> baseViewProvider;

  public WorkZonePresenterImpl_MembersInjector(
      Provider<WorkZoneInteractor> workZoneInteractorProvider,
      Provider<BaseView> baseViewProvider) {
    this.workZoneInteractorProvider = workZoneInteractorProvider;
    this.baseViewProvider = baseViewProvider;
  }

  public static MembersInjector<WorkZonePresenterImpl> create(
      Provider<WorkZoneInteractor> workZoneInteractorProvider,
      Provider<BaseView> baseViewProvider) {
    return new WorkZonePresenterImpl_MembersInjector(workZoneInteractorProvider, baseViewProvider);
  }

  @Override
  public void injectMembers(WorkZonePresenterImpl instance) {  
    injectWorkZoneInteractor(instance, workZoneInteractorProvider.get());
    injectBaseView(instance, baseViewProvider.get());
  }

  /**
   * The assignment works only because the field is non-private and in the same package; it
   * overwrites any earlier value without checks.
   */
  public static void injectWorkZoneInteractor(
      WorkZonePresenterImpl instance, WorkZoneInteractor workZoneInteractor) {
    instance.workZoneInteractor = workZoneInteractor;
  }

  /**
   * A null view is stored as is; the presenter's callbacks would then fail on getFragmentActive().
   */
  public static void injectBaseView(
      WorkZonePresenterImpl instance, BaseView baseView) {
    instance.baseView = baseView;
  }
}
