package com.ixtabex.play.android.app.common;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.ixtabex.play.android.utils.logging.Logger;

import javax.inject.Inject;

/**
 * Parent of the app's dialogs. Only the logger is injected, once the dialog is attached.
 */
public abstract class BaseDialog extends DialogFragment {

	/**
	 * Set by BaseDialog_MembersInjector (or directly by a subclass), so it stays non-private.
	 */
	@Inject protected Logger logger;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		injectDependencies();
	}

	protected abstract void injectDependencies();
}
