/*
 * Dagger-style factory that builds a new FeedNavigator on every get, taking the context from the
 * provider at that moment. The static newInstance builds one from a given context without any
 * provider.
 */
package com.ixtabex.play.android.app.feed.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedNavigator_Factory implements Factory<FeedNavigator> {
  private final Provider<Context> contextProvider;

  public FeedNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static FeedNavigator_Factory create(Provider<Context> contextProvider) {
    return new FeedNavigator_Factory(contextProvider);
  }

  public static FeedNavigator newInstance(Context context) {
    return new FeedNavigator(context);
  }
}
