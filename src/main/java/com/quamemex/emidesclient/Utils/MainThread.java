/*
 * Hands a Runnable over to run on the UI thread. MainThreadImpl posts it to the main looper.
 */
package com.quamemex.emidesclient.Utils;

public interface MainThread {
    void runOnUiThread(Runnable runnable);
}
