/*
 * Supplies PlayersRepository instances through Dagger's Factory interface, with one provider for
 * each constructor argument. get resolves all six providers in constructor order and passes the
 * values to newInstance. newInstance calls the package-private constructor, which this factory can
 * reach only because it lives in the same package. create wraps a set of providers in a new
 * factory, and newInstance builds a repository from values already in hand.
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

public final class PlayersRepository_Factory implements Factory<PlayersRepository> {
  private final Provider<IxtabexService> ixtabexServiceProvider;

  private final Provider<ApplidiumService> applidiumServiceProvider;

  /**
   * The repository gets two distinct request manager types: its friendship lookups go through the
   * second, and every other call goes through this one.
   */
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<ApplidiumRequestManager> applidiumRequestManagerProvider;

  private final Provider<PlayerMapper> playerMapperProvider;

  private final Provider<UnsafeMapperHelper> unsafeMapperHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public PlayersRepository_Factory(
      Provider<IxtabexService> ixtabexServiceProvider,
      Provider<ApplidiumService> applidiumServiceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ApplidiumRequestManager> applidiumRequestManagerProvider,
      Provider<PlayerMapper> playerMapperProvider,
      Provider<UnsafeMapperHelper> unsafeMapperHelperProvider) {
    this.ixtabexServiceProvider = ixtabexServiceProvider;
    this.applidiumServiceProvider = applidiumServiceProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.applidiumRequestManagerProvider = applidiumRequestManagerProvider;
    this.playerMapperProvider = playerMapperProvider;
    this.unsafeMapperHelperProvider = unsafeMapperHelperProvider;
  }

  /**
   * No instance is kept, so each call builds a new PlayersRepository with empty caches.
   * Repositories built by separate calls do not share meCached or communityMeCached.
   */
  @Override
  public PlayersRepository get() {
    return newInstance(
        ixtabexServiceProvider.get(),
        applidiumServiceProvider.get(),
        requestManagerProvider.get(),
        applidiumRequestManagerProvider.get(),
        playerMapperProvider.get(),
        unsafeMapperHelperProvider.get());
  }

  /**
   * Static form of the constructor; the argument order must match it.
   */
  public static PlayersRepository_Factory create(
      Provider<IxtabexService> ixtabexServiceProvider,
      Provider<ApplidiumService> applidiumServiceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ApplidiumRequestManager> applidiumRequestManagerProvider,
      Provider<PlayerMapper> playerMapperProvider,
      Provider<UnsafeMapperHelper> unsafeMapperHelperProvider) {
    return new PlayersRepository_Factory(
        ixtabexServiceProvider,
        applidiumServiceProvider,
        requestManagerProvider,
        applidiumRequestManagerProvider,
        playerMapperProvider,
        unsafeMapperHelperProvider);
  }

  /**
   * The order here must follow the PlayersRepository constructor, which is package-private and can
   * only be reached from this package.
   */
  public static PlayersRepository newInstance(
      IxtabexService ixtabexService,
      ApplidiumService applidiumService,
      RequestManager requestManager,
      ApplidiumRequestManager applidiumRequestManager,
      PlayerMapper playerMapper,
      UnsafeMapperHelper unsafeMapperHelper) {
    return new PlayersRepository(
        ixtabexService,
        applidiumService,
        requestManager,
        applidiumRequestManager,
        playerMapper,
        unsafeMapperHelper);
  }
}
