/*
 * Dagger factory that builds RacketRepository from six providers, passed in constructor order.
 * Each get() asks every provider for an instance and constructs a new repository, so this factory
 * reuses no repository itself. create only wraps the providers. newInstance calls the
 * package-private constructor directly with ready values.
 */
package com.ixtabex.play.android.data;

import com.ixtabex.play.android.data.net.common.RequestManager;
import com.ixtabex.play.android.data.net.retrofit.IxtabexService;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.CatalogMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.PlayPointsMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.RacketMapper;
import com.ixtabex.play.android.utils.mapper.UnsafeMapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RacketRepository_Factory implements Factory<RacketRepository> {
  private final Provider<IxtabexService> serviceProvider;

  private final Provider<RequestManager> requestManagerProvider;

  /**
   * Supplies the racketMapper argument, which is third in constructor order.
   */
  private final Provider<RacketMapper> mapperProvider;

  private final Provider<PlayPointsMapper> playPointsMapperProvider;

  private final Provider<CatalogMapper> catalogMapperProvider;

  private final Provider<UnsafeMapperHelper> mapperHelperProvider;

  public RacketRepository_Factory(
      Provider<IxtabexService> serviceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<RacketMapper> mapperProvider,
      Provider<PlayPointsMapper> playPointsMapperProvider,
      Provider<CatalogMapper> catalogMapperProvider,
      Provider<UnsafeMapperHelper> mapperHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.mapperProvider = mapperProvider;
    this.playPointsMapperProvider = playPointsMapperProvider;
    this.catalogMapperProvider = catalogMapperProvider;
    this.mapperHelperProvider = mapperHelperProvider;
  }

  @Override
  public RacketRepository get() {
    // The argument order must match the RacketRepository constructor. Each call yields a new
    // repository with its own empty caches and no chosen racket.
    return new RacketRepository(
        serviceProvider.get(),
        requestManagerProvider.get(),
        mapperProvider.get(),
        playPointsMapperProvider.get(),
        catalogMapperProvider.get(),
        mapperHelperProvider.get());
  }

  /**
   * Stores the providers without calling them; instances are resolved only inside get().
   */
  public static RacketRepository_Factory create(
      Provider<IxtabexService> serviceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<RacketMapper> mapperProvider,
      Provider<PlayPointsMapper> playPointsMapperProvider,
      Provider<CatalogMapper> catalogMapperProvider,
      Provider<UnsafeMapperHelper> mapperHelperProvider) {
    return new RacketRepository_Factory(
        serviceProvider,
        requestManagerProvider,
        mapperProvider,
        playPointsMapperProvider,
        catalogMapperProvider,
        mapperHelperProvider);
  }

  /** Proxies {@link RacketRepository#RacketRepository} */
  public static RacketRepository newInstance(
      IxtabexService service,
      RequestManager requestManager,
      RacketMapper racketMapper,
      PlayPointsMapper playPointsMapper,
      CatalogMapper catalogMapper,
      UnsafeMapperHelper mapperHelper) {
    // Bypasses the providers entirely, for callers that already hold the dependencies.
    return new RacketRepository(
        service, requestManager, racketMapper, playPointsMapper, catalogMapper, mapperHelper);
  }
}
