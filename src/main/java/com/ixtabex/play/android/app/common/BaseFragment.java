package com.ixtabex.play.android.app.common;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.utils.logging.Logger;

import javax.inject.Inject;

/**
 * Parent of the screens' fragments. Dependencies are injected once the fragment is attached, so
 * getContext() and getActivity() are usable in injectDependencies and every injected field is set
 * before onCreate and onCreateView.
 */
public abstract class BaseFragment extends Fragment {

	/**
	 * Set by BaseFragment_MembersInjector (or directly by a subclass), so the fields stay
	 * non-private.
	 */
	@Inject protected Logger logger;
	@Inject protected Tracker tracker;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		injectDependencies();
	}

	/**
	 * Each fragment builds its own component here and injects itself.
	 */
	protected abstract void injectDependencies();
}
