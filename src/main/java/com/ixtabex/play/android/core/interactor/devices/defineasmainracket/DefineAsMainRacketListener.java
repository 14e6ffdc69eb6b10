package com.ixtabex.play.android.core.interactor.devices.defineasmainracket;

/**
 * Receives onLoading, then either onError with an id or onRacketDefinedAsMain.
 */
public interface DefineAsMainRacketListener {

    void onLoading();

    void onError(int errorId);

    void onRacketDefinedAsMain();

}
