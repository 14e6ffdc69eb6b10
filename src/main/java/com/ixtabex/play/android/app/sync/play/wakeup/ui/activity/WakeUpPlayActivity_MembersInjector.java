/*
 * Fills a WakeUpPlayActivity's injected fields from three providers: the logger and tracker
 * declared on BaseActivity, then the presenter. Each injectMembers call asks every provider for a
 * new value. Whether instances are shared therefore depends on how those providers are scoped.
 */
package com.ixtabex.play.android.app.sync.play.wakeup.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.play.wakeup.ui.presenter.WakeUpPlayPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WakeUpPlayActivity_MembersInjector implements MembersInjector<WakeUpPlayActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<WakeUpPlayPresenter> presenterProvider;

  public WakeUpPlayActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<WakeUpPlayPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WakeUpPlayActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<WakeUpPlayPresenter> presenterProvider) {
    return new WakeUpPlayActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WakeUpPlayActivity instance) {
    // Fields of the base class are set first through BaseActivity's own injector, and the
    // presenter is set last.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WakeUpPlayActivity instance, WakeUpPlayPresenter presenter) {
    // This writes the activity's package-private field directly, which works because this class is
    // in the same package.
    instance.presenter = presenter;
  }
}
