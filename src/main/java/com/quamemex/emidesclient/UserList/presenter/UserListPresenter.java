/*
 * Entry point for requesting the user list of a building by its id.
 */
package com.quamemex.emidesclient.UserList.presenter;

public interface UserListPresenter {
    void getUserList(int building_id);
}
