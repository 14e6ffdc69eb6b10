/*
 * Fills the injected fields of CommunityInviteActivity. The logger and tracker it inherits from
 * BaseActivity are set through BaseActivity_MembersInjector, and the presenter field is set
 * directly. Each injectMembers call draws new values from all three providers, so calling it twice
 * on the same activity replaces the presenter with another one. create is the entry point that
 * wraps the providers.
 */
package com.ixtabex.play.android.app.community.invite.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.community.invite.presenter.CommunityInvitePresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityInviteActivity_MembersInjector implements MembersInjector<CommunityInviteActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CommunityInvitePresenter> presenterProvider;

  public CommunityInviteActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<CommunityInvitePresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityInviteActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<CommunityInvitePresenter> presenterProvider) {
    return new CommunityInviteActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CommunityInviteActivity instance) {
    // Inherited fields are filled through the base class's injector, which keeps their assignment
    // logic in one place for every BaseActivity subclass.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CommunityInviteActivity instance,
      CommunityInvitePresenter presenter) {
    // The presenter field in the activity has package access, which is why this assignment works
    // only from the activity's own package.
    instance.presenter = presenter;
  }
}
