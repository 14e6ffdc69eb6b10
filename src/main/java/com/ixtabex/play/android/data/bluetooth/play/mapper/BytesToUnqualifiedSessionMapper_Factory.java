/*
 * Builds BytesToUnqualifiedSessionMapper instances for dependency injection from six providers,
 * one per constructor argument. Each get() asks every provider for a value at that moment and
 * yields a new mapper. Whether that mapper shares its collaborators with other objects depends on
 * how those providers are bound. create only wraps the providers, while newInstance takes ready
 * dependencies directly.
 */
package com.ixtabex.play.android.data.bluetooth.play.mapper;

import com.ixtabex.play.android.core.entity.LogSessionHelper;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BytesToUnqualifiedSessionMapper_Factory implements Factory<BytesToUnqualifiedSessionMapper> {
  /**
   * Each provider supplies one constructor argument; it is held, not resolved, until get() is
   * called.
   */
  private final Provider<BytesToStrokeMapper> bytesToStrokeMapperProvider;

  private final Provider<LogSessionHelper> logSessionHelperProvider;

  private final Provider<BytesMapperHelper> mapperHelperProvider;

  private final Provider<SensorPositionMapper> sensorPositionMapperProvider;

  private final Provider<SessionTypeMapper> sessionTypeMapperProvider;

  private final Provider<Logger> loggerProvider;

  public BytesToUnqualifiedSessionMapper_Factory(
      Provider<BytesToStrokeMapper> bytesToStrokeMapperProvider,
      Provider<LogSessionHelper> logSessionHelperProvider,
      Provider<BytesMapperHelper> mapperHelperProvider,
      Provider<SensorPositionMapper> sensorPositionMapperProvider,
      Provider<SessionTypeMapper> sessionTypeMapperProvider,
      Provider<Logger> loggerProvider) {
    this.bytesToStrokeMapperProvider = bytesToStrokeMapperProvider;
    this.logSessionHelperProvider = logSessionHelperProvider;
    this.mapperHelperProvider = mapperHelperProvider;
    this.sensorPositionMapperProvider = sensorPositionMapperProvider;
    this.sessionTypeMapperProvider = sessionTypeMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BytesToUnqualifiedSessionMapper get() {
    // Provider values are fetched in constructor parameter order; a provider that throws stops
    // construction before any mapper exists.
    return new BytesToUnqualifiedSessionMapper(bytesToStrokeMapperProvider.get(), logSessionHelperProvider.get(), mapperHelperProvider.get(), sensorPositionMapperProvider.get(), sessionTypeMapperProvider.get(), loggerProvider.get());
  }

  public static BytesToUnqualifiedSessionMapper_Factory create(
      Provider<BytesToStrokeMapper> bytesToStrokeMapperProvider,
      Provider<LogSessionHelper> logSessionHelperProvider,
      Provider<BytesMapperHelper> mapperHelperProvider,
      Provider<SensorPositionMapper> sensorPositionMapperProvider,
      Provider<SessionTypeMapper> sessionTypeMapperProvider,
      Provider<Logger> loggerProvider) {
    return new BytesToUnqualifiedSessionMapper_Factory(bytesToStrokeMapperProvider, logSessionHelperProvider, mapperHelperProvider, sensorPositionMapperProvider, sessionTypeMapperProvider, loggerProvider);
  }

  /**
   * The sensor position and session type mappers arrive typed as Object and are cast before the
   * constructor call, so passing any other type fails with ClassCastException at run time instead
   * of at compile time.
   */
  public static BytesToUnqualifiedSessionMapper newInstance(
      BytesToStrokeMapper bytesToStrokeMapper, LogSessionHelper logSessionHelper,
      BytesMapperHelper mapperHelper, Object sensorPositionMapper,
      Object sessionTypeMapper, Logger logger) {
    return new BytesToUnqualifiedSessionMapper(bytesToStrokeMapper, logSessionHelper, mapperHelper, (SensorPositionMapper) sensorPositionMapper, (SessionTypeMapper) sessionTypeMapper, logger);
  }
}
