/*
 * Dagger factory for CommunitySearchPresenter. It holds one Provider for each constructor
 * dependency, and get resolves all six and passes them to newInstance, which calls the
 * package-private constructor. create wraps a set of providers in a new factory, and newInstance
 * builds a presenter from objects that are already resolved. Each get call yields a new presenter,
 * with an empty player cache and mode PICK, whatever scoping the providers apply.
 */
package com.ixtabex.play.android.app.community.search.presenter;

import com.ixtabex.play.android.app.community.search.model.CommunitySearchMapper;
import com.ixtabex.play.android.app.community.search.navigator.CommunitySearchNavigator;
import com.ixtabex.play.android.app.community.search.ui.CommunitySearchViewContract;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListInteractor;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunitySearchPresenter_Factory implements Factory<CommunitySearchPresenter> {
  /**
   * Supplies the view that the presenter sends loading, results and errors to.
   */
  private final Provider<CommunitySearchViewContract> viewProvider;

  private final Provider<GetPlayerListInteractor> getPlayerListInteractorProvider;

  /**
   * Supplies the interactor that receives chosen partners and opponents.
   */
  private final Provider<PutSessionCreateInteractor> putSessionCreateInteractorProvider;

  private final Provider<CommunitySearchNavigator> communitySearchNavigatorProvider;

  private final Provider<CommunitySearchMapper> mapperProvider;

  private final Provider<MapperHelper> mapperHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public CommunitySearchPresenter_Factory(
      Provider<CommunitySearchViewContract> viewProvider,
      Provider<GetPlayerListInteractor> getPlayerListInteractorProvider,
      Provider<PutSessionCreateInteractor> putSessionCreateInteractorProvider,
      Provider<CommunitySearchNavigator> communitySearchNavigatorProvider,
      Provider<CommunitySearchMapper> mapperProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    this.viewProvider = viewProvider;
    this.getPlayerListInteractorProvider = getPlayerListInteractorProvider;
    this.putSessionCreateInteractorProvider = putSessionCreateInteractorProvider;
    this.communitySearchNavigatorProvider = communitySearchNavigatorProvider;
    this.mapperProvider = mapperProvider;
    this.mapperHelperProvider = mapperHelperProvider;
  }

  @Override
  public CommunitySearchPresenter get() {
    // Resolves each provider once per call, in constructor parameter order.
    return newInstance(
        viewProvider.get(),
        getPlayerListInteractorProvider.get(),
        putSessionCreateInteractorProvider.get(),
        communitySearchNavigatorProvider.get(),
        mapperProvider.get(),
        mapperHelperProvider.get());
  }

  public static CommunitySearchPresenter_Factory create(
      Provider<CommunitySearchViewContract> viewProvider,
      Provider<GetPlayerListInteractor> getPlayerListInteractorProvider,
      Provider<PutSessionCreateInteractor> putSessionCreateInteractorProvider,
      Provider<CommunitySearchNavigator> communitySearchNavigatorProvider,
      Provider<CommunitySearchMapper> mapperProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    return new CommunitySearchPresenter_Factory(
        viewProvider,
        getPlayerListInteractorProvider,
        putSessionCreateInteractorProvider,
        communitySearchNavigatorProvider,
        mapperProvider,
        mapperHelperProvider);
  }

  /**
   * Public entry to the package-private constructor for code that already holds the six
   * dependencies.
   */
  public static CommunitySearchPresenter newInstance(
      CommunitySearchViewContract view,
      GetPlayerListInteractor getPlayerListInteractor,
      PutSessionCreateInteractor putSessionCreateInteractor,
      CommunitySearchNavigator communitySearchNavigator,
      CommunitySearchMapper mapper,
      MapperHelper mapperHelper) {
    return new CommunitySearchPresenter(
        view,
        getPlayerListInteractor,
        putSessionCreateInteractor,
        communitySearchNavigator,
        mapper,
        mapperHelper);
  }
}
