/*
 * Handles the ad screen's outgoing navigation: it opens the ad's link in a Custom Tab styled with
 * the app's primary color, and it sets the exit animation when the ad is dismissed. Both the
 * context and the transition listener come from the injector.
 */
package com.ixtabex.play.android.app.ad.navigator;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import javax.inject.Inject;

public class AdNavigator {

	private final Context context;
	private final PrepareTransitionListener transitionListener;

	@Inject
	AdNavigator(final Context context,
				final PrepareTransitionListener transitionListener) {
		this.context = context;
		this.transitionListener = transitionListener;
	}

	public void navigateToAdWebSite(final String adLink) {
		// A null link makes a tap do nothing, with no error.
		if(adLink == null)
			return;

		final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
		// The color resource is resolved through ContextCompat against the injected context.
		builder.setToolbarColor(ContextCompat.getColor(context, R.color.primary_color));
		builder.setShowTitle(true);
		final CustomTabsIntent customTabsIntent = builder.build();
		customTabsIntent.launchUrl(context, Uri.parse(adLink));
	}

	/**
	 * Hands the enter and leave animation resources to the transition listener, so callers should
	 * call this when the ad screen closes.
	 */
	public void onAdDismissed() {
		transitionListener.prepareTransition(R.anim.motionless, R.anim.slide_down_leave);
	}
}
