/*
 * Fills a SessionRepartitionOverViewFragment's injected fields from three providers, as a Dagger
 * MembersInjector. injectMembers takes one value from each provider on each call, sets the logger
 * and tracker through the BaseFragment injector, and then assigns the presenter field directly.
 */
package com.ixtabex.play.android.app.analyze.ui;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.analyze.presenter.SessionDetailPresenter;
import com.ixtabex.play.android.app.common.BaseFragment_MembersInjector;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionRepartitionOverViewFragment_MembersInjector
    implements MembersInjector<SessionRepartitionOverViewFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SessionDetailPresenter> presenterProvider;

  public SessionRepartitionOverViewFragment_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SessionDetailPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only calls the constructor with the same providers.
   */
  public static MembersInjector<SessionRepartitionOverViewFragment> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SessionDetailPresenter> presenterProvider) {
    return new SessionRepartitionOverViewFragment_MembersInjector(
        loggerProvider, trackerProvider, presenterProvider);
  }

  /**
   * Each provider's get() is called once per injected fragment; the base-class fields are set
   * before the presenter.
   */
  @Override
  public void injectMembers(SessionRepartitionOverViewFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why presenter is not private in the
   * fragment.
   */
  public static void injectPresenter(
      SessionRepartitionOverViewFragment instance, SessionDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
