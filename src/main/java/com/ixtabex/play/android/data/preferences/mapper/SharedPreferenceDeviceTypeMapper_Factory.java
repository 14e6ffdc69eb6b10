/*
 * Dagger factory for the argument-free SharedPreferenceDeviceTypeMapper. create() reuses one
 * static factory instance, but get() and newInstance() each return a new mapper.
 */
package com.ixtabex.play.android.data.preferences.mapper;

import dagger.internal.Factory;

public final class SharedPreferenceDeviceTypeMapper_Factory implements Factory<SharedPreferenceDeviceTypeMapper> {
  private static final SharedPreferenceDeviceTypeMapper_Factory INSTANCE = new SharedPreferenceDeviceTypeMapper_Factory();

  @Override
  public SharedPreferenceDeviceTypeMapper get() {
    return new SharedPreferenceDeviceTypeMapper();
  }

  public static SharedPreferenceDeviceTypeMapper_Factory create() {
    return INSTANCE;
  }

  public static SharedPreferenceDeviceTypeMapper newInstance() {
    return new SharedPreferenceDeviceTypeMapper();
  }
}
