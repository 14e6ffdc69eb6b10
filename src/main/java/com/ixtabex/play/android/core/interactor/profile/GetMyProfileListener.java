/*
 * Receives the user's own profile, or the failing ADException's id.
 */
package com.ixtabex.play.android.core.interactor.profile;

public interface GetMyProfileListener {

    void onGetMyProfileSuccess(GetMyProfileResponse response);

    void onGetMyProfileError(int errorId);

}
