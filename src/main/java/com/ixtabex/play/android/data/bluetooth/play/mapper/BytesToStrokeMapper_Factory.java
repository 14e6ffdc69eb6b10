/*
 * Builds BytesToStrokeMapper objects. get resolves the BytesMapperHelper and Logger providers on
 * each call and passes the values to newInstance, which, being in the same package, can call the
 * mapper's package-private constructor. Whether mappers share one helper depends on how the helper
 * provider is scoped.
 */
package com.ixtabex.play.android.data.bluetooth.play.mapper;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BytesToStrokeMapper_Factory implements Factory<BytesToStrokeMapper> {
  private final Provider<BytesMapperHelper> mapperHelperProvider;

  private final Provider<Logger> loggerProvider;

  public BytesToStrokeMapper_Factory(Provider<BytesMapperHelper> mapperHelperProvider,
      Provider<Logger> loggerProvider) {
    this.mapperHelperProvider = mapperHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BytesToStrokeMapper get() {
    return newInstance(mapperHelperProvider.get(), loggerProvider.get());
  }

  public static BytesToStrokeMapper_Factory create(Provider<BytesMapperHelper> mapperHelperProvider,
      Provider<Logger> loggerProvider) {
    return new BytesToStrokeMapper_Factory(mapperHelperProvider, loggerProvider);
  }

  public static BytesToStrokeMapper newInstance(BytesMapperHelper mapperHelper, Logger logger) {
    return new BytesToStrokeMapper(mapperHelper, logger);
  }
}
