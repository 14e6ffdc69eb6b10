/*
 * Dagger factory that builds SharedPreferenceDeviceMapper from three providers. get() asks each
 * provider for its current value and constructs a new mapper on every call, so whether the logger
 * and sub-mappers are shared depends on how those providers are scoped. create() wraps the
 * providers in a new factory. newInstance() takes ready objects and skips the providers entirely.
 */
package com.ixtabex.play.android.data.preferences.mapper;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceDeviceMapper_Factory implements Factory<SharedPreferenceDeviceMapper> {
  private final Provider<Logger> loggerProvider;

  private final Provider<SharedPreferenceDeviceTypeMapper> deviceTypeMapperProvider;

  private final Provider<SharedPreferenceFirmwareVersionMapper> firmwareVersionMapperProvider;

  public SharedPreferenceDeviceMapper_Factory(
      Provider<Logger> loggerProvider,
      Provider<SharedPreferenceDeviceTypeMapper> deviceTypeMapperProvider,
      Provider<SharedPreferenceFirmwareVersionMapper> firmwareVersionMapperProvider) {
    this.loggerProvider = loggerProvider;
    this.deviceTypeMapperProvider = deviceTypeMapperProvider;
    this.firmwareVersionMapperProvider = firmwareVersionMapperProvider;
  }

  @Override
  public SharedPreferenceDeviceMapper get() {
    return new SharedPreferenceDeviceMapper(
        loggerProvider.get(), deviceTypeMapperProvider.get(), firmwareVersionMapperProvider.get());
  }

  public static SharedPreferenceDeviceMapper_Factory create(
      Provider<Logger> loggerProvider,
      Provider<SharedPreferenceDeviceTypeMapper> deviceTypeMapperProvider,
      Provider<SharedPreferenceFirmwareVersionMapper> firmwareVersionMapperProvider) {
    return new SharedPreferenceDeviceMapper_Factory(loggerProvider, deviceTypeMapperProvider, firmwareVersionMapperProvider);
  }

  public static SharedPreferenceDeviceMapper newInstance(Logger logger,
      SharedPreferenceDeviceTypeMapper deviceTypeMapper,
      SharedPreferenceFirmwareVersionMapper firmwareVersionMapper) {
    return new SharedPreferenceDeviceMapper(logger, deviceTypeMapper, firmwareVersionMapper);
  }
}
