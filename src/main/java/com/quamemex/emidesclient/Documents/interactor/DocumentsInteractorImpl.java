/*
 * Fetches one page of documents from the web API and turns the reply into one of three callbacks:
 * success with the data, an expired-token signal, or a generic error. The call is queued
 * asynchronously, so getDocuments returns before any callback runs.
 */
package com.quamemex.emidesclient.Documents.interactor;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Init.interactor.InitInteractor;
import com.quamemex.emidesclient.api.WsApi;
import com.quamemex.emidesclient.api.entities.DataDocuments;
import com.quamemex.emidesclient.api.entities.ResponseDTO;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentsInteractorImpl implements DocumentsInteractor {

    @Inject
    WsApi wsApi;
    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    public DocumentsInteractorImpl() {
    }

    @Override
    public void getDocuments(int page, String idCliente, final InitInteractor.OnGetCallBack callBack) {
        // The token and client id are read from preferences on each call, so a retry after a new
        // login sends the newly stored token. A missing key sends an empty string.
        Call<ResponseDTO<DataDocuments>> call = wsApi.getDocuments(sharedPreferences.getString("token", ""), sharedPreferences.getString("client_id", ""), page);
        call.enqueue(new Callback<ResponseDTO<DataDocuments>>() {
            @Override
            public void onResponse(Call<ResponseDTO<DataDocuments>> call, Response<ResponseDTO<DataDocuments>> response) {
                // Only HTTP 200 with body code 20000 counts as success. Any other status, any body
                // code other than 20000 or 50008, or a network failure ends in onError.
                if(response.code()==200){
                    if(response.body().getCode()==20000){
                        callBack.onSuccess(response.body().getData());
                    }else if(response.body().getCode()==50008){
                        // Session token expired
                        callBack.onTokenOutOfDate();
                    }else{
                        callBack.onError();
                    }
                }else{
                    callBack.onError();
                }
            }

            @Override
            public void onFailure(Call<ResponseDTO<DataDocuments>> call, Throwable t) {
                callBack.onError();
            }
        });
    }
}
