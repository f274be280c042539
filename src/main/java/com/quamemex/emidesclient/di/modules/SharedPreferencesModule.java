package com.quamemex.emidesclient.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

/**
 * Opens the app's one preferences file, "PrefName", which the log-out button clears.
 */
@Module
public class SharedPreferencesModule {

    private final Context context;

    public SharedPreferencesModule(Context context) {
        this.context = context;
    }

    @Provides
    public SharedPreferences provideSharedPreferences() {
        return context.getSharedPreferences("PrefName", Context.MODE_PRIVATE);
    }
}
