/*
 * Callbacks an init screen implements to show a loaded Client or an error.
 */
package com.quamemex.emidesclient.Init.ui;

import com.quamemex.emidesclient.api.entities.Client;

public interface InitView {
    void showError();
    void setClient(Client client);
}
