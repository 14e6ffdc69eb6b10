package com.ixtabex.play.android.utils.threading;

import android.os.Handler;
import android.os.Looper;

/**
 * MainThread (UI Thread) implementation based on a {@link Handler}
 */
public class UiThread implements PostExecutionThread {

    /**
     * Main-looper handler: commands posted from any thread run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    UiThread() {
    }

    @Override
    public void post(Runnable command) {
        handler.post(command);
    }
}
