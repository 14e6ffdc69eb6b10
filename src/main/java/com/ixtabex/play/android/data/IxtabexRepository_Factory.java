/*
 * Supplies IxtabexRepository instances to the dependency graph through ten providers held in
 * fields, one per constructor parameter. The static create builds the factory from those
 * providers. newInstance constructs a repository directly from resolved objects in the same
 * parameter order as the repository constructor. Since each get yields a separate repository, the
 * ad cache inside IxtabexRepository is shared only when the component scopes this binding or
 * reuses an instance it already obtained.
 */
package com.ixtabex.play.android.data;

import android.content.SharedPreferences;

import com.ixtabex.play.android.data.appinfo.AppInfoProvider;
import com.ixtabex.play.android.data.appinfo.ReleaseVersionInfoProvider;
import com.ixtabex.play.android.data.db.flow.mapper.FlowPlayerToPlayerMapper;
import com.ixtabex.play.android.data.db.flow.mapper.PlayerToFlowPlayerMapper;
import com.ixtabex.play.android.data.net.common.RequestManager;
import com.ixtabex.play.android.data.net.retrofit.IxtabexService;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.AdMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.PlayerMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.SupportedVersionCodeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new IxtabexRepository on each get, pulling every dependency from
 * its provider at that moment.
 */
public final class IxtabexRepository_Factory implements Factory<IxtabexRepository> {
  /**
   * Providers are stored unresolved, and nothing is fetched until get runs, so building the
   * factory creates no service, mapper or preferences object.
   */
  private final Provider<IxtabexService> ixtabexServiceProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<AdMapper> adMapperProvider;

  private final Provider<SupportedVersionCodeMapper> supportedVersionCodeMapperProvider;

  private final Provider<PlayerMapper> playerMapperProvider;

  private final Provider<PlayerToFlowPlayerMapper> playerToFlowPlayerMapperProvider;

  private final Provider<FlowPlayerToPlayerMapper> flowPlayerToPlayerMapperProvider;

  /**
   * Unlike its siblings, this field has no Provider suffix, yet it holds a Provider of
   * AppInfoProvider, and get resolves it like the rest.
   */
  private final Provider<AppInfoProvider> appInfoProvider;

  private final Provider<ReleaseVersionInfoProvider> releaseVersionInfoProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public IxtabexRepository_Factory(Provider<IxtabexService> ixtabexServiceProvider,
      Provider<RequestManager> requestManagerProvider, Provider<AdMapper> adMapperProvider,
      Provider<SupportedVersionCodeMapper> supportedVersionCodeMapperProvider,
      Provider<PlayerMapper> playerMapperProvider,
      Provider<PlayerToFlowPlayerMapper> playerToFlowPlayerMapperProvider,
      Provider<FlowPlayerToPlayerMapper> flowPlayerToPlayerMapperProvider,
      Provider<AppInfoProvider> appInfoProvider,
      Provider<ReleaseVersionInfoProvider> releaseVersionInfoProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.ixtabexServiceProvider = ixtabexServiceProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.adMapperProvider = adMapperProvider;
    this.supportedVersionCodeMapperProvider = supportedVersionCodeMapperProvider;
    this.playerMapperProvider = playerMapperProvider;
    this.playerToFlowPlayerMapperProvider = playerToFlowPlayerMapperProvider;
    this.flowPlayerToPlayerMapperProvider = flowPlayerToPlayerMapperProvider;
    this.appInfoProvider = appInfoProvider;
    this.releaseVersionInfoProvider = releaseVersionInfoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IxtabexRepository get() {
    // Each call resolves all ten providers left to right, service first and preferences last, and
    // passes the results in constructor parameter order, so a provider that builds new objects
    // gives each repository its own dependencies.
    return new IxtabexRepository(ixtabexServiceProvider.get(), requestManagerProvider.get(), adMapperProvider.get(), supportedVersionCodeMapperProvider.get(), playerMapperProvider.get(), playerToFlowPlayerMapperProvider.get(), flowPlayerToPlayerMapperProvider.get(), appInfoProvider.get(), releaseVersionInfoProvider.get(), preferencesProvider.get());
  }

  public static IxtabexRepository_Factory create(
      Provider<IxtabexService> ixtabexServiceProvider,
      Provider<RequestManager> requestManagerProvider, Provider<AdMapper> adMapperProvider,
      Provider<SupportedVersionCodeMapper> supportedVersionCodeMapperProvider,
      Provider<PlayerMapper> playerMapperProvider,
      Provider<PlayerToFlowPlayerMapper> playerToFlowPlayerMapperProvider,
      Provider<FlowPlayerToPlayerMapper> flowPlayerToPlayerMapperProvider,
      Provider<AppInfoProvider> appInfoProvider,
      Provider<ReleaseVersionInfoProvider> releaseVersionInfoProvider,
      Provider<SharedPreferences> preferencesProvider) {
    // Argument order matches the constructor, so a new dependency must go in at the same position
    // in the fields, the constructor, get, create and newInstance.
    return new IxtabexRepository_Factory(ixtabexServiceProvider, requestManagerProvider, adMapperProvider, supportedVersionCodeMapperProvider, playerMapperProvider, playerToFlowPlayerMapperProvider, flowPlayerToPlayerMapperProvider, appInfoProvider, releaseVersionInfoProvider, preferencesProvider);
  }

  public static IxtabexRepository newInstance(IxtabexService ixtabexService,
      RequestManager requestManager, AdMapper adMapper,
      SupportedVersionCodeMapper supportedVersionCodeMapper, PlayerMapper playerMapper,
      PlayerToFlowPlayerMapper playerToFlowPlayerMapper,
      FlowPlayerToPlayerMapper flowPlayerToPlayerMapper, AppInfoProvider appInfoProvider,
      ReleaseVersionInfoProvider releaseVersionInfoProvider, SharedPreferences preferences) {
    // Takes ready-made dependencies, and no provider is consulted on this path.
    return new IxtabexRepository(ixtabexService, requestManager, adMapper, supportedVersionCodeMapper, playerMapper, playerToFlowPlayerMapper, flowPlayerToPlayerMapper, appInfoProvider, releaseVersionInfoProvider, preferences);
  }
}
