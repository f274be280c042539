/*
 * Fetches work-zone data from the WsApi service with Retrofit and reports the outcome through
 * callbacks. Both methods read the saved "token" from SharedPreferences, falling back to an empty
 * string, and enqueue the call, so results arrive asynchronously through Retrofit's Callback.
 * getBuildsZones returns the first client's buildings or an error. getTaskFiletered maps the body
 * code to success, token expiry or error, and turns a failure whose message mentions BOOLEAN into
 * an empty task list. Both injected fields must be set before either method runs.
 */
package com.quamemex.emidesclient.WorkZone.Interactor;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Init.interactor.InitInteractor;
import com.quamemex.emidesclient.api.WsApi;
import com.quamemex.emidesclient.api.entities.BaseResponse;
import com.quamemex.emidesclient.api.entities.Client;
import com.quamemex.emidesclient.api.entities.Counts;
import com.quamemex.emidesclient.api.entities.ResponseDTO;
import com.quamemex.emidesclient.api.entities.TaskList;
import com.quamemex.emidesclient.api.entities.TaskListResponse;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkZoneInteractorImpl implements WorkZoneInteractor {
    @Inject
    WsApi wsApi;
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * The constructor sets nothing; the injector assigns the fields after construction.
     */
    @Inject
    public WorkZoneInteractorImpl() {

    }

    @Override
    public void getBuildsZones(OnGetBuildWorkZones callBack) {
        // client_id also falls back to an empty string when it is absent.
        wsApi.getBuilds(sharedPreferences.getString("token", ""), sharedPreferences.getString("client_id", "")).enqueue(new Callback<BaseResponse<Client>>() {
            @Override
            public void onResponse(Call<BaseResponse<Client>> call, Response<BaseResponse<Client>> response) {
                // Any HTTP status other than 200 goes to onErrorGetZones. Only a 200 whose body
                // code is 20000 and whose data is not empty counts as success.
                if (response.code() == 200) {
                    if (response.body().getCode() == 20000 && !response.body().getData().isEmpty()) {
                        // Only the first Client's buildings are returned; an empty data list is an
                        // error.
                        callBack.onSucessGetZones(response.body().getData().get(0).getEdificio());
                    } else {
                        callBack.onErrorGetZones();
                    }
                } else {
                    callBack.onErrorGetZones();
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<Client>> call, Throwable t) {
                // Network or parsing failures are reported the same way as a bad response.
                callBack.onErrorGetZones();
            }
        });
    }

    @Override
    public void getTaskFiletered(int page, int zoneId, int typeTask, long dateBegin, long dateEnd, InitInteractor.OnGetCallBack callBack) {
        // Every filter value is sent as a decimal string, so page 7 becomes "7".
        wsApi.getFilteredTask(sharedPreferences.getString("token", ""), page + "", zoneId + "", typeTask + "", dateBegin + "", dateEnd + "").enqueue(new Callback<ResponseDTO<TaskListResponse>>() {
            @Override
            public void onResponse(Call<ResponseDTO<TaskListResponse>> call, Response<ResponseDTO<TaskListResponse>> response) {
                if (response.code() == 200) {
                    // Body code 20000 is success, 50008 maps to onTokenOutOfDate, and any other
                    // code or non-200 status goes to onError.
                    if (response.body().getCode() == 20000) {
                        callBack.onSuccess(response.body().getData());
                    } else if (response.body().getCode() == 50008) {
                        callBack.onTokenOutOfDate();
                    } else {
                        callBack.onError();
                    }
                } else {
                    callBack.onError();
                }

            }

            @Override
            public void onFailure(Call<ResponseDTO<TaskListResponse>> call, Throwable t) {
                // A boolean payload instead of a task list means there are no tasks
                if (t.getMessage() != null && t.getMessage().contains("BOOLEAN")) {
                    TaskListResponse taskListResponse = new TaskListResponse();
                    TaskList tareas = new TaskList();
                    tareas.setData(new ArrayList<>());
                    tareas.setCounts(new Counts());
                    taskListResponse.setTareas(tareas);
                    callBack.onSuccess(taskListResponse);
                } else {
                    // Any other failure, including one with a null message, is reported as an
                    // error.
                    callBack.onError();
                }
            }
        });
    }
}
