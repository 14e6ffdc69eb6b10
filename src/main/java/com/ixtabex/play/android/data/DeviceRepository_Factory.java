/*
 * Dagger factory for DeviceRepository that holds providers for SharedPreferences and the device
 * mapper. On every get it pulls one of each and constructs a new repository, so whether instances
 * are shared depends on how those providers are scoped. create wraps providers into a factory,
 * while newInstance takes ready objects and never touches a provider.
 */
package com.ixtabex.play.android.data;

import android.content.SharedPreferences;

import com.ixtabex.play.android.data.preferences.mapper.SharedPreferenceDeviceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferenceDeviceMapper> sharedPreferenceDeviceMapperProvider;

  public DeviceRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferenceDeviceMapper> sharedPreferenceDeviceMapperProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sharedPreferenceDeviceMapperProvider = sharedPreferenceDeviceMapperProvider;
  }

  @Override
  public DeviceRepository get() {
    // Providers are read in constructor parameter order, preferences first and the mapper second.
    return new DeviceRepository(sharedPreferencesProvider.get(), sharedPreferenceDeviceMapperProvider.get());
  }

  public static DeviceRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferenceDeviceMapper> sharedPreferenceDeviceMapperProvider) {
    return new DeviceRepository_Factory(sharedPreferencesProvider, sharedPreferenceDeviceMapperProvider);
  }

  public static DeviceRepository newInstance(SharedPreferences sharedPreferences,
      SharedPreferenceDeviceMapper sharedPreferenceDeviceMapper) {
    return new DeviceRepository(sharedPreferences, sharedPreferenceDeviceMapper);
  }
}
