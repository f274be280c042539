/*
 * Implements the incident operations by calling WsApi through Retrofit and turning each reply into
 * one callback. Every request reads the session token from the injected SharedPreferences, and the
 * list and work-zone requests also read the client id; both default to empty strings. Calls are
 * enqueued, so results arrive asynchronously. Each outcome maps to exactly one callback method:
 * HTTP 200 with the success code, 50008 for an expired token, or anything else, including a
 * network failure.
 */
package com.quamemex.emidesclient.Incident.Interactor;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.api.WsApi;
import com.quamemex.emidesclient.api.entities.BaseResponse;
import com.quamemex.emidesclient.api.entities.Client;
import com.quamemex.emidesclient.api.entities.Data;
import com.quamemex.emidesclient.api.entities.ResponseDTO;
import com.quamemex.emidesclient.api.entities.StringResponse;
import com.quamemex.emidesclient.api.entities.TypeIncidence;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IncidentInteractorImpl implements IncidentInteractor {

    /**
     * Both fields are set by injection after construction, so no method works until the injector
     * has run.
     */
    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    WsApi wsApi;

    @Inject
    public IncidentInteractorImpl() {
    }

    @Override
    public void getIncidents(String search, int page, OnGetIncidents callBack) {
        Call<ResponseDTO<Data>> call = wsApi.getIncidents(sharedPreferences.getString("token", ""),
                search, sharedPreferences.getString("client_id", ""), page);
        call.enqueue(new Callback<ResponseDTO<Data>>() {
            @Override
            public void onResponse(Call<ResponseDTO<Data>> call, Response<ResponseDTO<Data>> response) {
                // Only HTTP 200 is read further, and then the body's own code decides. 20000
                // passes the page of incidents with its counts, and 50008 means the token has
                // expired.
                if (response.code() == 200) {
                    if (response.body().getCode() == 20000) {
                        callBack.OnSuccesIncidets(
                                response.body().getData().getData(),response.body().getData().getCounts());

                    } else if (response.body().getCode() == 50008) {
                        callBack.tokenOutOfDate();
                    } else
                        callBack.OnErrorIncidents();
                }else
                    callBack.OnErrorIncidents();
            }

            @Override
            public void onFailure(Call<ResponseDTO<Data>> call, Throwable t) {
                // Network errors and replies Retrofit cannot convert end up here and count as an
                // ordinary error.
                callBack.OnErrorIncidents();
            }
        });
    }

    @Override
    public void getTypeIncident(OnGetTypeIn callBack) {
        // The type list needs only the token, not the client id.
        Call<BaseResponse<TypeIncidence>> call = wsApi.getTypes(sharedPreferences.getString("token", ""));
        call.enqueue(new Callback<BaseResponse<TypeIncidence>>() {
            @Override
            public void onResponse(Call<BaseResponse<TypeIncidence>> call, Response<BaseResponse<TypeIncidence>> response) {
                if (response.code() == 200) {
                    if (response.body().getCode() == 20000) {
                        callBack.OnSuccesType(response.body().getData());

                    } else if (response.body().getCode() == 50008) {
                        callBack.tokenOutOfDate();
                    } else
                        callBack.OnErrorType();
                }else
                    callBack.OnErrorType();

            }

            @Override
            public void onFailure(Call<BaseResponse<TypeIncidence>> call, Throwable t) {
                callBack.OnErrorType();
            }
        });

    }

    @Override
    public void getWorkZones(OnGetWorkZones callBack) {
        Call<BaseResponse<Client>> call = wsApi.getBuilds(sharedPreferences.getString("token", ""),
                sharedPreferences.getString("client_id", ""));
        call.enqueue(new Callback<BaseResponse<Client>>() {
            @Override
            public void onResponse(Call<BaseResponse<Client>> call, Response<BaseResponse<Client>> response) {
                if (response.code() == 200) {
                    // The isEmpty check keeps get(0) from throwing when the data list comes back
                    // empty.
                    if (response.body().getCode() == 20000 && !response.body().getData().isEmpty()) {
                        // Only the first client's building list is passed on; none is an error.
                        callBack.OnSuccesWorkzones(response.body().getData().get(0).getEdificio());
                    } else if (response.body().getCode() == 50008) {
                        callBack.tokenOutOfDate();
                    } else {
                        callBack.OnErrorWorkzones();
                    }
                }else
                    callBack.OnErrorWorkzones();
            }

            @Override
            public void onFailure(Call<BaseResponse<Client>> call, Throwable t) {
                callBack.OnErrorWorkzones();
            }
        });
    }

    @Override
    public void postIncident(int incidentTypeId, int idWorkzone, long dateStart, String description, String pathImage, int customerId, OnPostIncidence callBack) {
        // Stays null when no image path is given, and is then passed to createIncident as null.
        MultipartBody.Part fileToUpload = null;

        if (pathImage != null) {
            File file = new File(pathImage);
            // The file at the given path is sent with a generic image media type under the "image"
            // field, with its own file name as the part's file name.
            RequestBody requestBody2 = RequestBody.create(MediaType.parse("image/*"), file);
            fileToUpload = MultipartBody.Part.createFormData("image", file.getName(), requestBody2);



        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tipo_incidencia_id", incidentTypeId);
                // A work zone of -1 means none, so the key is left out of the JSON.
                if(idWorkzone != -1)
                    jsonObject.put("zona_trabajo_id", idWorkzone);
            jsonObject.put("cliente_id", customerId);
            // Every new incident is sent with state id 2.
            jsonObject.put("estado_incidencia_id", 2);
            jsonObject.put("fecha_inicio", dateStart);
            jsonObject.put("descripcion", description);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON travels as a text/plain part next to the optional image part.
        RequestBody data = RequestBody.create(MediaType.parse("text/plain"), jsonObject.toString());
        Call<StringResponse> call = wsApi.createIncident(sharedPreferences.getString("token",""),fileToUpload, data);
        call.enqueue(new Callback<StringResponse>() {
            @Override
            public void onResponse(Call<StringResponse> call, Response<StringResponse> response) {
                // A non-200 reply produces a message such as "Response code :500". For a 200
                // reply, the body code decides.
                if(response.code()==200) {
                    // Creation succeeds on 20001, not the 20000 that the read calls expect. The
                    // server's data string is passed on as the message in both the success and
                    // error cases.
                    if (response.body().getCode() == 20001 ) {
                        callBack.OnSuccesCreate(response.body().getData());
                    } else if (response.body().getCode() == 50008 ) {
                        // An expired token is reported through refreshTokenIncident, not
                        // tokenOutOfDate.
                        callBack.refreshTokenIncident();
                    } else{
                        callBack.OnErrorCreate(response.body().getData());}
                }else
                    callBack.OnErrorCreate("Response code :"+response.code());
            }

            @Override
            public void onFailure(Call<StringResponse> call, Throwable t) {
                // Every network failure yields the same fixed message.
                callBack.OnErrorCreate("El servidor no responde");
            }
        });
    }

}
