/*
 * Turns a ProPlayer entity into a ProPlayerSummaryViewModel whose display fields are ready-made
 * strings. map copies the ids, picture URL and the two flags straight across. It sends rank, name,
 * location and ranking score through small helpers. Name and location go to the injected
 * formatters, rank goes through a string resource, and score goes through a grouping number
 * format. A missing rank or score is shown as "-".
 */
package com.ixtabex.play.android.app.explore.model;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.LocationFormatter;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.core.entity.proplayer.ProPlayer;
import com.ixtabex.play.android.utils.mapper.Mapper;

import java.text.NumberFormat;

public class ProPlayerSummaryViewModelMapper implements Mapper<ProPlayer, ProPlayerSummaryViewModel> {

    private final Context context;

    private final NameFormatter nameFormatter;

    private final LocationFormatter locationFormatter;

    private final NumberFormat numberFormat;

    /**
     * Package-private constructor, so instances come from the factory in this package. The number
     * format is built once here and reused by every map call on this mapper.
     */
    ProPlayerSummaryViewModelMapper(final Context context, final NameFormatter nameFormatter, final LocationFormatter locationFormatter) {
        this.context = context;
        this.nameFormatter = nameFormatter;
        this.locationFormatter = locationFormatter;
        // Uses the default locale at construction time, with grouping on, so 12345 prints as
        // "12,345" in an English locale.
        this.numberFormat = NumberFormat.getInstance();
        numberFormat.setGroupingUsed(true);
    }

    @Override
    public ProPlayerSummaryViewModel map(final ProPlayer value) {
        final ProPlayerSummaryViewModelBuilder builder = new ProPlayerSummaryViewModelBuilder();
        final ProPlayerSummaryViewModel model = builder.id(value.id())
                .networkId(value.networkId())
                .imageUrl(value.profilePictureUrl())
                .rank(mapRank(value.rank()))
                .name(mapName(value))
                .location(mapLocation(value))
                .rankingScore(mapRankingScore(value.rankingScore()))
                .isIxtabexPlayer(value.isIxtabexPlayer())
                .isFavorite(value.isFavorite())
                .build();
        return model;
    }

    private String mapRank(final Integer rank) {
        // A null rank gives "-". Otherwise the rank is put into the resource format string using
        // the default locale.
        return rank == null ? "-" : String.format(context.getString(R.string.pro_player_rank_format), rank);
    }

    private String mapName(final ProPlayer value) {
        return nameFormatter.formatName(value.firstName(), value.lastName());
    }

    private String mapLocation(final ProPlayer value) {
        return locationFormatter.formatLocation(value.city(), value.country());
    }

    private String mapRankingScore(final Integer score) {
        // Null gives "-". Otherwise grouped digits, e.g. 1500 becomes "1,500" where the locale
        // groups with commas.
        return score == null ? "-" : numberFormat.format(score);
    }

}
