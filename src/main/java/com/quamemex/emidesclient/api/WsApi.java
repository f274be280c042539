/*
 * Declares the Retrofit endpoints as methods that each return an unexecuted Call, whose body is
 * converted into this package's entity types. Every endpoint except login carries the session
 * token in an X-Token header. Form-encoded POSTs send their arguments as fields, and GETs place
 * identifiers in the URL path. Incident creation sends a file and a data part in one multipart
 * request.
 */
package com.quamemex.emidesclient.api;

import com.quamemex.emidesclient.api.entities.BaseResponse;
import com.quamemex.emidesclient.api.entities.Client;
import com.quamemex.emidesclient.api.entities.Data;
import com.quamemex.emidesclient.api.entities.DataDocuments;
import com.quamemex.emidesclient.api.entities.DataInfo;
import com.quamemex.emidesclient.api.entities.DataTask;
import com.quamemex.emidesclient.api.entities.LoginResponseDTO;
import com.quamemex.emidesclient.api.entities.ResponseDTO;
import com.quamemex.emidesclient.api.entities.StringResponse;
import com.quamemex.emidesclient.api.entities.TaskListResponse;
import com.quamemex.emidesclient.api.entities.TypeIncidence;
import com.quamemex.emidesclient.api.entities.User;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Interface para definir los llamados Web Services
 */
public interface WsApi {

    /**
     * The only call without a token. Credentials go as the form fields identity and password, and
     * the reply carries the token used by the other calls.
     */
    @FormUrlEncoded
    @POST("external/login")
    Call<LoginResponseDTO> tryToLogin(@Field("identity") String username, @Field("password") String password);

    @GET("cliente/data/{id}")
    Call<ResponseDTO<Client>> getClienteData(@Header("X-Token") String token, @Path("id") String id);

    @GET("auth/info")
    Call<ResponseDTO<DataInfo>> getInfo(@Header("X-Token") String token);

    @FormUrlEncoded
    @POST("tarea/getTrabajadoresActivos")
    Call<BaseResponse<User>> getActiveWorkers(@Header("X-Token") String token, @Field("edificio_id") String idEdificio);

    @FormUrlEncoded
    @POST("tarea/getTareasEdificio")
    Call<ResponseDTO<DataTask>> getTask(@Header("X-Token") String token, @Field("edificio_id") String buildId, @Field("page") String page);

    /**
     * All five values are substituted into the path in this order, so none may be null, since
     * Retrofit rejects null path values.
     */
    @GET("tarea/tareaspaginadasfiltradaszona/{page}/{workzone_id}/{tipo}/{fecha_inicio}/{fecha_fin}")
    Call<ResponseDTO<TaskListResponse>> getFilteredTask(@Header("X-Token") String token, @Path("page") String page,
                                                        @Path("workzone_id") String workzoneId,
                                                        @Path("tipo") String tipo,
                                                        @Path("fecha_inicio") String fecha_inicio,
                                                        @Path("fecha_fin") String end_date);

    /**
     * The client id goes in the path; the reply is read as a BaseResponse of Client.
     */
    @GET("cliente/edificiosZonasByClient/{id}")
    Call<BaseResponse<Client>> getBuilds(@Header("X-Token") String token, @Path("id") String id);

    @GET("tipoIncidencia/dropdown")
    Call<BaseResponse<TypeIncidence>> getTypes(@Header("X-Token") String token);

    /**
     * The page is sent as an int field, unlike getTask, which takes it as a String.
     */
    @FormUrlEncoded
    @POST("incidencia/buscador/")
    Call<ResponseDTO<Data>> getIncidents(@Header("X-Token") String token, @Field("buscador") String search, @Field("cliente_id") String id, @Field("page") int page);

    /**
     * The file part and the "data" body go in the same request, and the reply is a plain code plus
     * string.
     */
    @Multipart
    @POST("incidencia/create")
    Call<StringResponse> createIncident(@Header("X-Token") String token, @Part MultipartBody.Part file, @Part("data") RequestBody body);

    /**
     * Unlike getDocuments, this sends only the page, with no client id.
     */
    @FormUrlEncoded
    @POST("comunicado/getComunicados")
    Call<ResponseDTO<DataDocuments>> getNotifications(@Header("X-Token") String token, @Field("page") int currentpage);

    @FormUrlEncoded
    @POST("documentoCliente/documentosCliente")
    Call<ResponseDTO<DataDocuments>> getDocuments(@Header("X-Token") String token, @Field("cliente_id") String id, @Field("page") int currentpage);

}
