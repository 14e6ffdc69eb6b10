/*
 * Dagger factory that builds ShouldUpdateDeviceInteractor from three javax.inject Providers.
 * create only stores the providers. get asks each one for a value on every call and passes them in
 * constructor order, so each call returns a new interactor. newInstance skips the providers and
 * builds one from ready values. Being in the same package lets it reach the interactor's
 * non-public constructor.
 */
package com.ixtabex.play.android.core.interactor.shouldupdate;

import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.FirmwareRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldUpdateDeviceInteractor_Factory implements Factory<ShouldUpdateDeviceInteractor> {
    /**
     * Providers are held rather than values, so their get is called again on every call to this
     * factory's get.
     */
    private final Provider<DeviceRepository> deviceRepositoryProvider;

    private final Provider<FirmwareRepository> firmwareRepositoryProvider;

    private final Provider<Logger> loggerProvider;

    public ShouldUpdateDeviceInteractor_Factory(
        
            Provider<DeviceRepository> deviceRepositoryProvider, 
        
            Provider<FirmwareRepository> firmwareRepositoryProvider, 
        
            Provider<Logger> loggerProvider
        
    ) {
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.firmwareRepositoryProvider = firmwareRepositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ShouldUpdateDeviceInteractor get(
            ) {
        // Argument order must match the interactor constructor: device repository, firmware
        // repository, logger.
        return new ShouldUpdateDeviceInteractor(
            deviceRepositoryProvider.get(), 
            firmwareRepositoryProvider.get(), 
            loggerProvider.get()
        );
    }

    public static ShouldUpdateDeviceInteractor_Factory create(
            Provider<DeviceRepository> deviceRepositoryProvider, 
            Provider<FirmwareRepository> firmwareRepositoryProvider, 
            Provider<Logger> loggerProvider
    ) {
        return new ShouldUpdateDeviceInteractor_Factory(deviceRepositoryProvider, firmwareRepositoryProvider, loggerProvider);
    }

    /**
     * Builds an interactor directly from supplied dependencies, without going through any
     * Provider.
     */
    public static ShouldUpdateDeviceInteractor newInstance(
            DeviceRepository deviceRepository, 
            FirmwareRepository firmwareRepository, 
            Logger logger
    ) {
        return new ShouldUpdateDeviceInteractor(deviceRepository, firmwareRepository, logger);
    }
}
