/*
 * Fills a private profile fragment's logger, tracker and presenter fields from three providers,
 * calling get on each provider every time injectMembers runs.
 */
package com.ixtabex.play.android.app.profile.ui.fragment;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseFragment_MembersInjector;
import com.ixtabex.play.android.app.profile.presenter.ProfilePresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateProfileFragment_MembersInjector
    implements MembersInjector<PrivateProfileFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  public PrivateProfileFragment_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<ProfilePresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<PrivateProfileFragment> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<ProfilePresenter> presenterProvider) {
    return new PrivateProfileFragment_MembersInjector(
        loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrivateProfileFragment instance) {
    // Logger and tracker are set through the base fragment's injector and the presenter through
    // ProfileFragment_MembersInjector.injectPresenter, so each field is written only by its
    // declaring class's injector. Logger and tracker go first and the presenter last.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    ProfileFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
