/*
 * Routes out of sign-up to one of two places. The device question screen is reached after
 * finishing the current task. Account creation receives the collected AccountInfo. That path
 * launches through the sign-up activity and hands the slide-left animation pair to a transition
 * listener rather than building an options bundle.
 */
package com.ixtabex.play.android.app.login.navigator;

import android.app.Activity;
import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.login.AccountInfo;
import com.ixtabex.play.android.app.login.ui.activity.CreateAccountActivity;
import com.ixtabex.play.android.app.sync.selectdevice.ui.activity.HasDeviceActivity;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class SignUpNavigator {

	private final Context context;
	private final NavigatorTaskCallback callback;
	private final Activity signUpLauncher;
	private final PrepareTransitionListener transitionListener;

	SignUpNavigator(Context context, NavigatorTaskCallback callback, Activity signUpLauncher, PrepareTransitionListener transitionListener) {
		this.context = context;
		this.callback = callback;
		this.signUpLauncher = signUpLauncher;
		this.transitionListener = transitionListener;
	}

	public void navigateHasDevice() {
		callback.finishCurrentTask();
		context.startActivity(HasDeviceActivity.makeIntent(context));
	}

	public void navigateToAccountCreation(AccountInfo accountInfo) {
		// The intent carries the AccountInfo gathered during sign-up into account creation.
		signUpLauncher.startActivity(CreateAccountActivity.makeIntent(context, accountInfo));
		// Runs after startActivity, so the animation pair is handed over for the transition that
		// was just started.
		transitionListener.prepareTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
	}
}
