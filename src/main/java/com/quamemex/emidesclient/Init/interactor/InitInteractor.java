/*
 * Declares three requests, each reporting through a callback: success carrying data, a generic
 * error, or an out-of-date token. Two more callback shapes cover list results and a user lookup.
 */
package com.quamemex.emidesclient.Init.interactor;

import com.quamemex.emidesclient.api.entities.Client;

import java.util.List;

public interface InitInteractor {

    void getInfo(OnGetCallBack onGetCallBack);

    void getUser(String clientId, OnGetCallBack onGetCallBack);

    void getTask(int buildingId, int page, OnGetCallBack onGetCallBack);

    interface OnGetCallBack<T> {
        void onSuccess(T response);
        void onError();
        void onTokenOutOfDate();
    }

    interface OnGetListCallBack<T> {
        void onSuccess(List<T> response);
        void onError();
        void onTokenOutOfDate();
    }

    interface OnGetUserCallBack {
        void onSuccessGetUser(Client user);
        void onErrorGetUser();
    }
}
