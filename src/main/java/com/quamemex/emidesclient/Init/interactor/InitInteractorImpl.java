/*
 * Runs the three requests through WsApi, each with the token saved in the injected preferences,
 * and turns each reply into exactly one callback call. Each method enqueues its call, so it
 * returns at once and the result arrives later through Retrofit's Callback. The reply's code field
 * decides the outcome: 20000 passes the data to onSuccess, and 50008 reports an out-of-date token.
 * Any other code, an empty body or a network failure reports onError.
 */
package com.quamemex.emidesclient.Init.interactor;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.api.WsApi;
import com.quamemex.emidesclient.api.entities.Client;
import com.quamemex.emidesclient.api.entities.DataInfo;
import com.quamemex.emidesclient.api.entities.DataTask;
import com.quamemex.emidesclient.api.entities.ResponseDTO;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InitInteractorImpl implements InitInteractor {

    /**
     * This field and the preferences are set by injection after the empty constructor runs, so an
     * instance built with plain new has both still null.
     */
    @Inject
    WsApi wsApi;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    public InitInteractorImpl() {
    }

    public void getInfo(final OnGetCallBack onGetCallBack) {
        // If no token is stored, an empty string is sent, and the server's reply then decides
        // which callback runs.
        Call<ResponseDTO<DataInfo>> call = wsApi.getInfo(sharedPreferences.getString("token", ""));
        call.enqueue(new Callback<ResponseDTO<DataInfo>>() {
            @Override
            public void onResponse(Call<ResponseDTO<DataInfo>> call, Response<ResponseDTO<DataInfo>> response) {
                // Retrofit leaves the body null for a non-success HTTP status, so that case goes
                // to onError before the code is read.
                if (response.body() == null) {
                    onGetCallBack.onError();
                } else if (response.body().getCode() == 20000) {
                    onGetCallBack.onSuccess(response.body().getData());
                } else if (response.body().getCode() == 50008) {
                    onGetCallBack.onTokenOutOfDate();
                } else {
                    onGetCallBack.onError();
                }
            }

            @Override
            public void onFailure(Call<ResponseDTO<DataInfo>> call, Throwable t) {
                // Network and conversion failures land here and are reported the same way as an
                // unknown code, so callers cannot tell them apart.
                onGetCallBack.onError();
            }
        });
    }

    @Override
    public void getUser(String clientId, final OnGetCallBack onGetCallBack) {
        // clientId is passed through unchanged, and the reply's data reaches onSuccess as the
        // Client.
        Call<ResponseDTO<Client>> call = wsApi.getClienteData(sharedPreferences.getString("token", ""), clientId);
        call.enqueue(new Callback<ResponseDTO<Client>>() {
            @Override
            public void onResponse(Call<ResponseDTO<Client>> call, Response<ResponseDTO<Client>> response) {
                if (response.body() == null) {
                    onGetCallBack.onError();
                } else if (response.body().getCode() == 20000) {
                    onGetCallBack.onSuccess(response.body().getData());
                } else if (response.body().getCode() == 50008) {
                    onGetCallBack.onTokenOutOfDate();
                } else {
                    onGetCallBack.onError();
                }
            }

            @Override
            public void onFailure(Call<ResponseDTO<Client>> call, Throwable t) {
                onGetCallBack.onError();
            }
        });
    }

    @Override
    public void getTask(int buildingId, int page, final OnGetCallBack onGetCallBack) {
        // The building and page are sent as decimal strings, for example building 20 and page 2
        // become "20" and "2".
        Call<ResponseDTO<DataTask>> call = wsApi.getTask(sharedPreferences.getString("token", ""), "" + buildingId, "" + page);
        call.enqueue(new Callback<ResponseDTO<DataTask>>() {
            @Override
            public void onResponse(Call<ResponseDTO<DataTask>> call, Response<ResponseDTO<DataTask>> response) {
                if (response.body() == null) {
                    onGetCallBack.onError();
                } else if (response.body().getCode() == 20000) {
                    onGetCallBack.onSuccess(response.body().getData());
                } else if (response.body().getCode() == 50008) {
                    onGetCallBack.onTokenOutOfDate();
                } else {
                    onGetCallBack.onError();
                }
            }

            @Override
            public void onFailure(Call<ResponseDTO<DataTask>> call, Throwable t) {
                onGetCallBack.onError();
            }
        });
    }
}
