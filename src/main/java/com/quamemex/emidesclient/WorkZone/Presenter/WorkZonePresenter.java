/*
 * Declares the two requests: fetching building zones and a paged, filtered task list.
 */
package com.quamemex.emidesclient.WorkZone.Presenter;

public interface WorkZonePresenter {

    void getBuildsZones();
    void getTaskFiltered(int page, int work_zone, int status, long since, long until );

}
