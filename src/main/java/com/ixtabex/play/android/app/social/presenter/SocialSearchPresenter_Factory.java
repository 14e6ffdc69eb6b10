/*
 * Dagger Factory for SocialSearchPresenter: it keeps a Provider for each of the seven constructor
 * arguments and, on each get(), resolves them all and calls the constructor. create wraps given
 * providers in a new factory, and newInstance builds a presenter from plain values with no
 * providers.
 */
package com.ixtabex.play.android.app.social.presenter;

import com.ixtabex.play.android.app.social.SocialSearchViewContract;
import com.ixtabex.play.android.app.social.model.SocialSearchMapper;
import com.ixtabex.play.android.app.social.navigation.SocialNavigator;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListInteractor;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike SocialPresenter_Factory, the follow and unfollow interactors are resolved here, so each
 * built presenter holds one instance of each for its life.
 */
public final class SocialSearchPresenter_Factory implements Factory<SocialSearchPresenter> {
  private final Provider<SocialSearchViewContract> viewContractProvider;
  private final Provider<GetPlayerListInteractor> getPlayerListInteractorProvider;
  private final Provider<FollowInteractor> followInteractorProvider;
  private final Provider<UnFollowInteractor> unFollowInteractorProvider;
  private final Provider<SocialNavigator> socialNavigatorProvider;
  private final Provider<SocialSearchMapper> mapperProvider;
  private final Provider<MapperHelper> mapperHelperProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public SocialSearchPresenter_Factory(Provider<SocialSearchViewContract> viewContractProvider,
      Provider<GetPlayerListInteractor> getPlayerListInteractorProvider,
      Provider<FollowInteractor> followInteractorProvider,
      Provider<UnFollowInteractor> unFollowInteractorProvider,
      Provider<SocialNavigator> socialNavigatorProvider,
      Provider<SocialSearchMapper> mapperProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    this.viewContractProvider = viewContractProvider;
    this.getPlayerListInteractorProvider = getPlayerListInteractorProvider;
    this.followInteractorProvider = followInteractorProvider;
    this.unFollowInteractorProvider = unFollowInteractorProvider;
    this.socialNavigatorProvider = socialNavigatorProvider;
    this.mapperProvider = mapperProvider;
    this.mapperHelperProvider = mapperHelperProvider;
  }

  /**
   * A new presenter per call, each with its own empty models list.
   */
  @Override
  public SocialSearchPresenter get() {
    // Arguments follow the constructor order: view, player list interactor, follow, unfollow,
    // navigator, mapper, mapper helper.
    return new SocialSearchPresenter(viewContractProvider.get(),
        getPlayerListInteractorProvider.get(),
        followInteractorProvider.get(),
        unFollowInteractorProvider.get(),
        socialNavigatorProvider.get(),
        mapperProvider.get(),
        mapperHelperProvider.get());
  }

  /**
   * Parameter names drop the Provider suffix but each is still a Provider; they reach the
   * constructor in the same order.
   */
  public static SocialSearchPresenter_Factory create(Provider<SocialSearchViewContract> viewContract,
      Provider<GetPlayerListInteractor> getPlayerListInteractor,
      Provider<FollowInteractor> followInteractor,
      Provider<UnFollowInteractor> unFollowInteractor,
      Provider<SocialNavigator> socialNavigator,
      Provider<SocialSearchMapper> mapper,
      Provider<MapperHelper> mapperHelper) {
    return new SocialSearchPresenter_Factory(viewContract, getPlayerListInteractor, followInteractor,
        unFollowInteractor, socialNavigator, mapper, mapperHelper);
  }

  /**
   * Bypasses providers entirely, for callers that already hold each dependency.
   */
  public static SocialSearchPresenter newInstance(SocialSearchViewContract viewContract,
      GetPlayerListInteractor getPlayerListInteractor,
      FollowInteractor followInteractor,
      UnFollowInteractor unFollowInteractor,
      SocialNavigator socialNavigator,
      SocialSearchMapper mapper,
      MapperHelper mapperHelper) {
    return new SocialSearchPresenter(viewContract, getPlayerListInteractor, followInteractor,
        unFollowInteractor, socialNavigator, mapper, mapperHelper);
  }
}
