/*
 * Starts the screens reachable from the about page and hands the closing animation to a transition
 * listener. Rating first tries the store app through a market URI. If no activity can take that
 * URI, it logs the error and opens the store's web page for the same package id instead. Release
 * notes open ReleaseSlideshowActivity, and dismissal only forwards two slide-right animation
 * resource ids.
 */
package com.ixtabex.play.android.app.about.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.releaseslideshow.ui.activity.ReleaseSlideshowActivity;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.utils.logging.Logger;

public class AboutNavigator {

    private final Context context;
    private final Logger logger;
    private final PrepareTransitionListener transitionListener;

    /**
     * Package-private, so instances are created from this package, for example by
     * AboutNavigator_Factory.
     */
    AboutNavigator(final Context context, final Logger logger, final PrepareTransitionListener transitionListener) {
        super();
        this.context = context;
        this.logger = logger;
        this.transitionListener = transitionListener;
    }

    public void navigateToAppRating() {
        final String appPackageName = context.getPackageName();
        try {
            goToAppDetailWithPlayStoreApp(appPackageName);
        } catch (final ActivityNotFoundException e) {
            logger.e(e, "play store is not installed on the device");
            goToAppDetailOnWeb(appPackageName);
        }
    }

    private void goToAppDetailWithPlayStoreApp(final String appPackageName) {
        final Uri uri = Uri.parse("market://details?id=" + appPackageName);
        startActivity(uri);
    }

    /**
     * Shared by both rating targets. An ACTION_VIEW intent lets the system pick whichever app
     * handles the URI's scheme.
     */
    private void startActivity(final Uri uri) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    private void goToAppDetailOnWeb(final String appPackageName) {
        final Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName);
        startActivity(uri);
    }

    public void navigateToReleaseInfos() {
        final Intent intent = ReleaseSlideshowActivity.makeIntent(context);
        context.startActivity(intent);
    }

    public void onAboutDismiss() {
        transitionListener.prepareTransition(R.anim.slide_right_enter, R.anim.slide_right_leave);
    }
}
