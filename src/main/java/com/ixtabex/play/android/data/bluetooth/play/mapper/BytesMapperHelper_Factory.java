/*
 * Builds BytesMapperHelper objects by resolving the Logger provider on each get call. newInstance,
 * being in the same package, can reach the helper's package-private constructor.
 */
package com.ixtabex.play.android.data.bluetooth.play.mapper;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BytesMapperHelper_Factory implements Factory<BytesMapperHelper> {
  private final Provider<Logger> loggerProvider;

  public BytesMapperHelper_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BytesMapperHelper get() {
    return newInstance(loggerProvider.get());
  }

  public static BytesMapperHelper_Factory create(Provider<Logger> loggerProvider) {
    return new BytesMapperHelper_Factory(loggerProvider);
  }

  public static BytesMapperHelper newInstance(Logger logger) {
    return new BytesMapperHelper(logger);
  }
}
