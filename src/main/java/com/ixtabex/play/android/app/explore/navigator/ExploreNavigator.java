/*
 * Starts screens from a stored Context. It opens the ranking screen for ATP or WTA through one
 * shared private path, or opens a pro player's screen with a custom slide-left transition. Each
 * call builds its Intent through the target activity's makeIntent.
 */
package com.ixtabex.play.android.app.explore.navigator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.explore.model.RankingType;
import com.ixtabex.play.android.app.explore.ui.activity.ProPlayersRankingActivity;
import com.ixtabex.play.android.app.proplayer.ui.activity.ProPlayerActivity;

public class ExploreNavigator {

    private final Context context;

    ExploreNavigator(final Context context) {
        this.context = context;
    }

    public void navigateToATPRanking() {
        navigateToProPlayerRanking(RankingType.ATP);
    }

    public void navigateToWTARanking() {
        navigateToProPlayerRanking(RankingType.WTA);
    }

    /**
     * Both public ranking methods differ only in the enum value they pass here.
     */
    private void navigateToProPlayerRanking(final RankingType rankingType) {
        final Intent intent = ProPlayersRankingActivity.makeIntent(context, rankingType);
        context.startActivity(intent);
    }

    public void navigateToProPlayer(final int proPlayerId) {
        final Intent intent = ProPlayerActivity.makeIntent(context, proPlayerId);
        // Bundles the custom animation so the player screen enters with slide_left_enter while the
        // current one leaves with slide_left_leave.
        final Bundle animation = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_left_enter, R.anim.slide_left_leave).toBundle();
        context.startActivity(intent, animation);
    }
}
