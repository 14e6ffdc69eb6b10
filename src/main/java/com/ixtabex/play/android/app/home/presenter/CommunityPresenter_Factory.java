/*
 * Builds CommunityPresenter instances for Dagger from one Provider per constructor argument. get()
 * resolves the view, community interactor, mapper and navigator providers on each call, but passes
 * the GetPlayerListInteractor provider itself, which the presenter calls to obtain a new
 * interactor for each page request. create only wraps the providers, and newInstance builds a
 * presenter from values that are already resolved.
 */
package com.ixtabex.play.android.app.home.presenter;

import com.ixtabex.play.android.app.home.CommunityViewContract;
import com.ixtabex.play.android.app.home.model.CommunityPlayersViewModelMapper;
import com.ixtabex.play.android.app.home.navigator.CommunityNavigator;
import com.ixtabex.play.android.core.interactor.community.CommunityInteractor;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPresenter_Factory implements Factory<CommunityPresenter> {
  /**
   * Each provider is kept unresolved so every get() call asks it again for its value.
   */
  private final Provider<CommunityViewContract> viewProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  private final Provider<GetPlayerListInteractor> getPlayerListInteractorProvider;

  private final Provider<CommunityPlayersViewModelMapper> mapperProvider;

  private final Provider<CommunityNavigator> communityNavigatorProvider;

  public CommunityPresenter_Factory(
      Provider<CommunityViewContract> viewProvider,
      Provider<CommunityInteractor> communityInteractorProvider,
      Provider<GetPlayerListInteractor> getPlayerListInteractorProvider,
      Provider<CommunityPlayersViewModelMapper> mapperProvider,
      Provider<CommunityNavigator> communityNavigatorProvider) {
    this.viewProvider = viewProvider;
    this.communityInteractorProvider = communityInteractorProvider;
    this.getPlayerListInteractorProvider = getPlayerListInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.communityNavigatorProvider = communityNavigatorProvider;
  }

  /**
   * Each call builds a new presenter, so any sharing of dependencies between presenters depends on
   * the providers' own scoping.
   */
  @Override
  public CommunityPresenter get() {
    // The player list provider is passed through rather than resolved, because CommunityPresenter
    // calls get() on it before every page request.
    return new CommunityPresenter(
        viewProvider.get(),
        communityInteractorProvider.get(),
        getPlayerListInteractorProvider,
        mapperProvider.get(),
        communityNavigatorProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() is called.
   */
  public static CommunityPresenter_Factory create(
      Provider<CommunityViewContract> viewProvider,
      Provider<CommunityInteractor> communityInteractorProvider,
      Provider<GetPlayerListInteractor> getPlayerListInteractorProvider,
      Provider<CommunityPlayersViewModelMapper> mapperProvider,
      Provider<CommunityNavigator> communityNavigatorProvider) {
    return new CommunityPresenter_Factory(
        viewProvider,
        communityInteractorProvider,
        getPlayerListInteractorProvider,
        mapperProvider,
        communityNavigatorProvider);
  }

  /**
   * Bypasses the providers and builds a presenter from ready values, still needing a provider for
   * the player list interactor.
   */
  public static CommunityPresenter newInstance(
      CommunityViewContract view,
      CommunityInteractor communityInteractor,
      Provider<GetPlayerListInteractor> getPlayerListInteractorProvider,
      CommunityPlayersViewModelMapper mapper,
      CommunityNavigator communityNavigator) {
    return new CommunityPresenter(
        view,
        communityInteractor,
        getPlayerListInteractorProvider,
        mapper,
        communityNavigator);
  }
}
