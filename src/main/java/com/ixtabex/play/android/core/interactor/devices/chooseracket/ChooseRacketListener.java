/*
 * The interactor fires onLoading before the repository call and onRacketChosen after it.
 */
package com.ixtabex.play.android.core.interactor.devices.chooseracket;

public interface ChooseRacketListener {
    void onLoading();
    void onRacketChosen();
}
