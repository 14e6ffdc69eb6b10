/*
 * Dagger factory that builds LoadFirmwareInfoInteractor from a FirmwareRepository provider. get
 * asks the provider for a repository on every call and wraps it in a new interactor, so each get
 * returns a distinct instance; newInstance skips the provider and uses the given repository
 * directly.
 */
package com.ixtabex.play.android.core.interactor.startparam.firmware;

import com.ixtabex.play.android.data.FirmwareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadFirmwareInfoInteractor_Factory implements Factory<LoadFirmwareInfoInteractor> {
  private final Provider<FirmwareRepository> firmwareRepositoryProvider;

  public LoadFirmwareInfoInteractor_Factory(Provider<FirmwareRepository> firmwareRepositoryProvider) {  
    this.firmwareRepositoryProvider = firmwareRepositoryProvider;
  }

  @Override
  public LoadFirmwareInfoInteractor get() {  
    // Whether repeated calls share one repository depends on the scope of the supplied provider,
    // not on this factory.
    return new LoadFirmwareInfoInteractor(firmwareRepositoryProvider.get());
  }

  public static LoadFirmwareInfoInteractor_Factory create(Provider<FirmwareRepository> firmwareRepositoryProvider) {  
    return new LoadFirmwareInfoInteractor_Factory(firmwareRepositoryProvider);
  }

  public static LoadFirmwareInfoInteractor newInstance(FirmwareRepository firmwareRepository) {  
    return new LoadFirmwareInfoInteractor(firmwareRepository);
  }
}
