package com.ixtabex.play.android.app.common;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.ixtabex.play.android.utils.logging.Logger;

import javax.inject.Inject;

/**
 * Parent of the app's AppCompat dialog fragments. Only the logger is injected, once the fragment
 * is attached.
 */
public abstract class BaseDialogFragment extends AppCompatDialogFragment {

	/**
	 * Set by BaseDialogFragment_MembersInjector (or directly by a subclass), so it stays
	 * non-private.
	 */
	@Inject protected Logger logger;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		injectDependencies();
	}

	protected abstract void injectDependencies();
}
