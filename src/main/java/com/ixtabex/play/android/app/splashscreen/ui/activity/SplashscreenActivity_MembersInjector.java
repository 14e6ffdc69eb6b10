/*
 * Fills a SplashscreenActivity's injected fields from three providers: the logger and tracker
 * through BaseActivity's injector, then the presenter directly. Each injectMembers call asks every
 * provider once. A provider that creates new objects therefore gives each activity instance its
 * own presenter.
 */
package com.ixtabex.play.android.app.splashscreen.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.splashscreen.presenter.SplashscreenPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashscreenActivity_MembersInjector implements MembersInjector<SplashscreenActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SplashscreenPresenter> presenterProvider;

  public SplashscreenActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<SplashscreenPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashscreenActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<SplashscreenPresenter> presenterProvider) {
    return new SplashscreenActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashscreenActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashscreenActivity instance,
      SplashscreenPresenter presenter) {
    // Writes the package-private field directly, which works only because this class shares the
    // activity's package.
    instance.presenter = presenter;
  }
}
