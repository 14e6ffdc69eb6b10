/*
 * Supplies QualifyNavigator instances to Dagger. get pulls a Context from the stored provider on
 * each call and builds a new navigator, create wraps a provider in a factory, and newInstance
 * builds one directly from a given Context.
 */
package com.ixtabex.play.android.app.analyze.qualify.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualifyNavigator_Factory implements Factory<QualifyNavigator> {
  private final Provider<Context> contextProvider;

  public QualifyNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QualifyNavigator get() {
    return new QualifyNavigator(contextProvider.get());
  }

  public static QualifyNavigator_Factory create(Provider<Context> contextProvider) {
    return new QualifyNavigator_Factory(contextProvider);
  }

  public static QualifyNavigator newInstance(Context context) {
    return new QualifyNavigator(context);
  }
}
