/*
 * Requests a page of notifications through the injected WsApi, passing the token stored in
 * SharedPreferences, and maps the asynchronous Retrofit result onto the callback. An HTTP 200
 * whose body code is 20000 hands the data to the success method, and body code 50008 calls
 * onTokenOutOfDate. Every other outcome reports an error, including other body codes, a non-200
 * status and a network failure.
 */
package com.quamemex.emidesclient.notifications.interactor;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.api.WsApi;
import com.quamemex.emidesclient.api.entities.DataDocuments;
import com.quamemex.emidesclient.api.entities.ResponseDTO;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsInteractorImpl implements NotificationsInteractor {
    @Inject
    WsApi wsApi;
    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    public NotificationsInteractorImpl(){}

    @Override
    public void getNotifications(int page, OnGetNotificationsCallBack callBack){
        // When no "token" is stored it falls back to an empty string, and the request is still
        // sent, so the response decides which branch runs.
        Call<ResponseDTO<DataDocuments>> call = wsApi.getNotifications(sharedPreferences.getString("token", ""), page);
        call.enqueue(new Callback<ResponseDTO<DataDocuments>>() {
            @Override
            public void onResponse(Call<ResponseDTO<DataDocuments>> call, Response<ResponseDTO<DataDocuments>> response) {
                // The status is checked first, so a 200 can still end in the error or
                // expired-token path; for example, status 200 with body code 50008 calls
                // onTokenOutOfDate.
                if (response.code() == 200){
                    if (response.body().getCode() == 20000)
                        callBack.onSuccessGetNotifications(response.body().getData());
                    else if (response.body().getCode() == 50008)
                        callBack.onTokenOutOfDate();
                    else
                        callBack.onErrorGetNotifications();
                } else
                    callBack.onErrorGetNotifications();
            }

            @Override
            public void onFailure(Call<ResponseDTO<DataDocuments>> call, Throwable t) {
                // Transport failures, such as no connectivity, are reported the same way as a
                // rejected response.
                callBack.onErrorGetNotifications();
            }
        });
    }
}
