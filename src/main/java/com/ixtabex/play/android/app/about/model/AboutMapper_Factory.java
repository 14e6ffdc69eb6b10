/*
 * Supplies AboutMapper objects to the Dagger dependency graph. create wraps a Context provider,
 * and newInstance builds a mapper straight from a context.
 */
package com.ixtabex.play.android.app.about.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() queries the context provider and builds a new mapper.
 */
public final class AboutMapper_Factory implements Factory<AboutMapper> {
  private final Provider<Context> contextProvider;

  public AboutMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AboutMapper get() {
    return new AboutMapper(contextProvider.get());
  }

  public static AboutMapper_Factory create(Provider<Context> contextProvider) {
    return new AboutMapper_Factory(contextProvider);
  }

  /**
   * The mapper's constructor is package-private, so this public method is how code outside the
   * package builds one without a provider.
   */
  public static AboutMapper newInstance(Context context) {
    return new AboutMapper(context);
  }
}
