/*
 * Declares the asynchronous incident operations: a searched and paged listing, incident types,
 * buildings with their work zones, and creating an incident. Each operation takes its own callback
 * interface, whose methods report success with the data, a failure, or an expired session token.
 */
package com.quamemex.emidesclient.Incident.Interactor;

import com.quamemex.emidesclient.api.entities.Building;
import com.quamemex.emidesclient.api.entities.Counts;
import com.quamemex.emidesclient.api.entities.Incident;
import com.quamemex.emidesclient.api.entities.TypeIncidence;

import java.util.List;

public interface IncidentInteractor {

    /**
     * GET INCIDENTS
     */

    interface OnGetIncidents {
        void OnSuccesIncidets(List<Incident> incidentList, Counts counts);
        void OnErrorIncidents();
        void tokenOutOfDate();
    }

    void getIncidents(String search, int page, OnGetIncidents callBack);

    /**
     * GET TYPE INCIDENT
     */

    interface OnGetTypeIn {
        void OnSuccesType(List<TypeIncidence> typeIncidentList);
        void OnErrorType();
        void tokenOutOfDate();
    }

    void getTypeIncident(OnGetTypeIn callBack);

    /**
     * GET WORKZONE
     */

    interface OnGetWorkZones {
        void OnSuccesWorkzones(List<Building> buildings);
        void OnErrorWorkzones();
        void tokenOutOfDate();
    }

    void getWorkZones(OnGetWorkZones callBack);

    /**
     * POST INCIDENT
     * */

    interface OnPostIncidence {
        void OnSuccesCreate(String message);
        void OnErrorCreate(String message);
        void refreshTokenIncident();
    }

    /**
     * dateStart is a long timestamp and pathImage may be null when there is no image.
     * IncidentInteractorImpl leaves the work zone out of the request when idWorkzone is -1.
     */
    void postIncident(int incidentTypeId, int idWorkzone, long dateStart, String description, String pathImage, int customerId, OnPostIncidence callBack);

}
