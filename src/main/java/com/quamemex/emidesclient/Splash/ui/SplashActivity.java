/*
 * Decides at launch where to go next. After injection it reads the saved user and pass from shared
 * preferences; if both are non-empty it passes them to the login presenter, otherwise it opens the
 * login screen. Implementing LoginView lets the presenter call back into this activity.
 * goToMainActivity opens the main screen and clearPass falls back to the login screen, and each of
 * them finishes this activity.
 */
package com.quamemex.emidesclient.Splash.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.quamemex.emidesclient.Login.presenter.LoginPresenter;
import com.quamemex.emidesclient.Login.ui.LoginActivity;
import com.quamemex.emidesclient.Login.ui.LoginView;
import com.quamemex.emidesclient.Main.ui.MainActivity;
import com.quamemex.emidesclient.R;
import com.quamemex.emidesclient.di.components.DaggerAppComponent;
import com.quamemex.emidesclient.di.modules.AppModule;
import com.quamemex.emidesclient.di.modules.SharedPreferencesModule;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity implements LoginView {

    @Inject LoginPresenter loginPresenter;
    @Inject SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Must run before the preference reads below, because the injected fields stay null until
        // then.
        initInjection();
        String user = sharedPreferences.getString("user", "");
        String pass = sharedPreferences.getString("pass", "");

        // Missing keys default to the empty string. So a login that was never saved, or one with
        // only a user, goes straight to the login screen.
        if(!TextUtils.isEmpty(user) && !TextUtils.isEmpty(pass)){
            loginPresenter.tryToLogin(user, pass);
        }else{
            goToLogin();
        }
    }

    private void goToLogin(){
        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
        // Finishing drops the splash from the back stack, so Back does not return to it.
        finish();
    }

    private void initInjection() {
        DaggerAppComponent.builder()
                .appModule(new AppModule(this, this))
                .sharedPreferencesModule(new SharedPreferencesModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void goToMainActivity() {
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public void visibilityProgressBar(int state) {

    }

    @Override
    public void visibilityButton(int state) {

    }

    @Override
    public void showSnackBarMessage(String message) {

    }

    @Override
    public void clearPass() {
        goToLogin();
    }
}
