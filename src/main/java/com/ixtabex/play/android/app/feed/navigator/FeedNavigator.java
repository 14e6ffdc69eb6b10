/*
 * Starts the screens that can be reached from the feed. Each method builds an intent or launcher
 * from the one context it was given and starts it at once. Links on the help domain open an in-app
 * help center, other links open a custom tab, and the video and pro-player launches carry custom
 * animations.
 */
package com.ixtabex.play.android.app.feed.navigator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.Settings;
import com.ixtabex.play.android.app.feed.ui.activity.PlayVideoActivity;
import com.ixtabex.play.android.app.profile.ui.activity.ProfileActivity;
import com.ixtabex.play.android.app.proplayer.ui.activity.ProPlayerActivity;
import com.ixtabex.play.android.app.share.ui.activity.CreatePostActivity;

import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.guide.HelpCenterUiConfig;

public class FeedNavigator {
    private final Context context;

    /**
     * The constructor is package-private, so instances come from FeedNavigator_Factory in the same
     * package.
     */
    FeedNavigator(Context context) {
        this.context = context;
    }

    public void navigateToCreatePost() {
        context.startActivity(CreatePostActivity.makeIntent(context));
    }

    public void navigateToLearnMore(String externalLink) {
        // This is a substring match, so a link that has the configured domain anywhere in it, path
        // or query included, opens the help center. The link itself is not passed to the help
        // center. A null link throws NullPointerException here.
        if(externalLink.contains(Settings.zendesk.domain)){
            HelpCenterUiConfig.Builder config = HelpCenterActivity.builder();
            config.withContactUsButtonVisible(false);
            config.show(context);
        }else{
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // The toolbar colour is resolved from the app's resources through the stored context,
            // so it follows the current theme resources.
            builder.setToolbarColor(ContextCompat.getColor(this.context, R.color.primary_color));
            builder.setShowTitle(true);

            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(this.context, Uri.parse(externalLink));
        }
    }

    public void navigateToYoutubeVideo(String videoId) {
        // The new screen fades in with fade_in_fast, and an exit resource of 0 gives the current
        // screen no exit animation.
        ActivityOptionsCompat options = ActivityOptionsCompat
                .makeCustomAnimation(context, R.anim.fade_in_fast, 0);

        Intent intent = PlayVideoActivity.makeIntent(context,videoId);

        context.startActivity(intent, options.toBundle());
    }

    public void navigateToPlayerProfile(String playerId) {
        Intent intent = ProfileActivity.makeIntent(context, playerId);
        context.startActivity(intent);
    }

    public void navigateToProPlayerProfile(int proPlayerId) {
        Intent intent =  ProPlayerActivity.makeIntent(context,proPlayerId);
        // Both screens animate: the profile slides in while the feed slides out.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_left_enter,R.anim.slide_left_leave);
        context.startActivity(intent,options.toBundle());
    }
}
