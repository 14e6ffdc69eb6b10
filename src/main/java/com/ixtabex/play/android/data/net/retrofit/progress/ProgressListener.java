/*
 * Callback that receives a progress value as a float.
 */
package com.ixtabex.play.android.data.net.retrofit.progress;

public interface ProgressListener {

    void update(float progress);

}
