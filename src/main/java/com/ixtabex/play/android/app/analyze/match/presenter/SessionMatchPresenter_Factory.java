/*
 * Supplies SessionMatchPresenter instances to Dagger from six providers, one for each constructor
 * argument. get() resolves every provider on each call, in constructor order, and hands the values
 * to newInstance, so each presenter receives whatever its providers return at that moment. Whether
 * those objects are shared or fresh is decided by the providers, not here. The constructor and
 * create only store the providers.
 */
package com.ixtabex.play.android.app.analyze.match.presenter;

import com.ixtabex.play.android.app.analyze.match.SessionMatchViewContract;
import com.ixtabex.play.android.app.analyze.match.model.MatchPlayersViewModelMapper;
import com.ixtabex.play.android.app.analyze.match.navigator.SessionMatchNavigator;
import com.ixtabex.play.android.core.interactor.players.GetMeInteractor;
import com.ixtabex.play.android.core.interactor.session.create.GetSessionCreateInteractor;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionMatchPresenter_Factory implements Factory<SessionMatchPresenter> {
  private final Provider<SessionMatchViewContract> viewProvider;

  private final Provider<GetMeInteractor> getMeInteractorProvider;

  private final Provider<PutSessionCreateInteractor> putSessionCreateInteractorProvider;

  private final Provider<GetSessionCreateInteractor> getSessionCreateInteractorProvider;

  private final Provider<SessionMatchNavigator> sessionMatchNavigatorProvider;

  private final Provider<MatchPlayersViewModelMapper> matchPlayersViewModelMapperProvider;

  /**
   * The providers are held unresolved; storing them creates none of the view, interactors,
   * navigator or mapper.
   */
  public SessionMatchPresenter_Factory(
      Provider<SessionMatchViewContract> viewProvider,
      Provider<GetMeInteractor> getMeInteractorProvider,
      Provider<PutSessionCreateInteractor> putSessionCreateInteractorProvider,
      Provider<GetSessionCreateInteractor> getSessionCreateInteractorProvider,
      Provider<SessionMatchNavigator> sessionMatchNavigatorProvider,
      Provider<MatchPlayersViewModelMapper> matchPlayersViewModelMapperProvider) {
    this.viewProvider = viewProvider;
    this.getMeInteractorProvider = getMeInteractorProvider;
    this.putSessionCreateInteractorProvider = putSessionCreateInteractorProvider;
    this.getSessionCreateInteractorProvider = getSessionCreateInteractorProvider;
    this.sessionMatchNavigatorProvider = sessionMatchNavigatorProvider;
    this.matchPlayersViewModelMapperProvider = matchPlayersViewModelMapperProvider;
  }

  @Override
  public SessionMatchPresenter get() {
    // The argument order must match SessionMatchPresenter's constructor: view, GetMeInteractor,
    // PutSessionCreateInteractor, GetSessionCreateInteractor, navigator, mapper. The six parameter
    // types all differ, so a swap would not compile, but any change to that constructor has to be
    // mirrored here and in newInstance.
    return newInstance(viewProvider.get(), getMeInteractorProvider.get(), putSessionCreateInteractorProvider.get(), getSessionCreateInteractorProvider.get(), sessionMatchNavigatorProvider.get(), matchPlayersViewModelMapperProvider.get());
  }

  public static SessionMatchPresenter_Factory create(
      Provider<SessionMatchViewContract> viewProvider,
      Provider<GetMeInteractor> getMeInteractorProvider,
      Provider<PutSessionCreateInteractor> putSessionCreateInteractorProvider,
      Provider<GetSessionCreateInteractor> getSessionCreateInteractorProvider,
      Provider<SessionMatchNavigator> sessionMatchNavigatorProvider,
      Provider<MatchPlayersViewModelMapper> matchPlayersViewModelMapperProvider) {
    // Static entry point equivalent to the constructor, taking the same six providers in the same
    // order.
    return new SessionMatchPresenter_Factory(viewProvider, getMeInteractorProvider, putSessionCreateInteractorProvider, getSessionCreateInteractorProvider, sessionMatchNavigatorProvider, matchPlayersViewModelMapperProvider);
  }

  public static SessionMatchPresenter newInstance(SessionMatchViewContract view,
      GetMeInteractor getMeInteractor, PutSessionCreateInteractor putSessionCreateInteractor,
      GetSessionCreateInteractor getSessionCreateInteractor,
      SessionMatchNavigator sessionMatchNavigator,
      MatchPlayersViewModelMapper matchPlayersViewModelMapper) {
    // Builds a presenter from values that are already resolved, so it needs no providers and can
    // be called with hand-made collaborators.
    return new SessionMatchPresenter(view, getMeInteractor, putSessionCreateInteractor, getSessionCreateInteractor, sessionMatchNavigator, matchPlayersViewModelMapper);
  }
}
