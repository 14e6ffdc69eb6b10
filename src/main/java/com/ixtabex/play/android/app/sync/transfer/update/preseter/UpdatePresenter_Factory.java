/*
 * Dagger factory that builds UpdatePresenter instances. It keeps one Provider for each of the
 * presenter's six constructor arguments and resolves all of them only when get() is called. Each
 * get() passes the resolved values in constructor order and returns a new presenter. create wraps
 * a set of providers in a factory, and newInstance builds a presenter straight from values that
 * are already resolved.
 */
package com.ixtabex.play.android.app.sync.transfer.update.preseter;

import com.ixtabex.play.android.app.common.ErrorMapper;
import com.ixtabex.play.android.app.sync.transfer.TransferViewContract;
import com.ixtabex.play.android.app.sync.transfer.model.TransferViewModelMapper;
import com.ixtabex.play.android.app.sync.transfer.update.navigator.UpdateNavigator;
import com.ixtabex.play.android.core.interactor.play.getupdateinfo.GetUpdateInfoInteractor;
import com.ixtabex.play.android.core.interactor.update.UpdateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePresenter_Factory implements Factory<UpdatePresenter> {
  /**
   * Only providers are stored, not their values, so each dependency is fetched again on every
   * get().
   */
  private final Provider<TransferViewContract> viewProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<GetUpdateInfoInteractor> getUpdateInfoInteractorProvider;

  private final Provider<TransferViewModelMapper> mapperProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<UpdateNavigator> updateNavigatorProvider;

  public UpdatePresenter_Factory(
      Provider<TransferViewContract> viewProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<GetUpdateInfoInteractor> getUpdateInfoInteractorProvider,
      Provider<TransferViewModelMapper> mapperProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<UpdateNavigator> updateNavigatorProvider) {
    this.viewProvider = viewProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.getUpdateInfoInteractorProvider = getUpdateInfoInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.updateNavigatorProvider = updateNavigatorProvider;
  }

  @Override
  public UpdatePresenter get() {
    // UpdatePresenter's constructor is package-private, so this factory only compiles while it
    // sits in the same package.
    return new UpdatePresenter(
        viewProvider.get(),
        updateInteractorProvider.get(),
        getUpdateInfoInteractorProvider.get(),
        mapperProvider.get(),
        errorMapperProvider.get(),
        updateNavigatorProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly, with no checks and no caching of
   * the factory.
   */
  public static UpdatePresenter_Factory create(
      Provider<TransferViewContract> viewProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<GetUpdateInfoInteractor> getUpdateInfoInteractorProvider,
      Provider<TransferViewModelMapper> mapperProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<UpdateNavigator> updateNavigatorProvider) {
    return new UpdatePresenter_Factory(
        viewProvider,
        updateInteractorProvider,
        getUpdateInfoInteractorProvider,
        mapperProvider,
        errorMapperProvider,
        updateNavigatorProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, bypassing any providers. The
   * order is the same as the constructor's: view, updateInteractor, getUpdateInfoInteractor,
   * mapper, errorMapper, updateNavigator.
   */
  public static UpdatePresenter newInstance(
      TransferViewContract view,
      UpdateInteractor updateInteractor,
      GetUpdateInfoInteractor getUpdateInfoInteractor,
      TransferViewModelMapper mapper,
      ErrorMapper errorMapper,
      UpdateNavigator updateNavigator) {
    return new UpdatePresenter(
        view,
        updateInteractor,
        getUpdateInfoInteractor,
        mapper,
        errorMapper,
        updateNavigator);
  }
}
