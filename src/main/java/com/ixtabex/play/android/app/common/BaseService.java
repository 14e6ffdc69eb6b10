package com.ixtabex.play.android.app.common;

import android.app.Service;

import com.ixtabex.play.android.utils.logging.Logger;

import javax.inject.Inject;

/**
 * Parent of the app's services. Only the logger is injected, when the service is created.
 */
public abstract class BaseService extends Service {

	/**
	 * Set by BaseService_MembersInjector (or directly by a subclass), so it stays non-private.
	 */
	@Inject protected Logger logger;

	@Override
	public void onCreate() {
		super.onCreate();
		injectDependencies();
	}

	protected abstract void injectDependencies();
}
