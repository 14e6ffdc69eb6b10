/*
 * Opens the next screens of the catalog search flow. Each public method builds an intent from the
 * held context and starts that activity. It then hands the listener the same left-slide enter and
 * leave animation pair, so the two methods differ only in their target activity and its argument.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.navigator;

import android.content.Context;
import android.content.Intent;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.devices.addracketconfirmation.ui.activity.AddRacketConfirmationActivity;
import com.ixtabex.play.android.app.devices.unlistedracket.ui.activity.UnlistedRacketActivity;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.utils.trace.Trace;

import javax.inject.Inject;

public class CatalogSearchNavigator {

	private final Context context;
	private final PrepareTransitionListener transitionListener;

	@Inject
	CatalogSearchNavigator(final Context context, final PrepareTransitionListener transitionListener) {
		this.context = context;
		this.transitionListener = transitionListener;
	}

	@Trace
	public void navigateToAddRacketConfirmation() {
		final Intent intent = AddRacketConfirmationActivity.makeIntent(context);
		context.startActivity(intent);

		transitionListener.prepareTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
	}

	@Trace
	public void navigateToUnlistedRacket(final Integer brandId) {
		final Intent intent = UnlistedRacketActivity.makeIntent(context, brandId);
		context.startActivity(intent);

		transitionListener.prepareTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
	}
}
