/*
 * View a presenter drives to show a list of player view models, mark one Player as selected, or
 * report an ADException.
 */
package com.ixtabex.play.android.app.analyze;

import com.ixtabex.play.android.app.analyze.model.PlayerViewModel;
import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;

import java.util.List;

public interface GetPlayerViewContract extends ViewContract
{
   void displayPlayers(List<PlayerViewModel> viewModels);
   void selectPlayer(Player player);
   void displayError(ADException e);
}
