/*
 * Dagger factory that builds ShowUpdateFirmwarePresenter from four providers, one for each
 * constructor argument. The instance method get asks every provider for a value at the moment it
 * is called. The static newInstance instead takes dependencies the caller already holds. The
 * static create is a thin wrapper around the constructor.
 */
package com.ixtabex.play.android.app.sync.play.update.show.presenter;

import com.ixtabex.play.android.app.sync.play.update.show.ShowUpdateFirmwareViewContract;
import com.ixtabex.play.android.app.sync.play.update.show.model.UpdateInfoViewModelMapper;
import com.ixtabex.play.android.app.sync.play.update.show.navigator.ShowUpdateFirmwareNavigator;
import com.ixtabex.play.android.core.interactor.play.getupdateinfo.GetUpdateInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowUpdateFirmwarePresenter_Factory implements Factory<ShowUpdateFirmwarePresenter> {
  /**
   * Providers are stored rather than their values, so no dependency is resolved until get runs.
   */
  private final Provider<ShowUpdateFirmwareViewContract> viewProvider;

  private final Provider<GetUpdateInfoInteractor> getUpdateInfoInteractorProvider;

  private final Provider<ShowUpdateFirmwareNavigator> navigatorProvider;

  private final Provider<UpdateInfoViewModelMapper> mapperProvider;

  public ShowUpdateFirmwarePresenter_Factory(
      Provider<ShowUpdateFirmwareViewContract> viewProvider,
      Provider<GetUpdateInfoInteractor> getUpdateInfoInteractorProvider,
      Provider<ShowUpdateFirmwareNavigator> navigatorProvider,
      Provider<UpdateInfoViewModelMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.getUpdateInfoInteractorProvider = getUpdateInfoInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call constructs a new presenter. Whether the four dependencies are shared between
   * presenters depends on how the providers are scoped.
   */
  @Override
  public ShowUpdateFirmwarePresenter get() {
    return new ShowUpdateFirmwarePresenter(
        viewProvider.get(),
        getUpdateInfoInteractorProvider.get(),
        navigatorProvider.get(),
        mapperProvider.get());
  }

  /**
   * Only stores the providers; none of them is called here.
   */
  public static ShowUpdateFirmwarePresenter_Factory create(
      Provider<ShowUpdateFirmwareViewContract> viewProvider,
      Provider<GetUpdateInfoInteractor> getUpdateInfoInteractorProvider,
      Provider<ShowUpdateFirmwareNavigator> navigatorProvider,
      Provider<UpdateInfoViewModelMapper> mapperProvider) {
    return new ShowUpdateFirmwarePresenter_Factory(
        viewProvider, getUpdateInfoInteractorProvider, navigatorProvider, mapperProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all four dependencies. The argument order
   * matches the presenter constructor: view, interactor, navigator, mapper.
   */
  public static ShowUpdateFirmwarePresenter newInstance(
      ShowUpdateFirmwareViewContract view,
      GetUpdateInfoInteractor getUpdateInfoInteractor,
      ShowUpdateFirmwareNavigator navigator,
      UpdateInfoViewModelMapper mapper) {
    return new ShowUpdateFirmwarePresenter(view, getUpdateInfoInteractor, navigator, mapper);
  }
}
