/*
 * Supplies CommunityInviteNavigator instances for dependency injection by taking a Context and an
 * Activity from their providers. The static create method wraps the two providers in a factory,
 * while newInstance builds a navigator from values the caller already holds.
 */
package com.ixtabex.play.android.app.community.invite.navigator;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityInviteNavigator_Factory implements Factory<CommunityInviteNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityLauncherProvider;

  public CommunityInviteNavigator_Factory(Provider<Context> contextProvider,
      Provider<Activity> activityLauncherProvider) {
    this.contextProvider = contextProvider;
    this.activityLauncherProvider = activityLauncherProvider;
  }

  @Override
  public CommunityInviteNavigator get() {
    // Each call asks both providers again and constructs a new navigator, so the navigator is
    // never cached here.
    return new CommunityInviteNavigator(contextProvider.get(), activityLauncherProvider.get());
  }

  public static CommunityInviteNavigator_Factory create(Provider<Context> contextProvider,
      Provider<Activity> activityLauncherProvider) {
    return new CommunityInviteNavigator_Factory(contextProvider, activityLauncherProvider);
  }

  /**
   * This factory sits in the navigator's package, which is what lets it reach the package-private
   * constructor.
   */
  public static CommunityInviteNavigator newInstance(Context context, Activity activityLauncher) {
    return new CommunityInviteNavigator(context, activityLauncher);
  }
}
