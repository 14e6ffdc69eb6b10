/*
 * AutoMatter value type holding the favorite pro players, split into ATP and WTA lists and sorted
 * by rank. The interactor builds it with its builder and never passes a null list.
 */
package com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers;

import com.ixtabex.play.android.core.entity.proplayer.ProPlayer;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface GetFavoriteProPlayersResponse {
    List<ProPlayer> atpPlayers();

    List<ProPlayer> wtaPlayers();
}
