/*
 * Presenter that sends dashboard requests to InitInteractor and hands each answer to BaseView,
 * dropping answers once getFragmentActive reports the screen gone. Each request method stores its
 * call in lastRequest before running it. When the interactor reports an expired token, the
 * presenter logs in again with the stored user and pass. On success it saves the new token and
 * replays that exact call, and a failed re-login sends the view to the login screen.
 */
package com.quamemex.emidesclient.Init.presenter;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Init.interactor.InitInteractor;
import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.Login.interactor.LoginInteractor;
import com.quamemex.emidesclient.api.entities.Building;

import java.util.List;

import javax.inject.Inject;

public class InitPresenterImpl implements InitPresenter,
        InitInteractor.OnGetCallBack, LoginInteractor.LoginCallBacks,
        InitInteractor.OnGetListCallBack {

    @Inject
    InitInteractor interactor;
    @Inject
    LoginInteractor loginInteractor;
    @Inject
    BaseView baseView;
    @Inject
    SharedPreferences sharedPreferences;
    /**
     * The last request sent, kept so a re-login that its answer asked for can send it again.
     */
    private Runnable lastRequest;

    @Inject
    public InitPresenterImpl() {
    }

    @Override
    public void getUser(String clientId) {
        // The lambda captures clientId, so a replay after re-login repeats the same request.
        lastRequest = () -> interactor.getUser(clientId, this);
        lastRequest.run();
    }

    @Override
    public void onSuccess(Object data) {
        if (baseView.getFragmentActive())
            baseView.setObject(data);
    }

    @Override
    public void getTask(Building building, int page) {
        // building.getId() is read each time the lambda runs, so a replay asks for the same page
        // of that building.
        lastRequest = () -> interactor.getTask(building.getId(), page, this);
        lastRequest.run();
    }

    @Override
    public void onSuccess(List object) {
        if (baseView.getFragmentActive()) {
            baseView.setListObject(object);
        }
    }

    @Override
    public void getInfo() {
        lastRequest = () -> interactor.getInfo(this);
        lastRequest.run();
    }

    @Override
    public void onError() {
        if (baseView.getFragmentActive())
            baseView.showError();
    }

    @Override
    public void onTokenOutOfDate() {
        String user = sharedPreferences.getString("user", "");
        String pass = sharedPreferences.getString("pass", "");
        // The login result comes back to onSuccessLogin or onErrorLogin on this presenter.
        loginInteractor.tryToLogin(user, pass, this);
    }

    @Override
    public void onSuccessLogin(String token, String user, String pass, String id) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("user", user);
        editor.putString("pass", pass);
        editor.putString("token", token);
        editor.putString("user_ID", id);
        // commit stores the new token, credentials and id before lastRequest runs again below.
        editor.commit();
        lastRequest.run();
    }

    @Override
    public void onErrorLogin() {
        if (baseView.getFragmentActive()) baseView.goToLogin();
    }
}
