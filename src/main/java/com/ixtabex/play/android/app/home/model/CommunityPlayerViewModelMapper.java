/*
 * Turns a Player into a community-row PlayerViewModel. It takes the model built by the analyze
 * player mapper and sets isSelected, which is true only when the player's community rank equals
 * the given rank.
 */
package com.ixtabex.play.android.app.home.model;

import com.ixtabex.play.android.app.analyze.model.PlayerViewModel;
import com.ixtabex.play.android.app.analyze.model.PlayerViewModelBuilder;
import com.ixtabex.play.android.app.analyze.model.PlayerViewModelMapper;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.utils.mapper.Mapper2;

public class CommunityPlayerViewModelMapper implements Mapper2<Player, Integer, PlayerViewModel> {

    private final PlayerViewModelMapper analyzePlayerViewModelMapper;

    CommunityPlayerViewModelMapper(PlayerViewModelMapper analyzePlayerViewModelMapper) {
        this.analyzePlayerViewModelMapper = analyzePlayerViewModelMapper;
    }

    @Override
    public PlayerViewModel map(Player player, Integer rank) {
        boolean isSelected = false;

        if (player.community() != null && player.community().rank() != null) {
            // Integer.equals compares values; a null rank argument or a missing community gives
            // false. Example: community rank 7 and rank 7 select the row.
            isSelected = player.community().rank().equals(rank);
        }

        return PlayerViewModelBuilder
                .from(analyzePlayerViewModelMapper.map(player))
                .isSelected(isSelected)
                .build();
    }
}
