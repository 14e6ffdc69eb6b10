/*
 * Lists the four states the presenter can put the screen in: loading, failure, no rackets, and a
 * list with a separate main racket.
 */
package com.ixtabex.play.android.app.devices.myrackets.ui;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.devices.myrackets.model.RacketItemViewModel;

import java.util.List;

public interface MyRacketsViewContract extends ViewContract {

    void showProgress();

    void showError();

    void showNoRacket();

    void showMyRackets(RacketItemViewModel mainRacket, List<RacketItemViewModel> myRackets);
}
