/*
 * Shows the login screen and passes the name and password fields to an injected LoginPresenter
 * when the login button is clicked. It implements LoginView, whose callbacks let the presenter
 * show messages, clear the password, toggle the button and progress bar, or move on to
 * MainActivity. onCreate must run setContentView, the Dagger injection and ButterKnife.bind before
 * any click, because the click handlers use both the bound views and the presenter. Two text views
 * each open the phone dialer with a fixed number.
 */
package com.quamemex.emidesclient.Login.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.quamemex.emidesclient.Login.presenter.LoginPresenter;
import com.quamemex.emidesclient.Main.ui.MainActivity;
import com.quamemex.emidesclient.R;
import com.quamemex.emidesclient.di.components.DaggerAppComponent;
import com.quamemex.emidesclient.di.modules.AppModule;
import com.quamemex.emidesclient.di.modules.SharedPreferencesModule;

import javax.inject.Inject;

public class LoginActivity extends AppCompatActivity implements LoginView {

    /**
     * Filled by ButterKnife.bind from the layout; these fields stay package-visible because the
     * binding class assigns them directly.
     */
    @BindView(R.id.editText) EditText edName; //EditTexts
    @BindView(R.id.ed_pass) TextInputEditText edPass;

    @BindView(R.id.progressBar) ProgressBar progressBar;

    @BindView(R.id.button) Button btnLogin;

    /**
     * Set by the Dagger component built in initInjection, so it is null until onCreate has run
     * that method.
     */
    @Inject LoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        initInjection();

        ButterKnife.bind(this);
        // The progress bar starts hidden, so only the button shows until a login attempt begins.
        progressBar.setVisibility(View.GONE); //Hide Login progressBar
    }

    @OnClick(R.id.button)
    public void onViewClicked() {
        // INVISIBLE keeps the button's layout space while stopping further taps, so a second
        // attempt cannot start while this one runs.
        btnLogin.setVisibility(View.INVISIBLE); //Hide login button
        progressBar.setVisibility(View.VISIBLE); //Show progressbar
        // The presenter gets the EditText widgets themselves rather than their strings, so it
        // reads their current contents.
        presenter.checkFields(edName, edPass);
    }

    //init Dependency Injection
    private void initInjection() {
        /*Dagger2 Builder*/
        DaggerAppComponent.builder()
                .appModule(new AppModule(this, this))
                .sharedPreferencesModule(new SharedPreferencesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showSnackBarMessage(String message) { //Show SnackBar
        // Anchored on the password field; Snackbar searches upward from that view for a parent to
        // show in.
        Snackbar.make(edPass, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void goToMainActivity() { //Go to new activity
        progressBar.setVisibility(View.GONE);
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the login screen, so pressing Back in MainActivity does not return here.
        finish();
    }

    @Override
    public void clearPass() { //Clear Password
        edPass.setText("");
    }

    @Override
    public void visibilityProgressBar(int view) { //ProgressBar
        // view is a View visibility constant such as View.VISIBLE or View.GONE, applied unchanged.
        progressBar.setVisibility(view);
    }

    @Override
    public void visibilityButton(int view) { //Visibility button
        btnLogin.setVisibility(view);
    }

    /**
     * Both text views share this overload, and the clicked view's id picks which number is
     * dialled; any other id does nothing.
     */
    @OnClick({R.id.textView5, R.id.textView4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textView5:
                openPhone("555010002");
                break;
            case R.id.textView4:
                openPhone("555010001");
                break;
        }
    }

    private void openPhone(String telefono) {
        // ACTION_DIAL only opens the dialer with the number filled in and leaves placing the call
        // to the user; fromParts builds a tel URI from the number.
        Intent i = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", telefono, null));
        startActivity(i);
    }
}
