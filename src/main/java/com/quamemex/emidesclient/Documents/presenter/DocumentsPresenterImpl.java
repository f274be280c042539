/*
 * Connects the documents screen to its interactor. getDocuments remembers the page and client id
 * before querying, and results or errors reach the view only while its fragment is active. On an
 * expired token it logs in again with the stored user and password, saves the new credentials, and
 * repeats the last request. If that login fails, the view is sent to the login screen.
 */
package com.quamemex.emidesclient.Documents.presenter;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Documents.interactor.DocumentsInteractor;
import com.quamemex.emidesclient.Init.interactor.InitInteractor;
import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.Login.interactor.LoginInteractor;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter class for the documents screen.
 *
 * Presenter should be used to communicate between the UI and the Interactor.
 *
 */
public class DocumentsPresenterImpl implements
        DocumentsPresenter,
        InitInteractor.OnGetListCallBack,
        LoginInteractor.LoginCallBacks,
        InitInteractor.OnGetCallBack{

    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    BaseView view;
    @Inject
    DocumentsInteractor interactor;
    @Inject
    LoginInteractor loginInteractor;

    //Para reintentar si hay que refrescar el token.
    private int page;
    private String id_cliente;

    @Inject
    public DocumentsPresenterImpl() {
    }

    @Override
    public void getDocuments(int page, String id_cliente) {
        // These values are stored so that onSuccessLogin can repeat exactly this request after a
        // token refresh.
        this.page = page;
        this.id_cliente = id_cliente;
        interactor.getDocuments(page, id_cliente, this);
    }

    @Override
    public void onSuccess(List list) {
        // Replies can arrive after the screen has gone, so the view is touched only while its
        // fragment is active.
        if(view.getFragmentActive()){
            view.setListObject(list);
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (view.getFragmentActive()) {
            view.setObject(object);
        }
    }

    @Override
    public void onError() {
        if(view.getFragmentActive()){
            view.showError();
        }
    }

    @Override
    public void onTokenOutOfDate() {
        String email = sharedPreferences.getString("user", "");
        String password = sharedPreferences.getString("pass", "");
        loginInteractor.tryToLogin(email,password, this);
    }

    @Override
    public void onSuccessLogin(String token, String user, String pass, String userId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("user", user);
        editor.putString("pass", pass);
        editor.putString("token", token);
        editor.putString("user_ID", userId);
        // commit writes synchronously, so the new token is already stored when the retried request
        // reads it from preferences.
        editor.commit();

        // If the retry again reports an expired token, it goes through onTokenOutOfDate and a
        // fresh login once more.
        interactor.getDocuments(page, id_cliente, this);
    }

    @Override
    public void onErrorLogin() {
        if(view.getFragmentActive()){
            view.goToLogin();
        }
    }
}
