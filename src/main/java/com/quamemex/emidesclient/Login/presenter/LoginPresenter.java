/*
 * Login presenter contract: validate the two input fields, or attempt a login directly.
 */
package com.quamemex.emidesclient.Login.presenter;

import android.widget.EditText;

public interface LoginPresenter {
    void checkFields(EditText user, EditText pass);
    void tryToLogin(String user, String pass);
}
