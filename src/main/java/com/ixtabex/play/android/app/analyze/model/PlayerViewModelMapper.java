/*
 * Turns a Player entity into a PlayerViewModel of display strings. Name and location come from
 * PlayerMapperHelper, while rank, activity score and icon are derived here, with "-" for missing
 * values.
 */
package com.ixtabex.play.android.app.analyze.model;

import android.content.Context;
import android.text.TextUtils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class PlayerViewModelMapper implements Mapper<Player, PlayerViewModel> {

    private final Context context;
    private final PlayerMapperHelper mapperHelper;

    public PlayerViewModelMapper(Context context, PlayerMapperHelper helper) {
        this.context = context;
        this.mapperHelper = helper;
    }



    @Override
    public PlayerViewModel map(Player raw) {
        // A null player maps to null instead of throwing.
        if (raw == null) {
            return null;
        }

        // isSelected is never set here, so every mapped model starts unselected. The helper must
        // return non-null name and location, or the builder throws.
        return new PlayerViewModelBuilder()
                .id(raw.id())
                .name(mapperHelper.mapName(raw))
                .location(mapperHelper.mapLocation(raw))
                .profileUrl(raw.profileUrl())
                .rank(mapRank(raw))
                .pulsePopIcon(mapPulsePopIcon(raw))
                .activityScore(mapActivityScore(raw.monthlyScore()))
                .build();
    }

    /**
     * A null monthly score becomes "-". Otherwise the number is shown as is, so 0 shows as "0".
     */
    private String mapActivityScore(Integer score) {
        if (score == null) {
            return "-";
        }
        return score.toString();
    }

    private int mapPulsePopIcon(Player raw) {
        // A null or empty popId picks the play icon, and any other value picks the pop icon.
        if(TextUtils.isEmpty(raw.popId())) return R.drawable.ic_player_play;
        return R.drawable.ic_player_pop;
    }

    private String mapRank(Player raw) {
        // A missing community, a null rank or a rank of 0 all show "-". A rank of 12 is passed as
        // the text "12" into the ranking format string.
        if (raw.community() == null || raw.community().rank() == null || raw.community().rank() == 0) {
            return "-";
        }
        return context.getString(R.string.community_ranking_format, raw.community().rank().toString());
    }
}
