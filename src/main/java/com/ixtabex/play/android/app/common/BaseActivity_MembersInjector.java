/*
 * Sets the logger and tracker fields of an existing BaseActivity, following Dagger's
 * members-injection pattern. The constructor or create stores two providers. injectMembers asks
 * each provider for a value and hands it to the matching static setter, which writes the field
 * directly.
 */
package com.ixtabex.play.android.app.common;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  public BaseActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider) {
    return new BaseActivity_MembersInjector(loggerProvider, trackerProvider);
  }

  /**
   * Both providers are called again on every injection, so whether activities share one Logger or
   * Tracker depends on how those providers are bound.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectLogger(instance, loggerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * The setters are static, so other code can fill a single field without building an injector.
   */
  public static void injectLogger(BaseActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectTracker(BaseActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
