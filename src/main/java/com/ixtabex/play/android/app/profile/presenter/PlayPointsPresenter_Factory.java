/*
 * Creates PlayPointsPresenter instances for Dagger. get() reads the view, interactor and mapper
 * providers on each call and passes them to newInstance, so every get() yields a new presenter.
 * create wraps the three providers without reading them, and newInstance lets code outside this
 * package reach the package-private constructor.
 */
package com.ixtabex.play.android.app.profile.presenter;

import com.ixtabex.play.android.app.profile.model.PlayPointsRecapViewModelMapper;
import com.ixtabex.play.android.app.profile.ui.PlayPointsViewContract;
import com.ixtabex.play.android.core.interactor.playpoints.GetPlayPointsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayPointsPresenter_Factory implements Factory<PlayPointsPresenter> {
  private final Provider<PlayPointsViewContract> viewProvider;

  private final Provider<GetPlayPointsInteractor> interactorProvider;

  private final Provider<PlayPointsRecapViewModelMapper> mapperProvider;

  public PlayPointsPresenter_Factory(
      Provider<PlayPointsViewContract> viewProvider,
      Provider<GetPlayPointsInteractor> interactorProvider,
      Provider<PlayPointsRecapViewModelMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PlayPointsPresenter get() {
    // Providers are read in the same order as the constructor's parameters: view, interactor,
    // mapper.
    return newInstance(viewProvider.get(), interactorProvider.get(), mapperProvider.get());
  }

  public static PlayPointsPresenter_Factory create(
      Provider<PlayPointsViewContract> viewProvider,
      Provider<GetPlayPointsInteractor> interactorProvider,
      Provider<PlayPointsRecapViewModelMapper> mapperProvider) {
    return new PlayPointsPresenter_Factory(viewProvider, interactorProvider, mapperProvider);
  }

  public static PlayPointsPresenter newInstance(
      PlayPointsViewContract view,
      GetPlayPointsInteractor interactor,
      PlayPointsRecapViewModelMapper mapper) {
    return new PlayPointsPresenter(view, interactor, mapper);
  }
}
