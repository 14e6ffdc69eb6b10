/*
 * Populates a FollowingsActivity with a logger, a tracker and a SocialPresenter taken from
 * providers. It fills the BaseActivity fields first, then the presenter through the static helper
 * on SocialActivity_MembersInjector, which owns that field. The providers are read once per
 * injectMembers call, and the providers' scoping decides whether repeated injections reuse the
 * same objects.
 */
package com.ixtabex.play.android.app.social.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.social.presenter.SocialPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowingsActivity_MembersInjector implements MembersInjector<FollowingsActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SocialPresenter> presenterProvider;

  public FollowingsActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SocialPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Convenience factory; behaves the same as calling the constructor.
   */
  public static MembersInjector<FollowingsActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SocialPresenter> presenterProvider) {
    return new FollowingsActivity_MembersInjector(
        loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FollowingsActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The shared helper is used because presenter is a field of the SocialActivity superclass.
    SocialActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
