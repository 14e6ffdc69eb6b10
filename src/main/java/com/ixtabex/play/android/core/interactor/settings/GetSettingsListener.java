/*
 * Callback pair for GetSettingsInteractor: either a result or a failure.
 */
package com.ixtabex.play.android.core.interactor.settings;

public interface GetSettingsListener {

    void onSettings(GetSettingsResponse settings);

    void onError();

}
