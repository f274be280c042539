/*
 * Fills WorkZoneFragment's presenter field from a Provider. injectMembers asks the provider for a
 * presenter once per call and passes it to the static injectWorkZonePresenter. That method writes
 * the field directly, so the field must stay visible to this package.
 */
package com.quamemex.emidesclient.WorkZone.ui;

import com.quamemex.emidesclient.WorkZone.Presenter.WorkZonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class WorkZoneFragment_MembersInjector implements MembersInjector<WorkZoneFragment> {
  private final Provider<WorkZonePresenter> workZonePresenterProvider;

  public WorkZoneFragment_MembersInjector(
      Provider<WorkZonePresenter> workZonePresenterProvider) {
    this.workZonePresenterProvider = workZonePresenterProvider;
  }

  public static MembersInjector<WorkZoneFragment> create(
      Provider<WorkZonePresenter> workZonePresenterProvider) {
    return new WorkZoneFragment_MembersInjector(workZonePresenterProvider);
  }

  @Override
  public void injectMembers(WorkZoneFragment instance) {
    // A fresh get per call; whether it returns a shared or a new presenter depends on the
    // provider's scope.
    injectWorkZonePresenter(instance, workZonePresenterProvider.get());
  }

  public static void injectWorkZonePresenter(WorkZoneFragment instance,
      WorkZonePresenter workZonePresenter) {
    instance.workZonePresenter = workZonePresenter;
  }
}
