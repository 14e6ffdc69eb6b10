/*
 * Fills a SocialSearchActivity with a logger and a tracker through the BaseActivity helpers and
 * with a SocialSearchPresenter through its own helper. The presenter here is a different type
 * declared on this class, so the SocialActivity helper cannot be reused. Each provider's get() is
 * called once per injection, and its scoping decides whether instances are shared across screens.
 */
package com.ixtabex.play.android.app.social.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.social.presenter.SocialSearchPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialSearchActivity_MembersInjector implements MembersInjector<SocialSearchActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SocialSearchPresenter> presenterProvider;

  public SocialSearchActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SocialSearchPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same result as the constructor.
   */
  public static MembersInjector<SocialSearchActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SocialSearchPresenter> presenterProvider) {
    return new SocialSearchActivity_MembersInjector(
        loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SocialSearchActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Works by direct assignment because the presenter field is package-private and this class
   * shares its package.
   */
  public static void injectPresenter(SocialSearchActivity instance,
      SocialSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
