/*
 * Fills a ProPlayerActivity's injectable fields from three providers. injectMembers calls get on
 * each provider at every injection and sets the logger and tracker through the base activity
 * injector before the presenter. injectPresenter is static, so it can also be called on its own;
 * it writes the package-visible presenter field, which is why this class sits in the activity's
 * package.
 */
package com.ixtabex.play.android.app.proplayer.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.proplayer.presenter.ProPlayerPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProPlayerActivity_MembersInjector implements MembersInjector<ProPlayerActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ProPlayerPresenter> presenterProvider;

  public ProPlayerActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<ProPlayerPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProPlayerActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<ProPlayerPresenter> presenterProvider) {
    return new ProPlayerActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProPlayerActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The presenter goes last, after the fields the activity inherits.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProPlayerActivity instance, ProPlayerPresenter presenter) {
    instance.presenter = presenter;
  }
}
