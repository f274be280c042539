/*
 * Asynchronous login contract: each attempt reports back through LoginCallBacks, either as an
 * error or as a token plus user id.
 */
package com.quamemex.emidesclient.Login.interactor;

public interface LoginInteractor {
    void tryToLogin(String user, String pass, LoginCallBacks listener);
    interface LoginCallBacks{
        void onErrorLogin();
        void onSuccessLogin(String token, String user, String pass, String userId);
    }
}
