/*
 * AutoMatter value type holding the ATP and WTA player lists delivered to the ranking listener.
 */
package com.ixtabex.play.android.core.interactor.explore.getproplayersranking;

import com.ixtabex.play.android.core.entity.proplayer.ProPlayer;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface GetProPlayersRankingResponse {
	List<ProPlayer> atpPlayers();

	List<ProPlayer> wtaPlayers();
}
