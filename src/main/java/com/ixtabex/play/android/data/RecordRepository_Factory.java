/*
 * Dagger factory for RecordRepository that holds four providers. On each get() it pulls one
 * instance from every provider to build a new repository. create wraps the providers without
 * resolving them, and newInstance calls the package-private constructor with ready-made values.
 */
package com.ixtabex.play.android.data;

import com.ixtabex.play.android.data.net.common.RequestManager;
import com.ixtabex.play.android.data.net.retrofit.IxtabexService;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.RecordMapper;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordRepository_Factory implements Factory<RecordRepository> {
  private final Provider<IxtabexService> ixtabexServiceProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<RecordMapper> recordMapperProvider;

  private final Provider<MapperHelper> mapperHelperProvider;

  public RecordRepository_Factory(
      Provider<IxtabexService> ixtabexServiceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<RecordMapper> recordMapperProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    this.ixtabexServiceProvider = ixtabexServiceProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.recordMapperProvider = recordMapperProvider;
    this.mapperHelperProvider = mapperHelperProvider;
  }

  @Override
  public RecordRepository get() {
    // Arguments follow the constructor order: service, request manager, record mapper, mapper
    // helper.
    return new RecordRepository(
        ixtabexServiceProvider.get(),
        requestManagerProvider.get(),
        recordMapperProvider.get(),
        mapperHelperProvider.get());
  }

  public static RecordRepository_Factory create(
      Provider<IxtabexService> ixtabexServiceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<RecordMapper> recordMapperProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    // The providers are not called here; they are resolved later, once per get().
    return new RecordRepository_Factory(
        ixtabexServiceProvider,
        requestManagerProvider,
        recordMapperProvider,
        mapperHelperProvider);
  }

  /** Proxies {@link RecordRepository#RecordRepository} */
  public static RecordRepository newInstance(
      IxtabexService service,
      RequestManager requestManager,
      RecordMapper recordMapper,
      MapperHelper mapperHelper) {
    // Bypasses the providers and builds a repository directly from the given values.
    return new RecordRepository(service, requestManager, recordMapper, mapperHelper);
  }
}
