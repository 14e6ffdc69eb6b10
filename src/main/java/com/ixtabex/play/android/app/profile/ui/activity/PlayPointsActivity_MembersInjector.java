/*
 * Sets the logger, tracker and presenter of a PlayPointsActivity from three providers when
 * injectMembers is called. The first two belong to the base activity and go through its injector;
 * the presenter is set directly on the activity's field.
 */
package com.ixtabex.play.android.app.profile.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.profile.presenter.PlayPointsPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayPointsActivity_MembersInjector
    implements MembersInjector<PlayPointsActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<PlayPointsPresenter> presenterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public PlayPointsActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<PlayPointsPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlayPointsActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<PlayPointsPresenter> presenterProvider) {
    return new PlayPointsActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PlayPointsActivity instance) {
    // Base class fields first, then the presenter, each provider's get being called once per
    // injection.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PlayPointsActivity instance, PlayPointsPresenter presenter) {
    // Direct assignment needs the field to be visible within this package.
    instance.presenter = presenter;
  }
}
