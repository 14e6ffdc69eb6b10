/*
 * Builds GetPlayerPresenter objects through Dagger's Factory interface. get() reads the view,
 * interactor, mapper and mapper helper from their four providers and passes them to newInstance.
 * newInstance calls the public constructor with the four values. create() only stores the
 * providers in a new factory.
 */
package com.ixtabex.play.android.app.analyze.presenter;

import com.ixtabex.play.android.app.analyze.GetPlayerViewContract;
import com.ixtabex.play.android.app.analyze.model.PlayerViewModelMapper;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListInteractor;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlayerPresenter_Factory implements Factory<GetPlayerPresenter> {
  private final Provider<GetPlayerViewContract> viewProvider;

  private final Provider<GetPlayerListInteractor> interactorProvider;

  private final Provider<PlayerViewModelMapper> mapperProvider;

  private final Provider<MapperHelper> mapperHelperProvider;

  public GetPlayerPresenter_Factory(Provider<GetPlayerViewContract> viewProvider,
      Provider<GetPlayerListInteractor> interactorProvider,
      Provider<PlayerViewModelMapper> mapperProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.mapperHelperProvider = mapperHelperProvider;
  }

  @Override
  public GetPlayerPresenter get() {
    // All four providers are queried on each get(), in the constructor's argument order, so every
    // call yields a new presenter.
    return newInstance(viewProvider.get(), interactorProvider.get(), mapperProvider.get(), mapperHelperProvider.get());
  }

  public static GetPlayerPresenter_Factory create(Provider<GetPlayerViewContract> viewProvider,
      Provider<GetPlayerListInteractor> interactorProvider,
      Provider<PlayerViewModelMapper> mapperProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    // Only wraps the providers; no dependency is resolved until get() is called.
    return new GetPlayerPresenter_Factory(viewProvider, interactorProvider, mapperProvider, mapperHelperProvider);
  }

  public static GetPlayerPresenter newInstance(GetPlayerViewContract view,
      GetPlayerListInteractor interactor, PlayerViewModelMapper mapper,
      MapperHelper mapperHelper) {
    // Lets callers that already hold the four dependencies build a presenter without going through
    // any providers.
    return new GetPlayerPresenter(view, interactor, mapper, mapperHelper);
  }
}
