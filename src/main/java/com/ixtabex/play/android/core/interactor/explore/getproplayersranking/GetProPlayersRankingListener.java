/*
 * Callback that receives either a ranking response or an integer error id.
 */
package com.ixtabex.play.android.core.interactor.explore.getproplayersranking;

public interface GetProPlayersRankingListener {
	void onGetProPlayersRankingSuccess(GetProPlayersRankingResponse result);

	void onGetProPlayersRankingError(int errorId);
}
