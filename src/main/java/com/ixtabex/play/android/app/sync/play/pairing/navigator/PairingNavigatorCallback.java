/*
 * Two hooks the pairing navigator calls: close and finishCurrentTask.
 */
package com.ixtabex.play.android.app.sync.play.pairing.navigator;

public interface PairingNavigatorCallback {

    void close();

    void finishCurrentTask();
}
