/*
 * Fills the injectable fields of SessionCreateActivity from three providers. The logger and
 * tracker are set through the BaseActivity injector helpers and the presenter through
 * injectPresenter. Each injection calls get on every provider, so whether an activity gets a
 * shared or a fresh instance depends on how those providers are scoped.
 */
package com.ixtabex.play.android.app.session.create.ui;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.session.create.presenter.SessionCreatePresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionCreateActivity_MembersInjector implements MembersInjector<SessionCreateActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SessionCreatePresenter> presenterProvider;

  public SessionCreateActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SessionCreatePresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<SessionCreateActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SessionCreatePresenter> presenterProvider) {
    return new SessionCreateActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  /**
   * The base class fields are filled first and the presenter last, with one provider call per
   * field on each injection.
   */
  @Override
  public void injectMembers(SessionCreateActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which is why SessionCreateActivity.presenter cannot be made
   * private.
   */
  public static void injectPresenter(SessionCreateActivity instance, SessionCreatePresenter presenter) {
    instance.presenter = presenter;
  }
}
