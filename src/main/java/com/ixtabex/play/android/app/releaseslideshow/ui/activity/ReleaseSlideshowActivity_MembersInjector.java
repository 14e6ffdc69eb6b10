/*
 * Fills the activity's injected fields. injectMembers takes a value from each provider, sets the
 * logger and tracker through the base activity's injector, then sets the presenter.
 * injectPresenter writes the package-private presenter field directly, which works because it sits
 * in the same package as the activity.
 */
package com.ixtabex.play.android.app.releaseslideshow.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.releaseslideshow.presenter.ReleaseSlideshowPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseSlideshowActivity_MembersInjector
    implements MembersInjector<ReleaseSlideshowActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ReleaseSlideshowPresenter> presenterProvider;

  public ReleaseSlideshowActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<ReleaseSlideshowPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReleaseSlideshowActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<ReleaseSlideshowPresenter> presenterProvider) {
    return new ReleaseSlideshowActivity_MembersInjector(
        loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReleaseSlideshowActivity instance) {
    // Each provider is asked once per call, so injecting again may assign a different presenter,
    // depending on what the provider returns.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ReleaseSlideshowActivity instance, ReleaseSlideshowPresenter presenter) {
    instance.presenter = presenter;
  }
}
