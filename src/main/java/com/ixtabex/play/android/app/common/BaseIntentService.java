package com.ixtabex.play.android.app.common;

import android.app.IntentService;

import com.ixtabex.play.android.utils.logging.Logger;

import javax.inject.Inject;

/**
 * Parent of the app's intent services. Only the logger is injected, when the service is created,
 * so it is set before the first onHandleIntent.
 */
public abstract class BaseIntentService extends IntentService {

	/**
	 * Set by BaseIntentService_MembersInjector (or directly by a subclass), so it stays
	 * non-private.
	 */
	@Inject protected Logger logger;

	/**
	 * @param name Names the worker thread, for debugging only.
	 */
	public BaseIntentService(String name) {
		super(name);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		injectDependencies();
	}

	protected abstract void injectDependencies();
}
