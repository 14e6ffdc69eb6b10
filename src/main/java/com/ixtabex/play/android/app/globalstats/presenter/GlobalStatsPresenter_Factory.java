/*
 * Builds GlobalStatsPresenter instances from three providers for Dagger. get() pulls one view, one
 * mapper and one interactor and passes them to newInstance. newInstance calls the package-private
 * presenter constructor, which is why this class sits in the presenter's package. create only
 * wraps the providers and builds nothing until get() is called.
 */
package com.ixtabex.play.android.app.globalstats.presenter;

import com.ixtabex.play.android.app.globalstats.model.GlobalStatsMapper;
import com.ixtabex.play.android.app.globalstats.ui.GlobalStatsViewContract;
import com.ixtabex.play.android.core.interactor.globalstats.GetGlobalStatsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalStatsPresenter_Factory implements Factory<GlobalStatsPresenter> {
  private final Provider<GlobalStatsViewContract> viewContractProvider;

  private final Provider<GlobalStatsMapper> mapperProvider;

  private final Provider<GetGlobalStatsInteractor> interactorProvider;

  public GlobalStatsPresenter_Factory(Provider<GlobalStatsViewContract> viewContractProvider,
      Provider<GlobalStatsMapper> mapperProvider,
      Provider<GetGlobalStatsInteractor> interactorProvider) {
    this.viewContractProvider = viewContractProvider;
    this.mapperProvider = mapperProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GlobalStatsPresenter get() {
    // Every call asks each provider again, so whether instances are shared depends on how the
    // providers are scoped, not on this factory.
    return newInstance(viewContractProvider.get(), mapperProvider.get(), interactorProvider.get());
  }

  public static GlobalStatsPresenter_Factory create(
      Provider<GlobalStatsViewContract> viewContractProvider,
      Provider<GlobalStatsMapper> mapperProvider,
      Provider<GetGlobalStatsInteractor> interactorProvider) {
    return new GlobalStatsPresenter_Factory(viewContractProvider, mapperProvider, interactorProvider);
  }

  /**
   * Lets generated component code build a presenter directly from already-resolved dependencies
   * without going through providers.
   */
  public static GlobalStatsPresenter newInstance(GlobalStatsViewContract view,
      GlobalStatsMapper mapper, GetGlobalStatsInteractor interactor) {
    return new GlobalStatsPresenter(view, mapper, interactor);
  }
}
