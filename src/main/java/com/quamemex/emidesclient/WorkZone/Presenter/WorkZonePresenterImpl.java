/*
 * Forwards both requests to the injected interactor, passing itself as the callback, and turns
 * each callback into a view update. Every callback first checks baseView.getFragmentActive(), so
 * results that arrive after the view is no longer active are dropped. Both fields are filled by
 * injection after construction, so no method may be called before that.
 */
package com.quamemex.emidesclient.WorkZone.Presenter;

import com.quamemex.emidesclient.Init.interactor.InitInteractor;
import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.WorkZone.Interactor.WorkZoneInteractor;
import com.quamemex.emidesclient.api.entities.Building;
import com.quamemex.emidesclient.api.entities.TaskListResponse;

import java.util.List;

import javax.inject.Inject;

public class WorkZonePresenterImpl implements WorkZonePresenter, WorkZoneInteractor.OnGetBuildWorkZones,InitInteractor.OnGetListCallBack, InitInteractor.OnGetCallBack{

    @Inject
    WorkZoneInteractor workZoneInteractor;
    @Inject
    BaseView baseView;

    @Inject
    public WorkZonePresenterImpl(){ }

    @Override
    public void getBuildsZones() {
        workZoneInteractor.getBuildsZones(this);
    }

    @Override
    public void getTaskFiltered(int page, int work_zone, int status, long since, long until) {
        workZoneInteractor.getTaskFiletered(page,work_zone,status,since,until,this);
    }

    @Override
    public void onSucessGetZones(List<Building> buildings) {
        if(baseView.getFragmentActive())
            baseView.setListObject(buildings);
    }

    @Override
    public void onErrorGetZones() {
        if(baseView.getFragmentActive())
            baseView.showError();
    }

    @Override
    public void onSuccess(List items) {
        if(baseView.getFragmentActive())
            baseView.setListObject(items);
    }

    /**
     * Assumes the item is a TaskListResponse; any other type throws ClassCastException here,
     * before the active check. The counts are set on the view before the data list.
     */
    @Override
    public void onSuccess(Object item) {
        TaskListResponse taskListResponse = (TaskListResponse) item;
        if(baseView.getFragmentActive()){
            baseView.setObject(taskListResponse.getTareas().getCounts());
            baseView.setListObject(taskListResponse.getTareas().getData());
        }
    }

    @Override
    public void onError() {
        if(baseView.getFragmentActive())
            baseView.showError();
    }

    /**
     * An expired token sends the view to login instead of showing an error.
     */
    @Override
    public void onTokenOutOfDate() {
        if(baseView.getFragmentActive())
            baseView.goToLogin();
    }

}
