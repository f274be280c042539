/*
 * Drives the login screen. checkFields rejects an empty user or password with a snackbar and
 * restores the button, and otherwise hands the text to the interactor with itself as the callback.
 * On success it stores user, password, token and user id in SharedPreferences and opens the main
 * activity. On error it shows a message and clears the password field.
 */
package com.quamemex.emidesclient.Login.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.quamemex.emidesclient.Login.interactor.LoginInteractor;
import com.quamemex.emidesclient.Login.ui.LoginView;
import com.quamemex.emidesclient.R;

import javax.inject.Inject;

public class LoginPresenterImpl implements LoginPresenter,  LoginInteractor.LoginCallBacks{

    //REFERENCES

    @Inject
    LoginView view;
    @Inject
    LoginInteractor interactor;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    Context context;


    /**
     * All four fields arrive by field injection, so none of them may be used until injection is
     * done.
     */
    @Inject
    public LoginPresenterImpl() {
    }

    @Override
    public void checkFields(EditText user, EditText pass) {
        // The user is checked first, so when both fields are empty only the empty-user message
        // shows.
        if(TextUtils.isEmpty(user.getText().toString())){
            view.showSnackBarMessage(user.getContext().getString(R.string.empty_user));
            view.visibilityProgressBar(View.GONE);
            view.visibilityButton(View.VISIBLE);
        }else{
            if(TextUtils.isEmpty(pass.getText().toString())){
                view.showSnackBarMessage(user.getContext().getString(R.string.empty_pass));
                view.visibilityProgressBar(View.GONE);
                view.visibilityButton(View.VISIBLE);
            }else{
                // Both callbacks hide the progress bar and show the button again, so this branch
                // also ends with them restored once the interactor replies.
                interactor.tryToLogin(user.getText().toString(), pass.getText().toString(), this);
            }
        }
    }

    @Override
    public void tryToLogin(String user, String pass) {
        interactor.tryToLogin(user, pass, this);
    }

    @Override
    public void onSuccessLogin(String token, String user, String pass, String userId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("user", user);
        editor.putString("pass", pass);
        editor.putString("token", token);
        editor.putString("user_ID", userId);
        // commit writes synchronously, so the values are saved before goToMainActivity runs.
        editor.commit();

        view.visibilityProgressBar(View.GONE);
        view.visibilityButton(View.VISIBLE);

        view.goToMainActivity();
    }

    @Override
    public void onErrorLogin() {
        view.visibilityProgressBar(View.GONE);
        view.visibilityButton(View.VISIBLE);
        view.showSnackBarMessage(context.getString(R.string.error_login));
        view.clearPass();
    }
}
