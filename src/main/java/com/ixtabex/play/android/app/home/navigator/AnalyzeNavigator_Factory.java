/*
 * Supplies AnalyzeNavigator instances. Get pulls a Context from the stored provider on every call
 * and passes it to newInstance, which can reach the package-private AnalyzeNavigator constructor
 * because both classes share this package. Create is a static alternative to the constructor.
 */
package com.ixtabex.play.android.app.home.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyzeNavigator_Factory implements Factory<AnalyzeNavigator> {
  private final Provider<Context> contextProvider;

  public AnalyzeNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyzeNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static AnalyzeNavigator_Factory create(Provider<Context> contextProvider) {
    return new AnalyzeNavigator_Factory(contextProvider);
  }

  public static AnalyzeNavigator newInstance(Context context) {
    return new AnalyzeNavigator(context);
  }
}
