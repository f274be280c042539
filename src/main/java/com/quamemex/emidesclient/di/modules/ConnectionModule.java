package com.quamemex.emidesclient.di.modules;

import android.os.Handler;
import android.os.Looper;

import com.quamemex.emidesclient.BuildConfig;
import com.quamemex.emidesclient.Utils.Constants;
import com.quamemex.emidesclient.api.WsApi;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the WsApi client for the server at BuildConfig.SERVER_URL, or at the address the
 * Constants.SERVER_SETTING system property gives.
 */
@Module
public class ConnectionModule {

    @Provides
    public WsApi providesApi() {
        // Replies are delivered on the main thread, where the interactors update the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(Constants.SERVER_SETTING, BuildConfig.SERVER_URL))
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build()
                .create(WsApi.class);
    }
}
