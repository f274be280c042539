/*
 * Declares no methods, and UserListFragment implements BaseView rather than this.
 */
package com.quamemex.emidesclient.UserList.ui;

public interface UserListView {
}
