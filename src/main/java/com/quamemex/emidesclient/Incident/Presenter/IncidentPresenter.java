/*
 * Lists the requests the incident screens send: incident pages, work zones, incident types and new
 * incidents.
 */
package com.quamemex.emidesclient.Incident.Presenter;

public interface IncidentPresenter {

    void getIncidents(String buscador, int pagina);
    void getWorkZones();
    void gettypeIncident();
    void postIncident(int type_incident, int zone_work,long fechaIncio,String description,String pathImage,int customerNumber);
}
