/*
 * Starts each screen the splash screen can lead to. Plain launches use the injected context, and
 * launches whose result comes back under a RequestCodeUtils code use the injected activity. Home,
 * the first slideshow step and the update link close the splash through the close callback. The
 * ad, release slideshow and TOU screens leave it open to receive their result. Where a transition
 * is set, it comes right after the launch it belongs to.
 */
package com.ixtabex.play.android.app.splashscreen.navigator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.ad.ui.activity.AdActivity;
import com.ixtabex.play.android.app.common.NavigatorCloseCallback;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.releaseslideshow.ui.activity.ReleaseSlideshowActivity;
import com.ixtabex.play.android.app.slideshow.ui.activity.SlideshowActivity;
import com.ixtabex.play.android.app.tou.ui.activity.TOUActivity;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.utils.RequestCodeUtils;
import com.ixtabex.play.android.utils.trace.Trace;

public class SplashscreenNavigator {

	private final Context context;

	private final NavigatorCloseCallback navigatorCallback;

	private final PrepareTransitionListener transitionListener;

	private final Activity activityLauncher;

	/**
	 * Package-private, so it is built through SplashscreenNavigator_Factory, which supplies all
	 * four collaborators.
	 */
	SplashscreenNavigator(Context context,
						  NavigatorCloseCallback navigatorCallback,
						  PrepareTransitionListener transitionListener,
						  Activity activityLauncher) {
		this.context = context;
		this.navigatorCallback = navigatorCallback;
		this.transitionListener = transitionListener;
		this.activityLauncher = activityLauncher;
	}

	public void navigateToHome() {
		navigatorCallback.close();

		context.startActivity(HomeActivity.makeIntent(context));
	}

	public void navigateToFirstStep(int firstStep) {

		Intent intent = SlideshowActivity.makeIntent(context, firstStep);
		context.startActivity(intent);

		transitionListener.prepareTransition(R.anim.fade_in, R.anim.fade_out);

		navigatorCallback.close();

	}

	public void navigateToUpdate() {
		navigatorCallback.close();

		// The store link comes from a string resource. If no installed app handles ACTION_VIEW for
		// it, the exception is caught and nothing opens, although the splash has already been
		// closed.
		final Uri uri = Uri.parse(context.getString(R.string.pulse_market_uri));
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (ActivityNotFoundException e) {
			// Nothing on this device can open the store link.
		}
	}

	public void navigateToAd() {
		activityLauncher.startActivityForResult(AdActivity.makeIntent(context), RequestCodeUtils.SHOW_AD);
		transitionListener.prepareTransition(R.anim.slide_up_enter,
				R.anim.motionless);
	}

	@Trace
	public void navigateToReleaseSlideshow() {
		activityLauncher.startActivityForResult(ReleaseSlideshowActivity.makeIntent(context),
				RequestCodeUtils.SHOW_RELEASE_SLIDESHOW);

		transitionListener.prepareTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
	}

	public void navigateToTOU() {
		activityLauncher.startActivityForResult(TOUActivity.makeIntent(context),
				RequestCodeUtils.SHOW_TOU);
		transitionListener.prepareTransition(R.anim.slide_up_enter,
				R.anim.motionless);
	}
}
