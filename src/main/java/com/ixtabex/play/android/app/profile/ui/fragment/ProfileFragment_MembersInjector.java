/*
 * Fills a profile fragment's logger, tracker and presenter fields from three providers, calling
 * get on each provider every time injectMembers runs.
 */
package com.ixtabex.play.android.app.profile.ui.fragment;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseFragment_MembersInjector;
import com.ixtabex.play.android.app.profile.presenter.ProfilePresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileFragment_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<ProfilePresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<ProfilePresenter> presenterProvider) {
    // Static factory that simply wraps the constructor.
    return new ProfileFragment_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    // Logger and tracker go through the base fragment's injector; only the presenter is written by
    // this class.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public so the private fragment's injector reuses it; it writes the package-private
   * presenter field directly, which works because both classes share a package.
   */
  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
