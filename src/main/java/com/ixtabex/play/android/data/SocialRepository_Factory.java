/*
 * Dagger factory for SocialRepository that holds one Provider for each constructor dependency. get
 * asks every provider for a value, in constructor order, and builds a new repository on each call.
 * create only wraps the providers, and newInstance builds a repository directly from values the
 * caller already has. Whether the services and mappers are shared between repositories depends on
 * the providers, not on this factory.
 */
package com.ixtabex.play.android.data;

import com.ixtabex.play.android.data.net.common.ApplidiumRequestManager;
import com.ixtabex.play.android.data.net.common.RequestManager;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumService;
import com.ixtabex.play.android.data.net.retrofit.IxtabexService;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.PlayerMapper;
import com.ixtabex.play.android.utils.mapper.UnsafeMapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialRepository_Factory implements Factory<SocialRepository> {
  /**
   * The six providers are stored and later passed in the same order as the SocialRepository
   * constructor parameters, so adding a dependency means changing the fields, both constructors,
   * create and newInstance together.
   */
  private final Provider<ApplidiumService> applidiumServiceProvider;

  private final Provider<ApplidiumRequestManager> applidiumRequestManagerProvider;

  private final Provider<IxtabexService> ixtabexServiceProvider;

  private final Provider<RequestManager> ixtabexRequestManagerProvider;

  private final Provider<PlayerMapper> playerMapperProvider;

  private final Provider<UnsafeMapperHelper> mapperHelperProvider;

  public SocialRepository_Factory(
      Provider<ApplidiumService> applidiumServiceProvider,
      Provider<ApplidiumRequestManager> applidiumRequestManagerProvider,
      Provider<IxtabexService> ixtabexServiceProvider,
      Provider<RequestManager> ixtabexRequestManagerProvider,
      Provider<PlayerMapper> playerMapperProvider,
      Provider<UnsafeMapperHelper> mapperHelperProvider) {
    this.applidiumServiceProvider = applidiumServiceProvider;
    this.applidiumRequestManagerProvider = applidiumRequestManagerProvider;
    this.ixtabexServiceProvider = ixtabexServiceProvider;
    this.ixtabexRequestManagerProvider = ixtabexRequestManagerProvider;
    this.playerMapperProvider = playerMapperProvider;
    this.mapperHelperProvider = mapperHelperProvider;
  }

  @Override
  public SocialRepository get() {
    // Every call resolves all six providers again and returns a distinct repository; nothing is
    // cached here.
    return new SocialRepository(
        applidiumServiceProvider.get(),
        applidiumRequestManagerProvider.get(),
        ixtabexServiceProvider.get(),
        ixtabexRequestManagerProvider.get(),
        playerMapperProvider.get(),
        mapperHelperProvider.get());
  }

  /**
   * Resolves nothing; the providers are only asked for values once get is called.
   */
  public static SocialRepository_Factory create(
      Provider<ApplidiumService> applidiumServiceProvider,
      Provider<ApplidiumRequestManager> applidiumRequestManagerProvider,
      Provider<IxtabexService> ixtabexServiceProvider,
      Provider<RequestManager> ixtabexRequestManagerProvider,
      Provider<PlayerMapper> playerMapperProvider,
      Provider<UnsafeMapperHelper> mapperHelperProvider) {
    return new SocialRepository_Factory(
        applidiumServiceProvider,
        applidiumRequestManagerProvider,
        ixtabexServiceProvider,
        ixtabexRequestManagerProvider,
        playerMapperProvider,
        mapperHelperProvider);
  }

  /**
   * Skips the providers completely, for callers that already hold every dependency.
   */
  public static SocialRepository newInstance(
      ApplidiumService applidiumService,
      ApplidiumRequestManager applidiumRequestManager,
      IxtabexService ixtabexService,
      RequestManager ixtabexRequestManager,
      PlayerMapper playerMapper,
      UnsafeMapperHelper mapperHelper) {
    return new SocialRepository(
        applidiumService,
        applidiumRequestManager,
        ixtabexService,
        ixtabexRequestManager,
        playerMapper,
        mapperHelper);
  }
}
