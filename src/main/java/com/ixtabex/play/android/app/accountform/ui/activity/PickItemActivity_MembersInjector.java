/*
 * A Dagger members injector for the abstract PickItemActivity. It fills only the logger and the
 * tracker, using the BaseActivity injector helpers, and takes one value from each provider per
 * injectMembers call. The subclass injectors repeat these same two steps before setting their own
 * adapter.
 */
package com.ixtabex.play.android.app.accountform.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PickItemActivity_MembersInjector
    implements MembersInjector<PickItemActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  public PickItemActivity_MembersInjector(
      Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * A static factory that does the same as the constructor with both providers.
   */
  public static MembersInjector<PickItemActivity> create(
      Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider) {
    return new PickItemActivity_MembersInjector(loggerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(PickItemActivity instance) {
    // The logger is written before the tracker, the same order the subclass injectors use.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
