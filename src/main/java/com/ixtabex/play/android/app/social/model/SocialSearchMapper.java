/*
 * Maps a core Player into a SocialSearchPlayerViewModel. The id, follow flag and profile URL are
 * copied straight from the player. The display name and location are delegated to the injected
 * PlayerMapperHelper, so that formatting is defined in the helper rather than here.
 */
package com.ixtabex.play.android.app.social.model;

import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class SocialSearchMapper implements Mapper<Player, SocialSearchPlayerViewModel> {

    private final PlayerMapperHelper playerMapperHelper;

    SocialSearchMapper(PlayerMapperHelper playerMapperHelper) {
        this.playerMapperHelper = playerMapperHelper;
    }

    @Override
    public SocialSearchPlayerViewModel map(Player player) {
        return new SocialSearchPlayerViewModelBuilder()
                .id(player.id())
                .name(playerMapperHelper.mapName(player))
                .location(playerMapperHelper.mapLocation(player))
                .isFollowed(player.isFollowedByMe())
                .profileUrl(player.profileUrl())
                .build();
    }
}
