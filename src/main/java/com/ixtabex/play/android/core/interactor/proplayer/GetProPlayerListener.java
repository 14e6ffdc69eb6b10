/*
 * Receives a pro player's detail, or the failing ADException's id.
 */
package com.ixtabex.play.android.core.interactor.proplayer;

public interface GetProPlayerListener {

    void onGetProPlayerSuccess(ProPlayerResponse response);

    void onGetProPlayerError(int errorId);

}
