/*
 * Dagger factory for SaveDeviceInteractor that holds a Provider of DeviceRepository and, from the
 * same package, reaches the package-private constructor that other packages cannot call.
 */
package com.ixtabex.play.android.core.interactor.play.save;

import com.ixtabex.play.android.data.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDeviceInteractor_Factory implements Factory<SaveDeviceInteractor> {

    private final Provider<DeviceRepository> deviceRepositoryProvider;

    public SaveDeviceInteractor_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
        this.deviceRepositoryProvider = deviceRepositoryProvider;
    }

    @Override
    public SaveDeviceInteractor get() {
        // Asks the provider for a repository on every call, so each get() returns a new
        // interactor.
        return new SaveDeviceInteractor(deviceRepositoryProvider.get());
    }

    public static SaveDeviceInteractor_Factory create(Provider<DeviceRepository> deviceRepositoryProvider) {
        return new SaveDeviceInteractor_Factory(deviceRepositoryProvider);
    }

    public static SaveDeviceInteractor newInstance(DeviceRepository deviceRepository) {
        return new SaveDeviceInteractor(deviceRepository);
    }
}
