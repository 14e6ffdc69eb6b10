/*
 * Builds SelectProPlayerPresenter instances for Dagger from seven providers. get() resolves only
 * the view, mapper, navigator and mapper helper. It passes the three interactor providers through
 * untouched, because the presenter pulls a fresh interactor from them for each fetch, follow and
 * unfollow. create() wraps the providers in a factory, and newInstance() builds a presenter from
 * values already in hand.
 */
package com.ixtabex.play.android.app.login.presenter;

import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModelMapper;
import com.ixtabex.play.android.app.login.navigator.SelectProPlayerNavigator;
import com.ixtabex.play.android.app.login.ui.SelectProPlayersViewContract;
import com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingInteractor;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectProPlayerPresenter_Factory implements Factory<SelectProPlayerPresenter> {
  private final Provider<SelectProPlayersViewContract> viewProvider;

  /**
   * Kept as a provider and forwarded as one; calling get() here instead would hand the presenter
   * one resolved instance rather than a source of new ones.
   */
  private final Provider<GetProPlayersRankingInteractor> proPlayersRankingInteractorProvider;

  private final Provider<FollowInteractor> followInteractorProvider;

  private final Provider<UnFollowInteractor> unFollowInteractorProvider;

  private final Provider<ProPlayerSummaryViewModelMapper> mapperProvider;

  private final Provider<SelectProPlayerNavigator> navigatorProvider;

  private final Provider<MapperHelper> mapperHelperProvider;

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public SelectProPlayerPresenter_Factory(Provider<SelectProPlayersViewContract> viewProvider,
      Provider<GetProPlayersRankingInteractor> proPlayersRankingInteractorProvider,
      Provider<FollowInteractor> followInteractorProvider,
      Provider<UnFollowInteractor> unFollowInteractorProvider,
      Provider<ProPlayerSummaryViewModelMapper> mapperProvider,
      Provider<SelectProPlayerNavigator> navigatorProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    this.viewProvider = viewProvider;
    this.proPlayersRankingInteractorProvider = proPlayersRankingInteractorProvider;
    this.followInteractorProvider = followInteractorProvider;
    this.unFollowInteractorProvider = unFollowInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.mapperHelperProvider = mapperHelperProvider;
  }

  @Override
  public SelectProPlayerPresenter get() {
    // Resolves four providers on each call and forwards the other three as they are, returning a
    // new presenter every time. The argument order must match the presenter's constructor.
    return new SelectProPlayerPresenter(
        viewProvider.get(),
        proPlayersRankingInteractorProvider,
        followInteractorProvider,
        unFollowInteractorProvider,
        mapperProvider.get(),
        navigatorProvider.get(),
        mapperHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static SelectProPlayerPresenter_Factory create(
      Provider<SelectProPlayersViewContract> viewProvider,
      Provider<GetProPlayersRankingInteractor> proPlayersRankingInteractorProvider,
      Provider<FollowInteractor> followInteractorProvider,
      Provider<UnFollowInteractor> unFollowInteractorProvider,
      Provider<ProPlayerSummaryViewModelMapper> mapperProvider,
      Provider<SelectProPlayerNavigator> navigatorProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    return new SelectProPlayerPresenter_Factory(
        viewProvider,
        proPlayersRankingInteractorProvider,
        followInteractorProvider,
        unFollowInteractorProvider,
        mapperProvider,
        navigatorProvider,
        mapperHelperProvider);
  }

  /**
   * Takes the view, mapper, navigator and helper as instances but the interactors still as
   * providers, matching the presenter's constructor.
   */
  public static SelectProPlayerPresenter newInstance(
      SelectProPlayersViewContract view,
      Provider<GetProPlayersRankingInteractor> proPlayersRankingInteractorProvider,
      Provider<FollowInteractor> followInteractorProvider,
      Provider<UnFollowInteractor> unFollowInteractorProvider,
      ProPlayerSummaryViewModelMapper mapper,
      SelectProPlayerNavigator navigator,
      MapperHelper mapperHelper) {
    return new SelectProPlayerPresenter(
        view,
        proPlayersRankingInteractorProvider,
        followInteractorProvider,
        unFollowInteractorProvider,
        mapper,
        navigator,
        mapperHelper);
  }
}
