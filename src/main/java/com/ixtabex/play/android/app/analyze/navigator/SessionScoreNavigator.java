/*
 * Finishes the current task through the injected NavigatorTaskCallback when the score screen asks
 * to go home.
 */
package com.ixtabex.play.android.app.analyze.navigator;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;

public class SessionScoreNavigator {

	private final NavigatorTaskCallback navigatorTaskCallback;

	SessionScoreNavigator(NavigatorTaskCallback navigatorTaskCallback) {
		this.navigatorTaskCallback = navigatorTaskCallback;
	}

	public void navigateToHome() {
		navigatorTaskCallback.finishCurrentTask();
	}
}
