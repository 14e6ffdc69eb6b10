/*
 * Callbacks the interactor runs on its post-execution thread: onLoading first, then onNoRacket,
 * onMyRackets or onError.
 */
package com.ixtabex.play.android.core.interactor.devices.getmyrackets;

import com.ixtabex.play.android.core.entity.Racket;

import java.util.List;

public interface GetMyRacketsInteractorListener {
    void onError();

    void onLoading();

    void onMyRackets(Racket mainRacket, List<Racket> rackets);

    void onNoRacket();
}
