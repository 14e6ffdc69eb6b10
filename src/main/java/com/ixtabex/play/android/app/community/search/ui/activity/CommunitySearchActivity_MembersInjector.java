/*
 * Fills a CommunitySearchActivity's injected fields from three providers: the logger and tracker
 * fields it inherits, set through the base activity's injector, and its own presenter field. A
 * value is pulled from each provider on every injectMembers call, so whether instances are shared
 * depends on the providers passed in.
 */
package com.ixtabex.play.android.app.community.search.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.community.search.presenter.CommunitySearchPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunitySearchActivity_MembersInjector implements MembersInjector<CommunitySearchActivity> {
    private final Provider<Logger> loggerProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<CommunitySearchPresenter> presenterProvider;

    public CommunitySearchActivity_MembersInjector(Provider<Logger> loggerProvider,
                                                   Provider<Tracker> trackerProvider,
                                                   Provider<CommunitySearchPresenter> presenterProvider) {
        this.loggerProvider = loggerProvider;
        this.trackerProvider = trackerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CommunitySearchActivity> create(Provider<Logger> loggerProvider,
                                                                  Provider<Tracker> trackerProvider,
                                                                  Provider<CommunitySearchPresenter> presenterProvider) {
        return new CommunitySearchActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(CommunitySearchActivity instance) {
        // Base class fields are set first, then the presenter, through the same static helper that
        // other code can call directly.
        BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private presenter field directly, which is why this class sits in the
     * activity's package.
     */
    public static void injectPresenter(CommunitySearchActivity instance,
                                       CommunitySearchPresenter presenter) {
        instance.presenter = presenter;
    }
}
