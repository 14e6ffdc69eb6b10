package com.ixtabex.play.android.app.common;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.ixtabex.play.android.R;

/**
 * Dialogs shared by several screens.
 */
public final class GenericActivityHelper {

	private GenericActivityHelper() {
	}

	/**
	 * Tells the user that the last action failed for lack of network. The dialog only informs: OK
	 * or back closes it and nothing else happens.
	 *
	 * @param context An activity context; the dialog is shown over that activity.
	 */
	public static void showOfflineDialog(Context context) {
		new AlertDialog.Builder(context)
				.setMessage(R.string.error_connection)
				.setPositiveButton(R.string.ok, null)
				.setCancelable(true)
				.show();
	}
}
