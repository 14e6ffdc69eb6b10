/*
 * Receives CommunityInteractor's outcomes: loading, an error id, private, ranked with a rank, or
 * unranked.
 */
package com.ixtabex.play.android.core.interactor.community;

public interface CommunityInteractorListener {

    void onLoading();

    void onError(int errorId);

    void onPrivate();

    void onRanked(int rank);

    void onUnRanked();
}
