/*
 * Sets SessionDetailActivity's injected fields from Dagger providers. The logger and tracker go
 * through BaseActivity's injector, and the presenter is assigned directly. Each injectMembers call
 * takes new values from the providers, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.ixtabex.play.android.app.analyze.ui;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.analyze.presenter.SessionDetailPresenter;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionDetailActivity_MembersInjector implements MembersInjector<SessionDetailActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SessionDetailPresenter> presenterProvider;

  public SessionDetailActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<SessionDetailPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SessionDetailActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<SessionDetailPresenter> presenterProvider) {
    return new SessionDetailActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SessionDetailActivity instance) {
    // Base-class fields are set first, then this class's own presenter field.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SessionDetailActivity instance,
      SessionDetailPresenter presenter) {
    // A direct field write, which is why the presenter field must not be private.
    instance.presenter = presenter;
  }
}
