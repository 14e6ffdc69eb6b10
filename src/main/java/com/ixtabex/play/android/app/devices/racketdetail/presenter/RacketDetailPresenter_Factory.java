/*
 * Builds RacketDetailPresenter objects for the Dagger graph. It holds one Provider for each
 * constructor argument, and each call to get asks every provider for a value and passes the values
 * to the constructor in the same order. create wraps a set of providers in a new factory, and
 * newInstance skips the providers and calls the constructor with values that are already resolved.
 * Because the factory sits in the presenter's package, it can reach the package-private
 * constructor. Whether the interactors and mapper are shared between presenters depends only on
 * what each provider returns; the presenter itself is a new object on every get.
 */
package com.ixtabex.play.android.app.devices.racketdetail.presenter;

import com.ixtabex.play.android.app.devices.racketdetail.model.RacketDetailViewModelMapper;
import com.ixtabex.play.android.app.devices.racketdetail.ui.RacketDetailViewContract;
import com.ixtabex.play.android.core.interactor.devices.defineasmainracket.DefineAsMainRacketInteractor;
import com.ixtabex.play.android.core.interactor.devices.deleteracket.DeleteRacketInteractor;
import com.ixtabex.play.android.core.interactor.devices.getracketdetail.GetRacketDetailInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RacketDetailPresenter_Factory implements Factory<RacketDetailPresenter> {
  /**
   * The five providers match the constructor's five parameters one for one, in the same order.
   */
  private final Provider<RacketDetailViewContract> viewProvider;

  private final Provider<GetRacketDetailInteractor> racketDetailInteractorProvider;

  private final Provider<DefineAsMainRacketInteractor> defineAsMainRacketInteractorProvider;

  private final Provider<DeleteRacketInteractor> deleteRacketInteractorProvider;

  private final Provider<RacketDetailViewModelMapper> racketDetailMapperProvider;

  public RacketDetailPresenter_Factory(
      Provider<RacketDetailViewContract> viewProvider,
      Provider<GetRacketDetailInteractor> racketDetailInteractorProvider,
      Provider<DefineAsMainRacketInteractor> defineAsMainRacketInteractorProvider,
      Provider<DeleteRacketInteractor> deleteRacketInteractorProvider,
      Provider<RacketDetailViewModelMapper> racketDetailMapperProvider) {
    this.viewProvider = viewProvider;
    this.racketDetailInteractorProvider = racketDetailInteractorProvider;
    this.defineAsMainRacketInteractorProvider = defineAsMainRacketInteractorProvider;
    this.deleteRacketInteractorProvider = deleteRacketInteractorProvider;
    this.racketDetailMapperProvider = racketDetailMapperProvider;
  }

  @Override
  public RacketDetailPresenter get() {
    // A new presenter is built on every call; the arguments must stay in the constructor's
    // parameter order, or the types will not match.
    return new RacketDetailPresenter(
        viewProvider.get(),
        racketDetailInteractorProvider.get(),
        defineAsMainRacketInteractorProvider.get(),
        deleteRacketInteractorProvider.get(),
        racketDetailMapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static RacketDetailPresenter_Factory create(
      Provider<RacketDetailViewContract> viewProvider,
      Provider<GetRacketDetailInteractor> racketDetailInteractorProvider,
      Provider<DefineAsMainRacketInteractor> defineAsMainRacketInteractorProvider,
      Provider<DeleteRacketInteractor> deleteRacketInteractorProvider,
      Provider<RacketDetailViewModelMapper> racketDetailMapperProvider) {
    return new RacketDetailPresenter_Factory(
        viewProvider,
        racketDetailInteractorProvider,
        defineAsMainRacketInteractorProvider,
        deleteRacketInteractorProvider,
        racketDetailMapperProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply resolved instances in constructor
   * order.
   */
  public static RacketDetailPresenter newInstance(
      RacketDetailViewContract view,
      GetRacketDetailInteractor racketDetailInteractor,
      DefineAsMainRacketInteractor defineAsMainRacketInteractor,
      DeleteRacketInteractor deleteRacketInteractor,
      RacketDetailViewModelMapper racketDetailMapper) {
    return new RacketDetailPresenter(
        view,
        racketDetailInteractor,
        defineAsMainRacketInteractor,
        deleteRacketInteractor,
        racketDetailMapper);
  }
}
