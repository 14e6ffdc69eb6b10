/*
 * Injects a SocialActivity from three providers: the logger and tracker through the BaseActivity
 * helpers, then the presenter through its own static helper. That helper is public and static so
 * that the injectors for the Followers and Followings subclasses can set the same superclass
 * field. A new value is requested from each provider on every injectMembers call.
 */
package com.ixtabex.play.android.app.social.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.social.presenter.SocialPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialActivity_MembersInjector implements MembersInjector<SocialActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SocialPresenter> presenterProvider;

  public SocialActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SocialPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SocialActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SocialPresenter> presenterProvider) {
    return new SocialActivity_MembersInjector(
        loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SocialActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The presenter is set after the base fields, the same order the subclass injectors use.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment works because presenter is package-private and this class lives in the
   * same package.
   */
  public static void injectPresenter(SocialActivity instance, SocialPresenter presenter) {
    instance.presenter = presenter;
  }
}
