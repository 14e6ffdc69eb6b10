/*
 * Dagger factory for the repository. It holds one provider per constructor dependency and builds a
 * new repository from freshly requested dependencies on each get(). create wraps a set of
 * providers into a factory, while newInstance takes ready-made dependencies and calls the
 * package-private constructor directly.
 */
package com.ixtabex.play.android.data;

import com.ixtabex.play.android.data.net.common.RequestManager;
import com.ixtabex.play.android.data.net.retrofit.IxtabexService;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.PlayPointsMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.RestSessionDetailToQualifiedSessionMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.SessionMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.SessionToRestPostSessionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisSessionsRepository_Factory implements Factory<TennisSessionsRepository> {
  /**
   * Providers are stored instead of their values so each get() asks them again; whether that
   * returns shared or new objects depends on each provider's binding.
   */
  private final Provider<IxtabexService> serviceProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<SessionMapper> mapperProvider;

  private final Provider<PlayPointsMapper> playPointsMapperProvider;

  private final Provider<RestSessionDetailToQualifiedSessionMapper> detailMapperProvider;

  private final Provider<SessionToRestPostSessionMapper> sessionToRestPostSessionMapperProvider;

  private final Provider<LogSessionRepository> logSessionRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public TennisSessionsRepository_Factory(Provider<IxtabexService> serviceProvider,
      Provider<RequestManager> requestManagerProvider, Provider<SessionMapper> mapperProvider,
      Provider<PlayPointsMapper> playPointsMapperProvider,
      Provider<RestSessionDetailToQualifiedSessionMapper> detailMapperProvider,
      Provider<SessionToRestPostSessionMapper> sessionToRestPostSessionMapperProvider,
      Provider<LogSessionRepository> logSessionRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.mapperProvider = mapperProvider;
    this.playPointsMapperProvider = playPointsMapperProvider;
    this.detailMapperProvider = detailMapperProvider;
    this.sessionToRestPostSessionMapperProvider = sessionToRestPostSessionMapperProvider;
    this.logSessionRepositoryProvider = logSessionRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * Each call builds a separate repository with its own empty maps and null last session, though
   * the detail-map lock is shared by all of them because it is the class object. The providers are
   * asked in the constructor's argument order.
   */
  @Override
  public TennisSessionsRepository get() {
    return new TennisSessionsRepository(serviceProvider.get(), requestManagerProvider.get(), mapperProvider.get(), playPointsMapperProvider.get(), detailMapperProvider.get(), sessionToRestPostSessionMapperProvider.get(), logSessionRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  /**
   * Static entry point that only forwards the eight providers to the constructor; it does no work
   * until get() is called.
   */
  public static TennisSessionsRepository_Factory create(
      Provider<IxtabexService> serviceProvider,
      Provider<RequestManager> requestManagerProvider, Provider<SessionMapper> mapperProvider,
      Provider<PlayPointsMapper> playPointsMapperProvider,
      Provider<RestSessionDetailToQualifiedSessionMapper> detailMapperProvider,
      Provider<SessionToRestPostSessionMapper> sessionToRestPostSessionMapperProvider,
      Provider<LogSessionRepository> logSessionRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new TennisSessionsRepository_Factory(serviceProvider, requestManagerProvider, mapperProvider, playPointsMapperProvider, detailMapperProvider, sessionToRestPostSessionMapperProvider, logSessionRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Builds a repository without providers. The package-private constructor is reachable here
   * because this factory lives in the same package as the repository.
   */
  public static TennisSessionsRepository newInstance(IxtabexService service, RequestManager requestManager,
      SessionMapper mapper, PlayPointsMapper playPointsMapper, RestSessionDetailToQualifiedSessionMapper detailMapper,
      SessionToRestPostSessionMapper sessionToRestPostSessionMapper, LogSessionRepository logSessionRepository, DeviceRepository deviceRepository) {
    return new TennisSessionsRepository(service, requestManager, mapper, playPointsMapper, detailMapper, sessionToRestPostSessionMapper, logSessionRepository, deviceRepository);
  }
}
