/*
 * Supplies a CommunityFragment's dependencies. The logger and tracker that BaseFragment declares
 * are set through the base fragment's injector, then the community presenter is written straight
 * into the fragment's field. Each injectMembers call takes a value from each provider in that
 * order. Whether that value is a new instance or a shared one depends on the providers passed to
 * the constructor or to create.
 */
package com.ixtabex.play.android.app.home.ui;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseFragment_MembersInjector;
import com.ixtabex.play.android.app.home.presenter.CommunityPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CommunityPresenter> communityPresenterProvider;

  public CommunityFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<CommunityPresenter> communityPresenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.communityPresenterProvider = communityPresenterProvider;
  }

  public static MembersInjector<CommunityFragment> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<CommunityPresenter> communityPresenterProvider) {
    return new CommunityFragment_MembersInjector(loggerProvider, trackerProvider, communityPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectCommunityPresenter(instance, communityPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because communityPresenter has package access and this
   * class is in the same package.
   */
  public static void injectCommunityPresenter(CommunityFragment instance,
      CommunityPresenter communityPresenter) {
    instance.communityPresenter = communityPresenter;
  }
}
