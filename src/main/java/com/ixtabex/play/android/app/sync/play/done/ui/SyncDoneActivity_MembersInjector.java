/*
 * Fills SyncDoneActivity's injected fields. injectMembers takes one value from each provider, sets
 * the logger and tracker through BaseActivity's injector, then sets the presenter. The static
 * injectSyncDonePresenter writes the package-private field directly, which only works from the
 * activity's own package. create() is a static wrapper around the constructor.
 */
package com.ixtabex.play.android.app.sync.play.done.ui;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.play.done.presenter.SyncDonePresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncDoneActivity_MembersInjector implements MembersInjector<SyncDoneActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SyncDonePresenter> syncDonePresenterProvider;

  public SyncDoneActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<SyncDonePresenter> syncDonePresenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.syncDonePresenterProvider = syncDonePresenterProvider;
  }

  public static MembersInjector<SyncDoneActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<SyncDonePresenter> syncDonePresenterProvider) {
    return new SyncDoneActivity_MembersInjector(loggerProvider, trackerProvider, syncDonePresenterProvider);
  }

  @Override
  public void injectMembers(SyncDoneActivity instance) {
    // Base-class fields are set before the subclass field.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectSyncDonePresenter(instance, syncDonePresenterProvider.get());
  }

  public static void injectSyncDonePresenter(SyncDoneActivity instance,
      SyncDonePresenter syncDonePresenter) {
    // Plain field assignment; nothing checks for null or for an existing presenter.
    instance.syncDonePresenter = syncDonePresenter;
  }
}
