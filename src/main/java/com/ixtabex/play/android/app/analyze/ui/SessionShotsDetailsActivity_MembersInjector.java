/*
 * Dagger member injector that fills a SessionShotsDetailsActivity from three providers. The logger
 * and tracker declared on BaseActivity are set through BaseActivity's own injector helpers. The
 * presenter is written directly to the activity's field. Each injectMembers call asks every
 * provider for an instance, so the providers' scoping decides whether instances are shared.
 */
package com.ixtabex.play.android.app.analyze.ui;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.analyze.presenter.SessionShotsDetailPresenter;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionShotsDetailsActivity_MembersInjector implements MembersInjector<SessionShotsDetailsActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SessionShotsDetailPresenter> presenterProvider;

  public SessionShotsDetailsActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<SessionShotsDetailPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SessionShotsDetailsActivity> create(
      Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider,
      Provider<SessionShotsDetailPresenter> presenterProvider) {
    return new SessionShotsDetailsActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SessionShotsDetailsActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // Base-class fields are set first, then the subclass's presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private on the activity.
   */
  public static void injectPresenter(SessionShotsDetailsActivity instance,
      SessionShotsDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
