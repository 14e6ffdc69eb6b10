/*
 * Callbacks through which LoadFirmwareInfoInteractor reports a failed or finished firmware load.
 */
package com.ixtabex.play.android.core.interactor.startparam.firmware;

public interface LoadFirmwareInfoInteractorListener {

    void onError();

    void onLoadFirmwareInfoDone();
}
