/*
 * Fills a GlobalStatsActivity's injected fields after the activity already exists. injectMembers
 * pulls a logger and a tracker and hands them to the base activity's injector helpers. It then
 * sets the presenter through injectPresenter, and each call asks all three providers again.
 * injectPresenter writes the field directly, so the activity's presenter field cannot be private.
 */
package com.ixtabex.play.android.app.globalstats.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.globalstats.presenter.GlobalStatsPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GlobalStatsActivity_MembersInjector implements MembersInjector<GlobalStatsActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<GlobalStatsPresenter> presenterProvider;

  public GlobalStatsActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<GlobalStatsPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GlobalStatsActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<GlobalStatsPresenter> presenterProvider) {
    return new GlobalStatsActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GlobalStatsActivity instance) {
    // Base class fields are filled first and the subclass's own field last. The order matters only
    // if one setter reads another field.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static and public, this lets a component inject just the presenter without building a
   * full injector.
   */
  public static void injectPresenter(GlobalStatsActivity instance, GlobalStatsPresenter presenter) {
    instance.presenter = presenter;
  }
}
