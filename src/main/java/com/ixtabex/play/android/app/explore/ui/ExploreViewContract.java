/*
 * Declares what an explore screen must show for favourite pro players: the lists themselves, plus
 * progress, empty, offline-error and generic-error states.
 */
package com.ixtabex.play.android.app.explore.ui;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModel;

import java.util.List;

public interface ExploreViewContract extends ViewContract {
	
	/**
	 * Favourites and the combined favourites-plus-ranking list arrive as two separate lists in one
	 * call.
	 */
	void showFavoriteProPlayers(List<ProPlayerSummaryViewModel> favorites, List<ProPlayerSummaryViewModel> favoritesAndRanking);
	
	void showProPlayersProgress();
	
	void showProPlayersEmpty();
	
	void showProPlayersOfflineError();
	
	void showProPlayersGenericError();
	
}
