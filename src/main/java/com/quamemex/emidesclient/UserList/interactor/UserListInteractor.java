/*
 * Contract for fetching the users of one building, with results reported through a list callback.
 */
package com.quamemex.emidesclient.UserList.interactor;

import com.quamemex.emidesclient.Init.interactor.InitInteractor;

public interface UserListInteractor {
    void getUserList(int building_id, InitInteractor.OnGetListCallBack listCallBack);
}
