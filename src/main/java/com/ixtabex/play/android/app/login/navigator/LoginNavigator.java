/*
 * Opens the screens reachable from login: forgot password, home and terms of use. Only home
 * finishes the current task first. The terms-of-use screen is started for a result through the
 * launcher activity, so its outcome returns under SHOW_TOU.
 */
package com.ixtabex.play.android.app.login.navigator;

import android.app.Activity;
import android.content.Context;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.password.ui.activity.ForgotPasswordActivity;
import com.ixtabex.play.android.app.tou.ui.activity.TOUActivity;
import com.ixtabex.play.android.utils.RequestCodeUtils;

public class LoginNavigator {

	private final Context context;
	private final NavigatorTaskCallback callback;
	private final Activity activityLauncher;

	LoginNavigator(Context context, NavigatorTaskCallback callback, Activity activityLauncher) {
		this.context = context;
		this.callback = callback;
		this.activityLauncher = activityLauncher;
	}

	public void navigateToForgotPassword() {
		context.startActivity(ForgotPasswordActivity.makeIntent(context, 0));
	}

	public void navigateToHome() {
		// Finishing happens before the home screen starts, so the login task is not left behind
		// it.
		callback.finishCurrentTask();
		context.startActivity(HomeActivity.makeIntent(context));
	}

	public void navigateToTOU() {
		activityLauncher.startActivityForResult(TOUActivity.makeIntent(context), RequestCodeUtils.SHOW_TOU);
	}
}
