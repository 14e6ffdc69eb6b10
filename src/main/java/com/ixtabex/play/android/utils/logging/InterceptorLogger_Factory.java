/*
 * Dagger factory for InterceptorLogger. create() wraps a Logger provider, and each get() takes a
 * Logger from it and builds a new InterceptorLogger through the package-private constructor.
 */
package com.ixtabex.play.android.utils.logging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterceptorLogger_Factory implements Factory<InterceptorLogger> {
  private final Provider<Logger> loggerProvider;

  public InterceptorLogger_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InterceptorLogger get() {
    return newInstance(loggerProvider.get());
  }

  public static InterceptorLogger_Factory create(Provider<Logger> loggerProvider) {
    return new InterceptorLogger_Factory(loggerProvider);
  }

  public static InterceptorLogger newInstance(Logger logger) {
    return new InterceptorLogger(logger);
  }
}
