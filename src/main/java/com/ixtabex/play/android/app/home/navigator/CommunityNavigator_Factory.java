/*
 * Supplies CommunityNavigator instances. Each get resolves a Context from the provider and hands
 * it to newInstance, which reaches the package-private constructor from within the same package.
 * Create wraps the constructor, and no instance is reused between calls.
 */
package com.ixtabex.play.android.app.home.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityNavigator_Factory implements Factory<CommunityNavigator> {
  private final Provider<Context> contextProvider;

  public CommunityNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommunityNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static CommunityNavigator_Factory create(Provider<Context> contextProvider) {
    return new CommunityNavigator_Factory(contextProvider);
  }

  public static CommunityNavigator newInstance(Context context) {
    return new CommunityNavigator(context);
  }
}
