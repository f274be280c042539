/*
 * Posts each runnable to a Handler on the main Looper, so it runs later on the UI thread, even
 * when called from that thread.
 */
package com.quamemex.emidesclient.Utils;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;

public class MainThreadImpl implements MainThread {

    private Handler handler;

    @Inject
    public MainThreadImpl() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void runOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }
}
