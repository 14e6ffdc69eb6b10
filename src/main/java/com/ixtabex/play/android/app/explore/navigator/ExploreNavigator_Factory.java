package com.ixtabex.play.android.app.explore.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for ExploreNavigator. get asks the Context provider on every call and returns a
 * new navigator. create wraps a provider, and newInstance builds directly from a Context.
 */
public final class ExploreNavigator_Factory implements Factory<ExploreNavigator> {
  private final Provider<Context> contextProvider;

  public ExploreNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExploreNavigator get() {
    return new ExploreNavigator(contextProvider.get());
  }

  public static ExploreNavigator_Factory create(Provider<Context> contextProvider) {
    return new ExploreNavigator_Factory(contextProvider);
  }

  public static ExploreNavigator newInstance(Context context) {
    return new ExploreNavigator(context);
  }
}
