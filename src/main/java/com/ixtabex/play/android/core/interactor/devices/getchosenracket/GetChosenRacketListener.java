/*
 * Receives onLoading, then the chosen racket response; no failure callback.
 */
package com.ixtabex.play.android.core.interactor.devices.getchosenracket;

public interface GetChosenRacketListener {
    void onLoading();
    void onChosenRacket(GetChosenRacketResponse response);
}
