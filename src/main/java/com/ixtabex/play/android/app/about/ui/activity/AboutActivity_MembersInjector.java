/*
 * Fills AboutActivity's injected fields from four providers. injectMembers first sets the logger
 * and tracker declared on the base activity through BaseActivity_MembersInjector. It then sets the
 * presenter and the display flag through this class's static setters. Each call reads every
 * provider again, so injecting twice yields fresh values.
 */
package com.ixtabex.play.android.app.about.ui.activity;

import com.ixtabex.play.android.app.about.presenter.AboutPresenter;
import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AboutPresenter> presenterProvider;

  private final Provider<Boolean> displayBatchTokenProvider;

  public AboutActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<AboutPresenter> presenterProvider,
      Provider<Boolean> displayBatchTokenProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.displayBatchTokenProvider = displayBatchTokenProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<AboutPresenter> presenterProvider,
      Provider<Boolean> displayBatchTokenProvider) {
    return new AboutActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider, displayBatchTokenProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The Provider<Boolean> result is unboxed into the boolean parameter, so a null from the
    // provider throws NullPointerException.
    injectDisplayBatchToken(instance, displayBatchTokenProvider.get());
  }

  /**
   * Writes the field directly. This works only because presenter is not private and this class
   * shares AboutActivity's package.
   */
  public static void injectPresenter(AboutActivity instance, AboutPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDisplayBatchToken(AboutActivity instance, boolean displayBatchToken) {
    instance.displayBatchToken = displayBatchToken;
  }
}
