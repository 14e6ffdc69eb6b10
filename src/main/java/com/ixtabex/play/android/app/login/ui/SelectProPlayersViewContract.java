/*
 * Calls a pro-player selection screen accepts: progress, the player list with a map from player id
 * to a selected flag, error and offline states, and closing.
 */
package com.ixtabex.play.android.app.login.ui;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModel;

import java.util.List;
import java.util.Map;

public interface SelectProPlayersViewContract extends ViewContract {

  void showProgress();

  void showPlayers(List<ProPlayerSummaryViewModel> proPlayers,
      Map<String, Boolean> selectedPlayerIds);

  void showError();

  void showSubscribeError();

  void showOffline();

  void dismiss();

}
