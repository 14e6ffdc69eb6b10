/*
 * Receives another player's profile, or the failing ADException's id.
 */
package com.ixtabex.play.android.core.interactor.profile;

public interface GetPublicProfileListener {

    void onGetPublicProfileSuccess(GetPublicProfileResponse response);

    void onGetPublicProfileError(int errorId);

}
