/*
 * Contract for fetching one page of notifications in the background and reporting the outcome
 * through the callback's success, error or expired-token method.
 */
package com.quamemex.emidesclient.notifications.interactor;

import com.quamemex.emidesclient.api.entities.DataDocuments;

public interface NotificationsInteractor {
    interface OnGetNotificationsCallBack {
        void onSuccessGetNotifications(DataDocuments dataDocuments);
        void onErrorGetNotifications();
        void onTokenOutOfDate();
    }

    void getNotifications(int page, OnGetNotificationsCallBack onGetNotificationsCallBack);
}
