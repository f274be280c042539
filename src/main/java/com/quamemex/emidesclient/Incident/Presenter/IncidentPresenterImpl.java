/*
 * Connects the incident screens to the incident interactor. Each request is stored under its kind
 * as a Runnable and then run. Every success or error callback removes that kind, then passes the
 * result to the BaseView or FormIncidenceView, but only while the view's fragment is active. When
 * the interactor reports an expired token, the stored user and password go to the login
 * interactor. A successful login saves the new credentials and runs the stored requests again; a
 * failed one sends the view to the login screen.
 */
package com.quamemex.emidesclient.Incident.Presenter;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Incident.Interactor.IncidentInteractor;
import com.quamemex.emidesclient.Incident.ui.FormIncidenceView;
import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.Login.interactor.LoginInteractor;
import com.quamemex.emidesclient.api.entities.Building;
import com.quamemex.emidesclient.api.entities.Counts;
import com.quamemex.emidesclient.api.entities.Incident;
import com.quamemex.emidesclient.api.entities.TypeIncidence;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class IncidentPresenterImpl implements IncidentPresenter,IncidentInteractor.OnGetIncidents,IncidentInteractor.OnGetTypeIn,IncidentInteractor.OnGetWorkZones, IncidentInteractor.OnPostIncidence, LoginInteractor.LoginCallBacks{

    @Inject IncidentInteractor incidentInteractor;
    @Inject BaseView baseView;
    @Inject SharedPreferences sharedPreferences;
    @Inject LoginInteractor loginInteractor;
    @Inject FormIncidenceView formIncidenceView;
    /**
     * The requests sent and not answered yet, the last of each kind, kept so a re-login that one
     * of their answers asked for can send them again.
     */
    private final Map<String, Runnable> unanswered = new LinkedHashMap<>();

    @Inject
    public IncidentPresenterImpl() {
    }

    @Override
    public void getIncidents(String buscador, int pagina) {
        send("incidents", () -> incidentInteractor.getIncidents(buscador,pagina,this));
    }

    @Override
    public void gettypeIncident() {
        send("types", () -> incidentInteractor.getTypeIncident(this));
    }

    @Override
    public void getWorkZones() {
        send("zones", () -> incidentInteractor.getWorkZones(this));
    }

    @Override
    public void postIncident(int type_incident, int zone_work,long fechaIncio,String description,String pathImage,int customerNumber) {
        send("post", () -> incidentInteractor.postIncident( type_incident,  zone_work,fechaIncio, description,pathImage,customerNumber,this));
    }

    /**
     * The request is stored before it runs, so an answer that arrives while run() is still
     * executing removes the entry instead of leaving it behind. A later request of the same kind
     * replaces the earlier one: getIncidents("a",1) followed by getIncidents("a",2) leaves only
     * page 2 to resend.
     */
    private void send(String kind, Runnable request) {
        unanswered.put(kind, request);
        request.run();
    }

    @Override
    public void OnSuccesIncidets(List<Incident> incidentList,Counts counts) {
        // The entry is removed before the fragment check, so a request that has been answered is
        // not resent after a later re-login, even when its answer was not shown.
        unanswered.remove("incidents");
        if (baseView.getFragmentActive()) {
            baseView.setListObject(incidentList);
            baseView.setObject(counts);
        }
    }

    @Override
    public void OnErrorIncidents() {
        unanswered.remove("incidents");
        if (baseView.getFragmentActive()) {
            baseView.showError();
        }
    }

    @Override
    public void tokenOutOfDate() {
        // Missing credentials default to empty strings and are still passed to tryToLogin. The
        // answer comes back to onSuccessLogin or onErrorLogin.
        String user = sharedPreferences.getString("user", "");
        String pass = sharedPreferences.getString("pass", "");

        loginInteractor.tryToLogin(user,pass,this);
    }

    @Override
    public void OnSuccesType(List<TypeIncidence> typeIncidenceList) {
        unanswered.remove("types");

        if (baseView.getFragmentActive()) {
            baseView.setListObject(typeIncidenceList);
        }
    }

    @Override
    public void OnErrorType() {
        unanswered.remove("types");
        if (baseView.getFragmentActive()) {
            baseView.showError();
        }
    }

    @Override
    public void OnSuccesWorkzones(List<Building> buildingList) {
        unanswered.remove("zones");

        if (baseView.getFragmentActive()) {
            baseView.setListObject(buildingList);
        }
    }

    @Override
    public void OnErrorWorkzones() {
        unanswered.remove("zones");
        if (baseView.getFragmentActive()) {
            baseView.showError();
        }
    }

    @Override
    public void OnSuccesCreate(String message) {
        unanswered.remove("post");
        if (baseView.getFragmentActive()) {
            // Success and error both hand the server's message to the form view in the same way.
            formIncidenceView.showCreate(message);
        }
    }

    @Override
    public void OnErrorCreate(String message) {
        unanswered.remove("post");
        if (baseView.getFragmentActive()) {
            formIncidenceView.showCreate(message);
        }
    }

    @Override
    public void refreshTokenIncident() {
        // Uses the same credential lookup and login as tokenOutOfDate, and ends in the same login
        // callbacks.
        String user = sharedPreferences.getString("user", "");
        String pass = sharedPreferences.getString("pass", "");

        loginInteractor.tryToLogin(user,pass,this);

    }

    @Override
    public void onSuccessLogin(String token, String user, String password, String user_ID) {
        // commit() writes synchronously, so the new token is stored before any request below is
        // resent.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("user",user);
        editor.putString("pass",password);
        editor.putString("token",token);
        editor.putString("user_ID",user_ID);
        editor.commit();
        // Sends again what had no answer yet, the request that asked for this re-login among them.
        List<Runnable> again = new ArrayList<>(unanswered.values());
        // The loop iterates over a copy and the map is cleared first, so callbacks that remove
        // entries during run() cannot disturb the loop. The resent Runnables call the interactor
        // directly rather than through send(), so they are not stored again.
        unanswered.clear();
        for (Runnable request : again)
            request.run();

    }

    @Override
    public void onErrorLogin() {

        // After a failed login the stored requests stay in the map.
        if (baseView.getFragmentActive()) {
            baseView.goToLogin();
        }
    }
}
