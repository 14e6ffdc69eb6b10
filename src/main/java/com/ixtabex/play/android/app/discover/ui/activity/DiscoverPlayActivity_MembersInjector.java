/*
 * Fills the injected fields of DiscoverPlayActivity. The logger and tracker it inherits from
 * BaseActivity are set through BaseActivity_MembersInjector. Its own presenter is set directly,
 * because that field is package-private. create and the constructor only store the three
 * providers; nothing is resolved until injectMembers runs.
 */
package com.ixtabex.play.android.app.discover.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.discover.presenter.DiscoverPlayPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverPlayActivity_MembersInjector
    implements MembersInjector<DiscoverPlayActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<DiscoverPlayPresenter> presenterProvider;

  public DiscoverPlayActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<DiscoverPlayPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscoverPlayActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<DiscoverPlayPresenter> presenterProvider) {
    return new DiscoverPlayActivity_MembersInjector(
        loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DiscoverPlayActivity instance) {
    // Fields are filled in the order logger, tracker, presenter, with one get() on each provider
    // per injection. Injecting the same activity twice replaces all three.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it works without an injector instance; it overwrites any presenter already set.
   */
  public static void injectPresenter(
      DiscoverPlayActivity instance, DiscoverPlayPresenter presenter) {
    instance.presenter = presenter;
  }
}
