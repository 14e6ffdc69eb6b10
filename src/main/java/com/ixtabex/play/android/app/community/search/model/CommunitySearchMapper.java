/*
 * Turns a domain Player into the immutable view model shown in community search results. Name and
 * location come from the injected PlayerMapperHelper, and id and profile URL are copied straight
 * from the player. The icon resource is chosen by whether the player has a popId.
 */
package com.ixtabex.play.android.app.community.search.model;

import android.text.TextUtils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class CommunitySearchMapper implements Mapper<Player, CommunitySearchPlayerViewModel> {

    private final PlayerMapperHelper playerMapperHelper;

    /**
     * Package-private; CommunitySearchMapper_Factory in this package is what constructs it.
     */
    CommunitySearchMapper(PlayerMapperHelper playerMapperHelper) {
        this.playerMapperHelper = playerMapperHelper;
    }

    @Override
    public CommunitySearchPlayerViewModel map(Player player) {
        // A null player yields a null view model rather than a NullPointerException.
        if (player == null)
            return null;

        return new CommunitySearchPlayerViewModelBuilder()
                .id(player.id())
                .name(
                        playerMapperHelper.mapName(player)
                )
                .location(
                        playerMapperHelper.mapLocation(player)
                )
                .profileUrl(player.profileUrl())
                .pulsePopIcon(mapPulsePopIcon(player))
                .build();
    }

    private int mapPulsePopIcon(Player player) {
        // TextUtils.isEmpty treats both null and "" as empty, so either selects the play icon; any
        // non-empty popId, for example "x", selects the pop icon.
        if (TextUtils.isEmpty(player.popId())) {
            return R.drawable.ic_player_play;
        }

        return R.drawable.ic_player_pop;
    }
}
