/*
 * Launches the screens reached from the match step of session creation: the community search
 * screen, opened with a different integer for each of three add-player actions, and the qualifiers
 * screen with a slide transition. Every launch uses the single Context given at construction.
 */
package com.ixtabex.play.android.app.analyze.match.navigator;

import android.content.Context;

import androidx.core.app.ActivityOptionsCompat;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.qualifiers.ui.SessionQualifiersActivity;
import com.ixtabex.play.android.app.community.search.ui.activity.CommunitySearchActivity;

public class SessionMatchNavigator {

    private final Context context;

    /**
     * Package-private, so code outside this package gets instances through
     * SessionMatchNavigator_Factory.newInstance, which sits in the same package.
     */
    SessionMatchNavigator(Context context) {
        this.context = context;
    }

    public void navigateToAddPartner() {
        // The three add methods differ only in the integer passed to the search intent (1, 2 or
        // 3), so these values must stay distinct for the requests to be told apart.
        context.startActivity(CommunitySearchActivity.makeIntent(context, 1));
    }

    public void navigateToAddOpponent() {
        context.startActivity(CommunitySearchActivity.makeIntent(context, 2));
    }

    public void navigateToAddOpponentPartner() {
        context.startActivity(CommunitySearchActivity.makeIntent(context, 3));
    }

    public void navigateToQualifiers() {
        // The slide-left enter and leave animations travel as an options Bundle with the intent,
        // while the one-argument startActivity calls above get the default transition.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_left_enter,
                R.anim.slide_left_leave);
        context.startActivity(SessionQualifiersActivity.makeIntent(context), options.toBundle());
    }
}
