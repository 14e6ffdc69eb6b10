/*
 * Fills the injected fields of a PublicProfileFragment. The logger and tracker go through the base
 * fragment's static injection helpers, and the presenter goes through the profile fragment's
 * helper. The providers are fixed at construction, and create is a static shortcut for the
 * constructor.
 */
package com.ixtabex.play.android.app.profile.ui.fragment;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseFragment_MembersInjector;
import com.ixtabex.play.android.app.profile.presenter.ProfilePresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicProfileFragment_MembersInjector implements MembersInjector<PublicProfileFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  public PublicProfileFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<ProfilePresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublicProfileFragment> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<ProfilePresenter> presenterProvider) {
    return new PublicProfileFragment_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PublicProfileFragment instance) {
    // A value is taken from each provider on every call. Whether it is new or shared depends on
    // the provider, not on this class.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    ProfileFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
