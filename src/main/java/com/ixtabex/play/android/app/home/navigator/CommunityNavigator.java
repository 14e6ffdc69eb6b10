/*
 * Opens the community screens (invite, player search and a player's profile) by building each
 * activity's Intent through its static makeIntent and starting it with the single stored Context.
 */
package com.ixtabex.play.android.app.home.navigator;

import android.content.Context;
import android.content.Intent;

import com.ixtabex.play.android.app.community.invite.ui.activity.CommunityInviteActivity;
import com.ixtabex.play.android.app.community.search.ui.activity.CommunitySearchActivity;
import com.ixtabex.play.android.app.profile.ui.activity.ProfileActivity;

public class CommunityNavigator {
    private final Context context;

    CommunityNavigator(
            Context context
    ) {
        this.context = context;
    }

    public void navigateToInviteFriends() {
        context.startActivity(CommunityInviteActivity.makeIntent(context));
    }

    public void navigateToSearchPlayer() {
        // The search screen receives the fixed argument 0 from this navigator.
        Intent intent = CommunitySearchActivity.makeIntent(context, 0);
        context.startActivity(intent);
    }

    /**
     * The profileId goes straight to ProfileActivity.makeIntent without any checks, so null or
     * empty ids pass through unchanged.
     */
    public void navigateToPlayerProfile(String profileId) {
        Intent intent = ProfileActivity.makeIntent(context, profileId);
        context.startActivity(intent);
    }
}
