/*
 * Gets onLoading, then onError with an id or onRacketDeleted.
 */
package com.ixtabex.play.android.core.interactor.devices.deleteracket;

public interface DeleteRacketInteractorListener {

    void onLoading();

    void onError(int errorId);

    void onRacketDeleted();

}
