/*
 * Dagger factory for the mapper: get() builds a new mapper on every call, using a context from the
 * provider. newInstance builds one from a context supplied directly. It sits in the mapper's
 * package because the mapper's constructor is package-private.
 */
package com.ixtabex.play.android.app.sync.pairing.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceToDeviceViewModelMapper_Factory implements Factory<DeviceToDeviceViewModelMapper> {
  private final Provider<Context> contextProvider;

  public DeviceToDeviceViewModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceToDeviceViewModelMapper get() {
    return new DeviceToDeviceViewModelMapper(contextProvider.get());
  }

  public static DeviceToDeviceViewModelMapper_Factory create(Provider<Context> contextProvider) {
    return new DeviceToDeviceViewModelMapper_Factory(contextProvider);
  }

  /** Proxies {@link DeviceToDeviceViewModelMapper#DeviceToDeviceViewModelMapper(Context)}. */
  public static DeviceToDeviceViewModelMapper newInstance(Context context) {
    return new DeviceToDeviceViewModelMapper(context);
  }
}
