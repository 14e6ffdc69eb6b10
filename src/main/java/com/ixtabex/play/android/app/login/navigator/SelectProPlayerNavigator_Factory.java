/*
 * Dagger factory for SelectProPlayerNavigator, which takes a single context dependency.
 */
package com.ixtabex.play.android.app.login.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectProPlayerNavigator_Factory implements Factory<SelectProPlayerNavigator> {
  private final Provider<Context> contextProvider;

  public SelectProPlayerNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectProPlayerNavigator get() {
    // A new navigator is built on each call from whatever the context provider returns at that
    // moment.
    return new SelectProPlayerNavigator(contextProvider.get());
  }

  public static SelectProPlayerNavigator_Factory create(Provider<Context> contextProvider) {
    return new SelectProPlayerNavigator_Factory(contextProvider);
  }

  /**
   * Skips the provider, for callers that already hold a context.
   */
  public static SelectProPlayerNavigator newInstance(Context context) {
    return new SelectProPlayerNavigator(context);
  }
}
