/*
 * Fills ProPlayersRankingActivity's injected fields. The logger and tracker go in through
 * BaseActivity's injector helpers, and the presenter is written straight into the activity's
 * package-visible field. Each injectMembers call asks every provider once, so scoping decides
 * whether the instances are shared. create() only wraps the three providers.
 */
package com.ixtabex.play.android.app.explore.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.explore.presenter.ProPlayersRankingPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProPlayersRankingActivity_MembersInjector
		implements MembersInjector<ProPlayersRankingActivity> {
	private final Provider<Logger> loggerProvider;
	private final Provider<Tracker> trackerProvider;
	private final Provider<ProPlayersRankingPresenter> presenterProvider;
	
	public ProPlayersRankingActivity_MembersInjector(
			Provider<Logger> loggerProvider,
			Provider<Tracker> trackerProvider,
			Provider<ProPlayersRankingPresenter> presenterProvider) {
		this.loggerProvider = loggerProvider;
		this.trackerProvider = trackerProvider;
		this.presenterProvider = presenterProvider;
	}
	
	public static MembersInjector<ProPlayersRankingActivity> create(
			Provider<Logger> loggerProvider,
			Provider<Tracker> trackerProvider,
			Provider<ProPlayersRankingPresenter> presenterProvider) {
		return new ProPlayersRankingActivity_MembersInjector(
				loggerProvider,
				trackerProvider,
				presenterProvider
		);
	}
	
	@Override
	public void injectMembers(ProPlayersRankingActivity instance) {
		// Fields declared on BaseActivity are set first, then the presenter declared on this
		// subclass.
		BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
		BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
		injectPresenter(instance, presenterProvider.get());
	}
	
	/**
	 * Static so it can be called without an injector instance. It assigns the field directly,
	 * which only works because presenter is not private.
	 */
	public static void injectPresenter(
			ProPlayersRankingActivity instance,
			ProPlayersRankingPresenter presenter) {
		instance.presenter = presenter;
	}
}
