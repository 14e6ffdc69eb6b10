/*
 * Builds RecordNavigator instances for the injection framework. get() creates a new navigator on
 * every call from whatever Context the provider returns at that moment, while newInstance takes a
 * Context directly and uses no provider.
 */
package com.ixtabex.play.android.app.records.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordNavigator_Factory implements Factory<RecordNavigator> {
  private final Provider<Context> contextProvider;

  public RecordNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecordNavigator get() {
    return new RecordNavigator(contextProvider.get());
  }

  public static RecordNavigator_Factory create(Provider<Context> contextProvider) {
    return new RecordNavigator_Factory(contextProvider);
  }

  public static RecordNavigator newInstance(Context context) {
    return new RecordNavigator(context);
  }
}
