/*
 * Turns profile-screen actions into activity launches: each navigate method asks the target
 * activity for an intent through its makeIntent and starts it on the single Context given at
 * construction. Methods that take a playerId pass it on unchanged, so the opened screen concerns
 * that player; the edit-profile and invite screens get no id.
 */
package com.ixtabex.play.android.app.profile.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.community.invite.ui.activity.CommunityInviteActivity;
import com.ixtabex.play.android.app.globalstats.ui.activity.GlobalStatsActivity;
import com.ixtabex.play.android.app.profile.ui.activity.EditProfileActivity;
import com.ixtabex.play.android.app.records.ui.activity.RecordsActivity;
import com.ixtabex.play.android.app.skills.ui.activity.SkillsActivity;
import com.ixtabex.play.android.app.social.ui.activity.FollowersActivity;
import com.ixtabex.play.android.app.social.ui.activity.FollowingsActivity;

public class ProfileNavigator {

    /**
     * The one Context used both to build every intent and to start it, so all screens open from
     * wherever this Context belongs.
     */
    private final Context context;

    /**
     * Package-private, so code elsewhere obtains instances through ProfileNavigator_Factory rather
     * than by calling new.
     */
    ProfileNavigator(Context context) {
        this.context = context;
    }

    public void navigateToProfileEdition() {
        context.startActivity(EditProfileActivity
                .makeIntent(context));
    }

    public void navigateToFollowers(String playerId) {
        context.startActivity(FollowersActivity.makeIntent(context, playerId));
    }

    public void navigateToFollowings(String playerId) {
        context.startActivity(FollowingsActivity.makeIntent(context, playerId));
    }

    public void navigateToSkills(String playerId) {
        context.startActivity(SkillsActivity.makeIntent(context, playerId));
    }

    public void navigateToRecords(String playerId) {
        context.startActivity(RecordsActivity.makeIntent(context, playerId));
    }

    public void navigateToStats(String playerId) {
        context.startActivity(GlobalStatsActivity.makeIntent(context, playerId));
    }

    public void navigateToInviteAFriend() {
        context.startActivity(CommunityInviteActivity
                .makeIntent(context));
    }
}
