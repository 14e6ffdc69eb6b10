/*
 * Hands a TOUActivity its injected fields, using the three providers stored at construction. Each
 * injectMembers call asks every provider once. It sets the logger and the tracker through
 * BaseActivity's static helpers, then sets the presenter. Callers can use create to build the
 * injector, or injectPresenter to set a ready presenter without providers.
 */
package com.ixtabex.play.android.app.tou.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.tou.presenter.TOUPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills TOUActivity's injected fields: logger and tracker on the BaseActivity part, then the
 * presenter.
 */
public final class TOUActivity_MembersInjector implements MembersInjector<TOUActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<TOUPresenter> presenterProvider;

  /**
   * Only stores the providers; none is resolved until injectMembers.
   */
  public TOUActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<TOUPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TOUActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<TOUPresenter> presenterProvider) {
    return new TOUActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TOUActivity instance) {
    // The base-class fields go through BaseActivity's injector helpers rather than being written
    // here.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The presenter provider is asked once for each activity injected.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TOUActivity instance, TOUPresenter presenter) {
    // The field is package-private, so this class must stay in the activity's package.
    instance.presenter = presenter;
  }
}
