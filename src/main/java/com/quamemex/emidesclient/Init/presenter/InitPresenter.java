/*
 * Dashboard requests: a client by id, a task page per building, and current info.
 */
package com.quamemex.emidesclient.Init.presenter;

import com.quamemex.emidesclient.api.entities.Building;

public interface InitPresenter {

    public void getUser(String clientId);
    public void getTask(Building building, int page);
    public void getInfo();
}
