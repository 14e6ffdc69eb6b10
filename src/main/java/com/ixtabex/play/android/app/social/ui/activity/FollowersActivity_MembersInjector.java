/*
 * Fills a FollowersActivity's injected fields from three providers. The logger and tracker go
 * through the BaseActivity helpers, then the presenter goes through
 * SocialActivity_MembersInjector.injectPresenter, because that field is declared on
 * SocialActivity. Every injectMembers call asks each provider for a fresh get(), so the provider's
 * own scoping decides whether instances are shared.
 */
package com.ixtabex.play.android.app.social.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.social.presenter.SocialPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowersActivity_MembersInjector implements MembersInjector<FollowersActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SocialPresenter> presenterProvider;

  public FollowersActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SocialPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<FollowersActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SocialPresenter> presenterProvider) {
    return new FollowersActivity_MembersInjector(
        loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FollowersActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The presenter is written through SocialActivity's helper, which assigns the package-private
    // field directly, so this class needs no setter of its own.
    SocialActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
