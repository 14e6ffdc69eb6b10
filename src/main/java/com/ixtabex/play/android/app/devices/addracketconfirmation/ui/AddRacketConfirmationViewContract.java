/*
 * Declares the calls a presenter makes to drive the add-racket confirmation screen: progress,
 * error, the chosen racket, creation success and closing.
 */
package com.ixtabex.play.android.app.devices.addracketconfirmation.ui;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.devices.addracketconfirmation.model.ChosenRacketViewModel;

public interface AddRacketConfirmationViewContract extends ViewContract {
    void showProgress();

    void showError();

    void showChosenRacket(ChosenRacketViewModel model);

    void showRacketCreated();

    void dismiss();
}
