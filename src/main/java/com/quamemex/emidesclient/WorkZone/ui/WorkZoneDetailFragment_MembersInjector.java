/*
 * Fills WorkZoneDetailFragment's presenter field from a Provider. The constructor and create only
 * keep the provider. injectMembers asks it for a WorkZonePresenter on each call and passes that to
 * injectPresenter, which assigns the field directly, so the field must stay non-private and must
 * be set before the fragment uses it.
 */
package com.quamemex.emidesclient.WorkZone.ui;

import com.quamemex.emidesclient.WorkZone.Presenter.WorkZonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkZoneDetailFragment_MembersInjector implements MembersInjector<WorkZoneDetailFragment> {
  private final Provider<WorkZonePresenter> presenterProvider;

  public WorkZoneDetailFragment_MembersInjector(Provider<WorkZonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WorkZoneDetailFragment> create(Provider<WorkZonePresenter> presenterProvider) {
    return new WorkZoneDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WorkZoneDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WorkZoneDetailFragment instance, WorkZonePresenter presenter) {
    instance.presenter = presenter;
  }
}
