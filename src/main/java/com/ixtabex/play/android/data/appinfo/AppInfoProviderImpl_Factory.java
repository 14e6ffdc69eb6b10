/*
 * Dagger factory that builds AppInfoProviderImpl. create wraps the Context and Logger providers.
 * Each get pulls a value from both providers and hands them to newInstance. newInstance can call
 * the package-private constructor because the factory lives in the same package.
 */
package com.ixtabex.play.android.data.appinfo;

import android.content.Context;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoProviderImpl_Factory implements Factory<AppInfoProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public AppInfoProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppInfoProviderImpl get() {
    // Both providers are read again on every get, so each call builds a new provider object.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static AppInfoProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new AppInfoProviderImpl_Factory(contextProvider, loggerProvider);
  }

  public static AppInfoProviderImpl newInstance(Context context, Logger logger) {
    return new AppInfoProviderImpl(context, logger);
  }
}
