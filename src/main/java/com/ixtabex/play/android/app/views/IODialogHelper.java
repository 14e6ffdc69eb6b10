package com.ixtabex.play.android.app.views;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Builds the blocking dialogs shown while a network or device operation runs.
 */
public final class IODialogHelper {

	private IODialogHelper() {
	}

	/**
	 * Makes an indeterminate progress dialog with the given message. It is not shown yet, and the
	 * user cannot cancel it: the screen that made it dismisses it when the operation ends.
	 */
	public static ProgressDialog makeDialog(String message, Context context) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setMessage(message);
		dialog.setIndeterminate(true);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}
}
