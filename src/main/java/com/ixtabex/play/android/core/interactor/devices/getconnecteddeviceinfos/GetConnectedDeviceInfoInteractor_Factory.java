/*
 * Dagger factory that builds the interactor from a repository provider. Each get pulls a
 * repository from the provider and returns a new interactor.
 */
package com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos;

import com.ixtabex.play.android.data.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConnectedDeviceInfoInteractor_Factory implements Factory<GetConnectedDeviceInfoInteractor> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public GetConnectedDeviceInfoInteractor_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public GetConnectedDeviceInfoInteractor get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  /**
   * Wraps a provider so the repository is only fetched when get runs.
   */
  public static GetConnectedDeviceInfoInteractor_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new GetConnectedDeviceInfoInteractor_Factory(deviceRepositoryProvider);
  }

  /**
   * Lets code in other packages reach the package-private constructor.
   */
  public static GetConnectedDeviceInfoInteractor newInstance(DeviceRepository deviceRepository) {
    return new GetConnectedDeviceInfoInteractor(deviceRepository);
  }
}
