/*
 * Screen callbacks a presenter drives: data, lists, errors, login, and activity check.
 */
package com.quamemex.emidesclient.Init.ui;

import java.util.List;

public interface BaseView<T> {

    void showError();
    void setObject(T object);
    void setListObject(List object);
    void goToLogin();
    boolean getFragmentActive();
}
