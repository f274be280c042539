/*
 * Requests a building's users through the interactor and passes the result or error to the view
 * only while its fragment is active. When the interactor reports an expired token, it logs in
 * again with the saved user and pass. It then stores the new credentials, token and user_ID and
 * repeats the request. A failed re-login sends the view to the login screen.
 */
package com.quamemex.emidesclient.UserList.presenter;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Init.interactor.InitInteractor;
import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.Login.interactor.LoginInteractor;
import com.quamemex.emidesclient.UserList.interactor.UserListInteractor;

import java.util.List;

import javax.inject.Inject;

public class UserListPresenterImpl implements UserListPresenter, InitInteractor.OnGetListCallBack,
        LoginInteractor.LoginCallBacks{
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    BaseView view;
    @Inject
    UserListInteractor interactor;
    @Inject
    LoginInteractor loginInteractor;

    private int building_id;

    @Inject
    public UserListPresenterImpl() {

    }

    @Override
    public void getUserList(int building_id) {
        // Kept so that onSuccessLogin can repeat the request for the same building after a token
        // refresh.
        this.building_id=building_id;
        interactor.getUserList(building_id,this);
    }

    @Override
    public void onSuccess(List list) {
        // When getFragmentActive returns false, the list is dropped and not shown.
        if(view.getFragmentActive())
            view.setListObject(list);
    }

    @Override
    public void onError() {
        if(view.getFragmentActive())
            view.showError();
    }

    @Override
    public void onTokenOutOfDate() {
        String user = sharedPreferences.getString("user", "");
        String pass = sharedPreferences.getString("pass", "");
        loginInteractor.tryToLogin(user, pass, this);
    }

    @Override
    public void onSuccessLogin(String token, String user, String pass, String userId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("user", user);
        editor.putString("pass", pass);
        editor.putString("token", token);
        editor.putString("user_ID", userId);
        editor.commit();
        // Repeats the last request with the saved building_id.
        interactor.getUserList(building_id, this);
    }

    @Override
    public void onErrorLogin() {
        view.goToLogin();
    }
}
