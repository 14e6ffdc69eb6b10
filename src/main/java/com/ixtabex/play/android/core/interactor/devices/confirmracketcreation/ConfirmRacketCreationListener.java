/*
 * Callbacks an interactor uses to report loading, creation success or failure.
 */
package com.ixtabex.play.android.core.interactor.devices.confirmracketcreation;

public interface ConfirmRacketCreationListener {

    void onRacketCreated(boolean showPlayPointsRecap);

    void onLoading();

    void onError();
}
