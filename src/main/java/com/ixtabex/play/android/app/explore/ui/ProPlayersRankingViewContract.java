/*
 * Declares the callbacks the ranking screen implements: a progress state, a ranked list of
 * players, and offline or generic error states.
 */
package com.ixtabex.play.android.app.explore.ui;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModel;

import java.util.List;

public interface ProPlayersRankingViewContract extends ViewContract {
	
	void showProgress();
	
	void showRanking(List<ProPlayerSummaryViewModel> ranking);
	
	void showOfflineError();
	
	void showGenericError();
	
}
