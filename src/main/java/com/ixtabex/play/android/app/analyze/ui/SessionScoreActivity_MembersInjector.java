/*
 * Fills a SessionScoreActivity's injected fields from three providers, as a Dagger
 * MembersInjector. injectMembers sets the logger and tracker through the BaseActivity injector and
 * then assigns the presenter field directly, taking one value from each provider on each call.
 */
package com.ixtabex.play.android.app.analyze.ui;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.analyze.presenter.SessionScorePresenter;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionScoreActivity_MembersInjector
    implements MembersInjector<SessionScoreActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SessionScorePresenter> presenterProvider;

  public SessionScoreActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SessionScorePresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only calls the constructor with the same providers.
   */
  public static MembersInjector<SessionScoreActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SessionScorePresenter> presenterProvider) {
    return new SessionScoreActivity_MembersInjector(
        loggerProvider, trackerProvider, presenterProvider);
  }

  /**
   * The base-class fields are filled before the presenter, each from a single get() call per
   * activity.
   */
  @Override
  public void injectMembers(SessionScoreActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly, so that field cannot be private in the
   * activity.
   */
  public static void injectPresenter(
      SessionScoreActivity instance, SessionScorePresenter presenter) {
    instance.presenter = presenter;
  }
}
