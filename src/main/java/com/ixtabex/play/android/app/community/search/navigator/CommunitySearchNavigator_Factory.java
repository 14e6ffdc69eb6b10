/*
 * Dagger factory that builds a CommunitySearchNavigator from a Provider of Context. get resolves
 * the provider on every call, so which Context the navigator uses to start and finish screens
 * depends on what that provider supplies.
 */
package com.ixtabex.play.android.app.community.search.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunitySearchNavigator_Factory implements Factory<CommunitySearchNavigator> {
  private final Provider<Context> contextProvider;

  public CommunitySearchNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommunitySearchNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static CommunitySearchNavigator_Factory create(Provider<Context> contextProvider) {
    return new CommunitySearchNavigator_Factory(contextProvider);
  }

  /**
   * Static path for building a navigator from a Context that is already resolved.
   */
  public static CommunitySearchNavigator newInstance(Context context) {
    return new CommunitySearchNavigator(context);
  }
}
