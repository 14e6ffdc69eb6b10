/*
 * Declares what the splash view can be told to show: loading, the app version dialog and the
 * updated TOU dialog.
 */
package com.ixtabex.play.android.app.splashscreen;

import com.ixtabex.play.android.app.common.ViewContract;

public interface SplashscreenViewContract extends ViewContract {

	void showLoading();

	void showDialogAppVersion();

	void showUpdatedTOUDialog();

}
