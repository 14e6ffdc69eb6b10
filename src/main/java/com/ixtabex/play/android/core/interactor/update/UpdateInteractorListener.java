/*
 * Callbacks for an update job: progress from 0 to 1, then one outcome.
 */
package com.ixtabex.play.android.core.interactor.update;

public interface UpdateInteractorListener {

    void onProgress(final float normalized);

    void onFirmwareUpdateDone();

    void onDeviceBatteryLow();

    void onAndroidDeviceBatteryLow();

    void onError();
}
