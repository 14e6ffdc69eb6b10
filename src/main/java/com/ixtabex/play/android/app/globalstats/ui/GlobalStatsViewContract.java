/*
 * Lists what the global stats presenter calls on its screen, on top of the calls inherited from
 * ViewContract and GenericErrorsViewContract.
 */
package com.ixtabex.play.android.app.globalstats.ui;

import com.ixtabex.play.android.app.common.GenericErrorsViewContract;
import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.globalstats.model.GlobalStatsViewModel;

public interface GlobalStatsViewContract extends ViewContract, GenericErrorsViewContract {

  void showGlobalStats(GlobalStatsViewModel model);

  void showActivities(boolean shouldShow);

  void showProgress();
}
