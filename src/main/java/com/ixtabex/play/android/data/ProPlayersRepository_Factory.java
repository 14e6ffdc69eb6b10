/*
 * Supplies ProPlayersRepository instances through Dagger's Factory interface from four providers,
 * one for each constructor argument. get resolves the providers in constructor order and hands the
 * values to newInstance, which calls the package-private constructor. create builds a factory from
 * providers, and newInstance builds a repository from values already resolved.
 */
package com.ixtabex.play.android.data;

import com.ixtabex.play.android.data.net.common.ApplidiumRequestManager;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumService;
import com.ixtabex.play.android.data.net.retrofit.applidium.mapper.RestProPlayerMapper;
import com.ixtabex.play.android.utils.mapper.UnsafeMapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProPlayersRepository_Factory implements Factory<ProPlayersRepository> {
  private final Provider<ApplidiumService> applidiumServiceProvider;

  private final Provider<ApplidiumRequestManager> applidiumRequestManagerProvider;

  private final Provider<RestProPlayerMapper> mapperProvider;

  private final Provider<UnsafeMapperHelper> mapperHelperProvider;

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public ProPlayersRepository_Factory(
      Provider<ApplidiumService> applidiumServiceProvider,
      Provider<ApplidiumRequestManager> applidiumRequestManagerProvider,
      Provider<RestProPlayerMapper> mapperProvider,
      Provider<UnsafeMapperHelper> mapperHelperProvider) {
    this.applidiumServiceProvider = applidiumServiceProvider;
    this.applidiumRequestManagerProvider = applidiumRequestManagerProvider;
    this.mapperProvider = mapperProvider;
    this.mapperHelperProvider = mapperHelperProvider;
  }

  /**
   * Builds a new repository on every call. The repository holds no cache, so this only sets how
   * many instances exist.
   */
  @Override
  public ProPlayersRepository get() {
    return newInstance(
        applidiumServiceProvider.get(),
        applidiumRequestManagerProvider.get(),
        mapperProvider.get(),
        mapperHelperProvider.get());
  }

  public static ProPlayersRepository_Factory create(
      Provider<ApplidiumService> applidiumServiceProvider,
      Provider<ApplidiumRequestManager> applidiumRequestManagerProvider,
      Provider<RestProPlayerMapper> mapperProvider,
      Provider<UnsafeMapperHelper> mapperHelperProvider) {
    return new ProPlayersRepository_Factory(
        applidiumServiceProvider,
        applidiumRequestManagerProvider,
        mapperProvider,
        mapperHelperProvider);
  }

  /**
   * The argument order follows the constructor, which can only be seen inside this package.
   */
  public static ProPlayersRepository newInstance(
      ApplidiumService applidiumService,
      ApplidiumRequestManager applidiumRequestManager,
      RestProPlayerMapper mapper,
      UnsafeMapperHelper mapperHelper) {
    return new ProPlayersRepository(applidiumService, applidiumRequestManager, mapper, mapperHelper);
  }
}
