/*
 * Receives the result of a favorite pro players fetch: the ranked lists on success, or the id of
 * the ADException that stopped the fetch.
 */
package com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers;

public interface GetFavoriteProPlayersListener {
    void onGetFavoriteProPlayersSuccess(GetFavoriteProPlayersResponse response);

    void onGetFavoriteProPlayersError(int errorId);
}
