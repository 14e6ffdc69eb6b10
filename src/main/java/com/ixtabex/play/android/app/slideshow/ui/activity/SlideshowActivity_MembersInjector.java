/*
 * Dagger members injector for SlideshowActivity that holds providers for the logger, tracker and
 * presenter. injectMembers takes one instance from each provider and writes it into the activity.
 * The logger and tracker are set through BaseActivity_MembersInjector's static methods. The
 * presenter is set through injectPresenter, which assigns the package-private field directly.
 */
package com.ixtabex.play.android.app.slideshow.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.slideshow.ui.presenter.SlideshowPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideshowActivity_MembersInjector implements MembersInjector<SlideshowActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SlideshowPresenter> presenterProvider;

  public SlideshowActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SlideshowPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlideshowActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SlideshowPresenter> presenterProvider) {
    return new SlideshowActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SlideshowActivity instance) {
    // Each provider's get() is called once per injection, in the order logger, tracker, presenter.
    // Whether it returns a fresh or a shared instance depends on the provider.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SlideshowActivity instance, SlideshowPresenter presenter) {
    instance.presenter = presenter;
  }
}
