/*
 * Wraps a LoggingModule as a Dagger Factory for Logger. Both get() and the static provideLogger
 * end at the module's provideLogger.
 */
package com.ixtabex.play.android.di.logging;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggingModule_ProvideLoggerFactory implements Factory<Logger> {
  private final LoggingModule module;

  public LoggingModule_ProvideLoggerFactory(LoggingModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  public static LoggingModule_ProvideLoggerFactory create(LoggingModule module) {
    return new LoggingModule_ProvideLoggerFactory(module);
  }

  public static Logger provideLogger(LoggingModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message, so a
    // subclass that overrides getLogger must not return null.
    return Preconditions.checkNotNull(instance.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
