/*
 * Fetches the active workers of a building and reports the outcome through
 * InitInteractor.OnGetListCallBack. getUserList sends the stored token and the building id as
 * text, runs the call with enqueue, and maps each answer to exactly one callback: onSuccess with
 * the data, onTokenOutOfDate, or onError.
 */
package com.quamemex.emidesclient.UserList.interactor;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Init.interactor.InitInteractor;
import com.quamemex.emidesclient.api.WsApi;
import com.quamemex.emidesclient.api.entities.BaseResponse;
import com.quamemex.emidesclient.api.entities.User;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server for the workers active in a building, sending the saved token.
 */
public class UserListInteractorImpl implements UserListInteractor {

    @Inject
    WsApi wsApi;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    public UserListInteractorImpl() {
    }

    @Override
    public void getUserList(int building_id, final InitInteractor.OnGetListCallBack listCallBack) {
        // Without a stored token an empty string is sent; the building id is turned into text, so
        // 7 becomes "7".
        Call<BaseResponse<User>> call = wsApi.getActiveWorkers(sharedPreferences.getString("token", ""), building_id + "");
        call.enqueue(new Callback<BaseResponse<User>>() {
            @Override
            public void onResponse(Call<BaseResponse<User>> call, Response<BaseResponse<User>> response) {
                // A missing body, as Retrofit gives for a non-success HTTP status, is an error.
                // Otherwise the body's code decides: 20000 passes the data on, 50008 reports the
                // token out of date, and any other code is an error.
                if (response.body() == null) {
                    listCallBack.onError();
                } else if (response.body().getCode() == 20000) {
                    listCallBack.onSuccess(response.body().getData());
                } else if (response.body().getCode() == 50008) {
                    listCallBack.onTokenOutOfDate();
                } else {
                    listCallBack.onError();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<User>> call, Throwable t) {
                // Network or conversion failures are reported the same way as server errors.
                listCallBack.onError();
            }
        });
    }
}
