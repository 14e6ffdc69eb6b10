/*
 * Receives float progress values reported during play communication.
 */
package com.ixtabex.play.android.core.boundary.playcommunication;

public interface PlayCommunicationListener {
    void onProgress(float value);
}
