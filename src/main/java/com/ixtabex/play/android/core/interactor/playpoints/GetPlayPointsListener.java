package com.ixtabex.play.android.core.interactor.playpoints;

import com.ixtabex.play.android.core.entity.PlayPoints;

public interface GetPlayPointsListener {

    void onGetPlayPointsSuccess(PlayPoints playPoints);

    /**
     * Called when no play points were earned since the app started, or they cannot be read.
     */
    void onGetPlayPointsError();

}
