package com.quamemex.emidesclient.WorkZone.Interactor;

import com.quamemex.emidesclient.Init.interactor.InitInteractor;
import com.quamemex.emidesclient.api.entities.Building;

import java.util.List;

/**
 * Loads buildings with their zones, and tasks by filter. Results come back only through the given
 * callbacks.
 */
public interface WorkZoneInteractor {
    interface OnGetBuildWorkZones {
        void onErrorGetZones();

        void onSucessGetZones(List<Building> buildings);
    }

    /*
    *  Obtiene la lista de edificios con su zonas correspondientes.
    * */
    void getBuildsZones(WorkZoneInteractor.OnGetBuildWorkZones callBack);
    /*
     *  Obtiene la lista de tareas en Base a los filtros.
     * */
    void getTaskFiletered(int page, int zoneId, int typeTask, long dateBegin, long dateEnd, InitInteractor.OnGetCallBack callBack);
}
