/*
 * Entry point the view uses to request a given page of notifications.
 */
package com.quamemex.emidesclient.notifications.presenter;

public interface NotificationsPresenter {
    void getNotifications(int page);
}
