/*
 * Callbacks a login presenter uses to drive the login screen without touching its widgets.
 */
package com.quamemex.emidesclient.Login.ui;

public interface LoginView {

    void showSnackBarMessage(String message);

    void goToMainActivity();

    void clearPass();

    void visibilityProgressBar(int view);

    void visibilityButton(int view);
}
