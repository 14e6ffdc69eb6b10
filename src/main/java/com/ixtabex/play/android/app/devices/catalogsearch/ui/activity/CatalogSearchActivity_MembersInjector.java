/*
 * Fills the activity's injected fields from three providers. injectMembers pulls a value from each
 * provider on every call, sets the logger and tracker through the base activity's injector, and
 * then sets the presenter. The static create and injectPresenter let callers build the injector or
 * set the presenter alone.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.devices.catalogsearch.presenter.CatalogSearchPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogSearchActivity_MembersInjector implements MembersInjector<CatalogSearchActivity> {
    private final Provider<Logger> loggerProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<CatalogSearchPresenter> presenterProvider;

    public CatalogSearchActivity_MembersInjector(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<CatalogSearchPresenter> presenterProvider) {
        this.loggerProvider = loggerProvider;
        this.trackerProvider = trackerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CatalogSearchActivity> create(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<CatalogSearchPresenter> presenterProvider) {
        return new CatalogSearchActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(CatalogSearchActivity instance) {
        BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private presenter field directly, so this class has to stay in the
     * activity's package.
     */
    public static void injectPresenter(CatalogSearchActivity instance, CatalogSearchPresenter presenter) {
        instance.presenter = presenter;
    }
}
