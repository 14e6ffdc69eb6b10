/*
 * Dagger Factory that builds a SocialNavigator from a Provider of Context; get() resolves the
 * provider, while newInstance takes a Context directly.
 */
package com.ixtabex.play.android.app.social.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialNavigator_Factory implements Factory<SocialNavigator> {
  private final Provider<Context> contextProvider;

  public SocialNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialNavigator get() {
    // Asks contextProvider on every call, so each get() returns a new navigator.
    return new SocialNavigator(contextProvider.get());
  }

  public static SocialNavigator_Factory create(Provider<Context> contextProvider) {
    return new SocialNavigator_Factory(contextProvider);
  }

  public static SocialNavigator newInstance(Context context) {
    return new SocialNavigator(context);
  }
}
