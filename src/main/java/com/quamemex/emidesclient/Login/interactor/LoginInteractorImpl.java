/*
 * Sends the user and password through WsApi.tryToLogin as an asynchronous Retrofit call and relays
 * the outcome to the caller's LoginCallBacks. Both the response and failure callbacks are reposted
 * through MainThread.runOnUiThread, so listeners can touch views directly. Success requires HTTP
 * 200 and a body code of 20000. Anything else, including a network failure, ends in onErrorLogin.
 */
package com.quamemex.emidesclient.Login.interactor;

import android.util.Log;

import com.quamemex.emidesclient.Utils.MainThread;
import com.quamemex.emidesclient.api.WsApi;
import com.quamemex.emidesclient.api.entities.LoginResponseDTO;

import java.net.SocketException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginInteractorImpl implements LoginInteractor {
    /**
     * Both fields are set by field injection after construction, so tryToLogin must not run before
     * injection completes.
     */
    @Inject
    WsApi wsApi;
    @Inject
    MainThread mainThread;

    @Inject
    public LoginInteractorImpl() {
    }

    @Override
    public void tryToLogin(String user, String pass, LoginCallBacks callBacks) {
        wsApi.tryToLogin(user, pass).enqueue(new Callback<LoginResponseDTO>() {
            @Override
            public void onResponse(Call<LoginResponseDTO> call, final Response<LoginResponseDTO> response) {
                mainThread.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(response.code()==200){
                            LoginResponseDTO loginResponseDTO = response.body();
                            // An HTTP 200 can still carry a rejection: any body code other than
                            // 20000, for example 40000, routes to onErrorLogin.
                            if(loginResponseDTO.getCode() == 20000){
                                // The caller's own user and pass are handed back with the token so
                                // the listener can store them together.
                                callBacks.onSuccessLogin(loginResponseDTO.getData().getToken(), user, pass, loginResponseDTO.getData().getUser_id());
                            }else{
                                callBacks.onErrorLogin();
                            }
                        }else{
                            callBacks.onErrorLogin();
                        }
                        Log.d("ERROR", "ErrorDTO:" + response.body());
                    }
                });
            }

            @Override
            public void onFailure(Call<LoginResponseDTO> call, final Throwable t) {
                mainThread.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (t instanceof SocketException) {
                            callBacks.onErrorLogin();
                        }else{
                            callBacks.onErrorLogin();
                        }
                    }
                });
            }
        });
    }
}
