/*
 * Opens the device question screen from the injected context, without finishing the current task,
 * asking for a result or setting a transition animation.
 */
package com.ixtabex.play.android.app.login.navigator;

import android.content.Context;
import android.content.Intent;

import com.ixtabex.play.android.app.sync.selectdevice.ui.activity.HasDeviceActivity;

public class SelectProPlayerNavigator {

	private final Context context;

	SelectProPlayerNavigator(Context context) {
		this.context = context;
	}

	public void navigateToHasDevice() {
		Intent i = HasDeviceActivity.makeIntent(context);
		context.startActivity(i);
	}
}
