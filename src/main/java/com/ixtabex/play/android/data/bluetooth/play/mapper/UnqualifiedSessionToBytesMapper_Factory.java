/*
 * Dagger factory that builds UnqualifiedSessionToBytesMapper from four providers. It lives in the
 * same package so it can reach the mapper's package-private constructor.
 */
package com.ixtabex.play.android.data.bluetooth.play.mapper;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnqualifiedSessionToBytesMapper_Factory implements Factory<UnqualifiedSessionToBytesMapper> {
  private final Provider<Logger> loggerProvider;

  private final Provider<BytesMapperHelper> mapperHelperProvider;

  private final Provider<SensorPositionMapper> sensorPositionMapperProvider;

  private final Provider<SessionTypeMapper> sessionTypeMapperProvider;

  public UnqualifiedSessionToBytesMapper_Factory(
      Provider<Logger> loggerProvider,
      Provider<BytesMapperHelper> mapperHelperProvider,
      Provider<SensorPositionMapper> sensorPositionMapperProvider,
      Provider<SessionTypeMapper> sessionTypeMapperProvider) {
    this.loggerProvider = loggerProvider;
    this.mapperHelperProvider = mapperHelperProvider;
    this.sensorPositionMapperProvider = sensorPositionMapperProvider;
    this.sessionTypeMapperProvider = sessionTypeMapperProvider;
  }

  @Override
  public UnqualifiedSessionToBytesMapper get() {
    return new UnqualifiedSessionToBytesMapper(loggerProvider.get(), mapperHelperProvider.get(), sensorPositionMapperProvider.get(), sessionTypeMapperProvider.get());
  }

  /**
   * This only stores the providers. Nothing is resolved until get() runs.
   */
  public static UnqualifiedSessionToBytesMapper_Factory create(
      Provider<Logger> loggerProvider,
      Provider<BytesMapperHelper> mapperHelperProvider,
      Provider<SensorPositionMapper> sensorPositionMapperProvider,
      Provider<SessionTypeMapper> sessionTypeMapperProvider) {
    return new UnqualifiedSessionToBytesMapper_Factory(loggerProvider, mapperHelperProvider, sensorPositionMapperProvider, sessionTypeMapperProvider);
  }

  /**
   * The two helper mappers arrive as Object and are cast here. Passing anything other than a
   * SensorPositionMapper and a SessionTypeMapper fails with ClassCastException at this call.
   */
  public static UnqualifiedSessionToBytesMapper newInstance(Logger logger, BytesMapperHelper mapperHelper, Object sensorPositionMapper, Object sessionTypeMapper) {
    return new UnqualifiedSessionToBytesMapper(logger, mapperHelper, (SensorPositionMapper) sensorPositionMapper, (SessionTypeMapper) sessionTypeMapper);
  }
}
