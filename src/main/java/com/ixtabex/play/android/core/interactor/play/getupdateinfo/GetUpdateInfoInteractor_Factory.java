/*
 * Dagger factory that makes GetUpdateInfoInteractor from three providers: device repository,
 * firmware repository and logger. It can be built from providers with create or bypassed with
 * newInstance, which takes the objects directly.
 */
package com.ixtabex.play.android.core.interactor.play.getupdateinfo;

import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.FirmwareRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpdateInfoInteractor_Factory implements Factory<GetUpdateInfoInteractor> {
    private final Provider<DeviceRepository> deviceRepositoryProvider;
    private final Provider<FirmwareRepository> firmwareRepositoryProvider;
    private final Provider<Logger> loggerProvider;
    public GetUpdateInfoInteractor_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<FirmwareRepository> firmwareRepositoryProvider, Provider<Logger> loggerProvider) {
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.firmwareRepositoryProvider = firmwareRepositoryProvider;
        this.loggerProvider = loggerProvider;
    }
    @Override
    public GetUpdateInfoInteractor get() {
        return new GetUpdateInfoInteractor(
                deviceRepositoryProvider.get(), 
                firmwareRepositoryProvider.get(), 
                loggerProvider.get());
    }
    /**
     * Only wraps the providers; no interactor is built until get is called.
     */
    public static GetUpdateInfoInteractor_Factory create(
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<FirmwareRepository> firmwareRepositoryProvider, Provider<Logger> loggerProvider) {
        return new GetUpdateInfoInteractor_Factory(deviceRepositoryProvider, firmwareRepositoryProvider, loggerProvider);
    }
    /**
     * Builds an interactor straight from the given objects with no providers, for example when the
     * caller already has the repositories.
     */
    public static GetUpdateInfoInteractor newInstance(DeviceRepository deviceRepository,
            FirmwareRepository firmwareRepository, Logger logger) {
        return new GetUpdateInfoInteractor(
                deviceRepository, 
                firmwareRepository, 
                logger);
    }
}
