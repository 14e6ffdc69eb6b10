/*
 * Fills an AdActivity's injected fields from three providers: the logger and tracker through the
 * base-activity helpers, then the presenter directly. Each injectMembers call asks every provider
 * for a fresh get, so any sharing of instances depends on the providers.
 */
package com.ixtabex.play.android.app.ad.ui.activity;

import com.ixtabex.play.android.app.ad.presenter.AdPresenter;
import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdActivity_MembersInjector implements MembersInjector<AdActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AdPresenter> presenterProvider;

  public AdActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<AdPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<AdPresenter> presenterProvider) {
    return new AdActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AdActivity instance) {
    // Base-class fields are set first, then the activity's own presenter field.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which only works because this class sits in the
   * activity's package.
   */
  public static void injectPresenter(AdActivity instance, AdPresenter presenter) {
    instance.presenter = presenter;
  }
}
