/*
 * Fills the @Inject fields of SharePostActivity from three providers: the logger and tracker
 * declared in BaseActivity, then the presenter. injectMembers asks each provider once per call, so
 * whether instances are shared depends on how each provider is scoped.
 */
package com.ixtabex.play.android.app.share.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.share.presenter.SharePostPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharePostActivity_MembersInjector implements MembersInjector<SharePostActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SharePostPresenter> presenterProvider;

  public SharePostActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<SharePostPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SharePostActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<SharePostPresenter> presenterProvider) {
    return new SharePostActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SharePostActivity instance) {
    // Superclass fields are set through BaseActivity_MembersInjector before the presenter, so base
    // members are in place first.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which is why that field cannot be
   * private.
   */
  public static void injectPresenter(SharePostActivity instance, SharePostPresenter presenter) {
    instance.presenter = presenter;
  }
}
