/*
 * Dagger factory for FirmwareRepository. It keeps four providers, and get() asks each of them for
 * a value and constructs a new repository, so every get() call yields a separate firmware cache
 * that loads on its own first use. create() wraps providers in a factory, and newInstance() builds
 * a repository from ready values.
 */
package com.ixtabex.play.android.data;

import com.ixtabex.play.android.data.net.common.RequestManager;
import com.ixtabex.play.android.data.net.retrofit.IxtabexService;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.FirmwareInfoMapper;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmwareRepository_Factory implements Factory<FirmwareRepository> {
  private final Provider<IxtabexService> ixtabexServiceProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<MapperHelper> mapperHelperProvider;

  private final Provider<FirmwareInfoMapper> firmwareInfoMapperProvider;

  public FirmwareRepository_Factory(Provider<IxtabexService> ixtabexServiceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<MapperHelper> mapperHelperProvider,
      Provider<FirmwareInfoMapper> firmwareInfoMapperProvider) {
    this.ixtabexServiceProvider = ixtabexServiceProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.mapperHelperProvider = mapperHelperProvider;
    this.firmwareInfoMapperProvider = firmwareInfoMapperProvider;
  }

  @Override
  public FirmwareRepository get() {
    // Providers are queried in constructor parameter order: service, request manager, mapper
    // helper, firmware mapper.
    return new FirmwareRepository(ixtabexServiceProvider.get(), requestManagerProvider.get(), mapperHelperProvider.get(), firmwareInfoMapperProvider.get());
  }

  public static FirmwareRepository_Factory create(
      Provider<IxtabexService> ixtabexServiceProvider,
      Provider<RequestManager> requestManagerProvider, Provider<MapperHelper> mapperHelperProvider,
      Provider<FirmwareInfoMapper> firmwareInfoMapperProvider) {
    return new FirmwareRepository_Factory(ixtabexServiceProvider, requestManagerProvider, mapperHelperProvider, firmwareInfoMapperProvider);
  }

  public static FirmwareRepository newInstance(IxtabexService ixtabexService,
      RequestManager requestManager, MapperHelper mapperHelper,
      FirmwareInfoMapper firmwareInfoMapper) {
    // No provider lookup happens here, and every repository built starts with empty Play and Pulse
    // lists.
    return new FirmwareRepository(ixtabexService, requestManager, mapperHelper, firmwareInfoMapper);
  }
}
