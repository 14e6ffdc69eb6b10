/*
 * Lets a presenter fill the play points recap screen from one view model and then close it.
 */
package com.ixtabex.play.android.app.profile.ui;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.profile.model.PlayPointsRecapViewModel;

public interface PlayPointsViewContract extends ViewContract {

    void displayPlayPoints(PlayPointsRecapViewModel playPointsRecapViewModel);

    void dismiss();
}
