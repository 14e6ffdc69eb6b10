/*
 * Loading, then success or error callbacks from EditProfileInteractor.
 */
package com.ixtabex.play.android.core.interactor.players;

public interface EditProfileListener {

    void onLoading();

    void onSuccess(boolean handTypeChanged);

    void onError(int errorId);

}
