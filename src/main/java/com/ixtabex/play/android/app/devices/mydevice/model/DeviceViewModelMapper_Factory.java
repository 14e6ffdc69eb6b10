/*
 * A Dagger factory for DeviceViewModelMapper. get() builds a new mapper from the context supplied
 * at that moment. create wraps a provider, and newInstance builds a mapper straight from a given
 * context.
 */
package com.ixtabex.play.android.app.devices.mydevice.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceViewModelMapper_Factory implements Factory<DeviceViewModelMapper> {
  private final Provider<Context> contextProvider;

  public DeviceViewModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceViewModelMapper get() {
    // Nothing is cached here, so each get() returns a new mapper and reads the provider again.
    return new DeviceViewModelMapper(contextProvider.get());
  }

  public static DeviceViewModelMapper_Factory create(Provider<Context> contextProvider) {
    return new DeviceViewModelMapper_Factory(contextProvider);
  }

  public static DeviceViewModelMapper newInstance(Context context) {
    return new DeviceViewModelMapper(context);
  }
}
