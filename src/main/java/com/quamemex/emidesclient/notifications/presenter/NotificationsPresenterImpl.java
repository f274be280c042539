/*
 * Sits between the notifications view and the interactor: it forwards page requests and passes
 * results or errors to the view only while the view reports itself active. On an expired token it
 * logs in again with the stored user and pass. After a successful login it saves the new
 * credentials and token, then repeats the request for the remembered page.
 */
package com.quamemex.emidesclient.notifications.presenter;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.Login.interactor.LoginInteractor;
import com.quamemex.emidesclient.api.entities.DataDocuments;
import com.quamemex.emidesclient.notifications.interactor.NotificationsInteractor;

import javax.inject.Inject;

public class NotificationsPresenterImpl implements NotificationsPresenter,
        NotificationsInteractor.OnGetNotificationsCallBack, LoginInteractor.LoginCallBacks {
    @Inject
    NotificationsInteractor interactor;
    @Inject
    BaseView view;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    LoginInteractor loginInteractor;
    /**
     * Last requested page, kept so the retry after re-login asks for the same one; for example, a
     * request for page 3 that hits an expired token is reissued for page 3.
     */
    private int page;

    @Inject
    public NotificationsPresenterImpl(){}

    @Override
    public void getNotifications(int page){
        this.page = page;
        interactor.getNotifications(page, this);
    }

    @Override
    public void onSuccessGetNotifications(DataDocuments dataDocuments) {
        if (view.getFragmentActive())
            view.setObject(dataDocuments);
    }

    @Override
    public void onErrorGetNotifications() {
        if (view.getFragmentActive())
            view.showError();
    }

    @Override
    public void onTokenOutOfDate() {
        String user = sharedPreferences.getString("user", "");
        String pass = sharedPreferences.getString("pass", "");
        loginInteractor.tryToLogin(user, pass, this);
    }

    @Override
    public void onSuccessLogin(String token, String user, String pass, String id) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("user", user);
        editor.putString("pass", pass);
        editor.putString("token", token);
        editor.putString("user_ID", id);
        // The new token is saved before the retry because the interactor reads "token" from
        // SharedPreferences when it builds the request.
        editor.commit();

        interactor.getNotifications(page, this);
    }

    @Override
    public void onErrorLogin() {
        // A failed re-login sends the user to the login screen instead of showing the generic
        // error.
        if (view.getFragmentActive())
            view.goToLogin();
    }
}
