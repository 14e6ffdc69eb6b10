/*
 * Maps a list of players to row models in the same order, passing the same rank to each, so rows
 * whose community rank matches it come out selected.
 */
package com.ixtabex.play.android.app.home.model;

import com.ixtabex.play.android.app.analyze.model.PlayerViewModel;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.utils.mapper.Mapper2;

import java.util.ArrayList;
import java.util.List;

public class CommunityPlayersViewModelMapper implements Mapper2<List<Player>, Integer, List<PlayerViewModel>> {

    private final CommunityPlayerViewModelMapper communityPlayerViewModelMapper;

    CommunityPlayersViewModelMapper(CommunityPlayerViewModelMapper communityPlayerViewModelMapper) {
        this.communityPlayerViewModelMapper = communityPlayerViewModelMapper;
    }

    @Override
    public List<PlayerViewModel> map(List<Player> players, Integer currentPlayerRank) {
        final List<PlayerViewModel> playersViewModel = new ArrayList<>();

        // Empty input gives an empty list; a null list throws NullPointerException from the loop.
        for (Player player : players) {
            playersViewModel.add(communityPlayerViewModelMapper.map(player, currentPlayerRank));
        }

        return playersViewModel;
    }
}
