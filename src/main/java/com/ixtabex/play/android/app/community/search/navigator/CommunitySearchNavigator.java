/*
 * Turns community search actions into screen changes through the injected Context. It opens a
 * player's profile, or closes the search screen when that Context is the CommunitySearchActivity.
 */
package com.ixtabex.play.android.app.community.search.navigator;

import android.content.Context;
import android.content.Intent;

import com.ixtabex.play.android.app.community.search.ui.activity.CommunitySearchActivity;
import com.ixtabex.play.android.app.profile.ui.activity.ProfileActivity;

public class CommunitySearchNavigator {

    private final Context context;

    CommunitySearchNavigator(Context context) {
        this.context = context;
    }

    public void navigateToPlayerProfile(String playerId) {
        Intent intent = ProfileActivity.makeIntent(context, playerId);
        context.startActivity(intent);
    }

    public void finishCreatePlayer() {
        // Does nothing when the Context is not a CommunitySearchActivity, for example an
        // application context.
        if (context instanceof CommunitySearchActivity) {
            ((CommunitySearchActivity) context).finish();
        }
    }

}
