/*
 * Dagger factory for LoggerTracer: get pulls a Logger from the stored provider on every call and
 * passes it to newInstance, so each get builds a new tracer.
 */
package com.ixtabex.play.android.utils.trace;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggerTracer_Factory implements Factory<LoggerTracer> {
  private final Provider<Logger> loggerProvider;

  public LoggerTracer_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoggerTracer get() {
    return newInstance(loggerProvider.get());
  }

  public static LoggerTracer_Factory create(Provider<Logger> loggerProvider) {
    return new LoggerTracer_Factory(loggerProvider);
  }

  /**
   * Lets callers supply a Logger directly, without going through a provider.
   */
  public static LoggerTracer newInstance(Logger logger) {
    return new LoggerTracer(logger);
  }
}
