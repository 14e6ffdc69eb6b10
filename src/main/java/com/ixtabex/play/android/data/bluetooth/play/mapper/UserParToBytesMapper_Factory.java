/*
 * Dagger factory for UserParToBytesMapper that supplies a logger and a BytesMapperHelper from
 * providers to the mapper's package-private constructor.
 */
package com.ixtabex.play.android.data.bluetooth.play.mapper;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserParToBytesMapper_Factory implements Factory<UserParToBytesMapper> {
  private final Provider<Logger> loggerProvider;

  private final Provider<BytesMapperHelper> mapperHelperProvider;

  public UserParToBytesMapper_Factory(
      Provider<Logger> loggerProvider,
      Provider<BytesMapperHelper> mapperHelperProvider) {
    this.loggerProvider = loggerProvider;
    this.mapperHelperProvider = mapperHelperProvider;
  }

  @Override
  public UserParToBytesMapper get() {
    // Each get() reads both providers again and builds a new mapper.
    return new UserParToBytesMapper(loggerProvider.get(), mapperHelperProvider.get());
  }

  public static UserParToBytesMapper_Factory create(Provider<Logger> loggerProvider,
      Provider<BytesMapperHelper> mapperHelperProvider) {
    return new UserParToBytesMapper_Factory(loggerProvider, mapperHelperProvider);
  }

  /**
   * Builds a mapper directly from instances that are already available, without going through
   * providers.
   */
  public static UserParToBytesMapper newInstance(Logger logger, BytesMapperHelper mapperHelper) {
    return new UserParToBytesMapper(logger, mapperHelper);
  }
}
