package com.ixtabex.play.android.core.interactor.settings;

/**
 * Only a failure is reported: the screen already shows the new value.
 */
public interface EditSettingsListener {

    /**
     * errorCode is the id of the ADException that stopped the change.
     */
    void onError(int errorCode);

}
