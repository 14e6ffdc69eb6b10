/*
 * Dagger Factory that builds ExplorePresenter from five Providers: view, favorites interactor,
 * player mapper, mapper helper and navigator. get asks every provider on each call and constructs
 * a new presenter. Whether the dependencies are shared between presenters depends on how the
 * providers are bound, not on this class. create only stores the providers, and newInstance builds
 * a presenter from values already resolved.
 */
package com.ixtabex.play.android.app.explore.presenter;

import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModelMapper;
import com.ixtabex.play.android.app.explore.navigator.ExploreNavigator;
import com.ixtabex.play.android.app.explore.ui.ExploreViewContract;
import com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers.GetFavoriteProPlayersInteractor;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplorePresenter_Factory implements Factory<ExplorePresenter> {
  /**
   * Supplies the view the presenter reports to through its show methods.
   */
  private final Provider<ExploreViewContract> viewProvider;

  private final Provider<GetFavoriteProPlayersInteractor> getFavoriteProPlayersInteractorProvider;

  private final Provider<ProPlayerSummaryViewModelMapper> playersMapperProvider;

  private final Provider<MapperHelper> mapperHelperProvider;

  private final Provider<ExploreNavigator> navigatorProvider;

  public ExplorePresenter_Factory(Provider<ExploreViewContract> viewProvider,
      Provider<GetFavoriteProPlayersInteractor> getFavoriteProPlayersInteractorProvider,
      Provider<ProPlayerSummaryViewModelMapper> playersMapperProvider,
      Provider<MapperHelper> mapperHelperProvider, Provider<ExploreNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.getFavoriteProPlayersInteractorProvider = getFavoriteProPlayersInteractorProvider;
    this.playersMapperProvider = playersMapperProvider;
    this.mapperHelperProvider = mapperHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ExplorePresenter get() {
    // Argument order must match the presenter constructor exactly: view, interactor, mapper,
    // mapper helper, navigator.
    return new ExplorePresenter(viewProvider.get(), getFavoriteProPlayersInteractorProvider.get(), playersMapperProvider.get(), mapperHelperProvider.get(), navigatorProvider.get());
  }

  /**
   * Returns a factory without resolving any provider. Nothing is built until get is called.
   */
  public static ExplorePresenter_Factory create(Provider<ExploreViewContract> viewProvider,
      Provider<GetFavoriteProPlayersInteractor> getFavoriteProPlayersInteractorProvider,
      Provider<ProPlayerSummaryViewModelMapper> playersMapperProvider,
      Provider<MapperHelper> mapperHelperProvider, Provider<ExploreNavigator> navigatorProvider) {
    return new ExplorePresenter_Factory(viewProvider, getFavoriteProPlayersInteractorProvider, playersMapperProvider, mapperHelperProvider, navigatorProvider);
  }

  /**
   * Builds a presenter directly, skipping the providers, for callers that already hold all five
   * dependencies.
   */
  public static ExplorePresenter newInstance(ExploreViewContract view,
      GetFavoriteProPlayersInteractor getFavoriteProPlayersInteractor,
      ProPlayerSummaryViewModelMapper playersMapper, MapperHelper mapperHelper,
      ExploreNavigator navigator) {
    return new ExplorePresenter(view, getFavoriteProPlayersInteractor, playersMapper, mapperHelper, navigator);
  }
}
