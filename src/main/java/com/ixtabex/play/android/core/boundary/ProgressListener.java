package com.ixtabex.play.android.core.boundary;

/**
 * Receives progress updates as floats; the interface sets no range.
 */
public interface ProgressListener {

    /**
     * Notify listener of progress value
     *
     * @param value progress value
     */
    void onProgress(float value);
}
