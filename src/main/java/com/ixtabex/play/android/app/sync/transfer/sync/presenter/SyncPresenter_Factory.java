/*
 * Supplies SyncPresenter instances for Dagger. It keeps six javax.inject Providers, one per
 * presenter constructor argument, and resolves all of them together each time get is called, so
 * the view, three interactors, mapper and navigator are fetched when a presenter is created rather
 * than when the factory is built.
 */
package com.ixtabex.play.android.app.sync.transfer.sync.presenter;

import com.ixtabex.play.android.app.sync.transfer.TransferViewContract;
import com.ixtabex.play.android.app.sync.transfer.model.TransferViewModelMapper;
import com.ixtabex.play.android.app.sync.transfer.sync.navigator.SyncNavigator;
import com.ixtabex.play.android.core.interactor.bluetooth.disconnect.DisconnectInteractor;
import com.ixtabex.play.android.core.interactor.shouldupdate.ShouldUpdateDeviceInteractor;
import com.ixtabex.play.android.core.interactor.sync.SyncDeviceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncPresenter_Factory implements Factory<SyncPresenter> {
  /**
   * Supplies the view contract the presenter reports progress and errors to.
   */
  private final Provider<TransferViewContract> viewProvider;

  private final Provider<SyncDeviceInteractor> syncDeviceInteractorProvider;

  private final Provider<ShouldUpdateDeviceInteractor> shouldUpdateDeviceInteractorProvider;

  private final Provider<TransferViewModelMapper> transferViewModelMapperProvider;

  private final Provider<SyncNavigator> syncNavigatorProvider;

  private final Provider<DisconnectInteractor> disconnectInteractorProvider;

  /**
   * Stores the six providers in constructor-argument order without calling any of them.
   */
  public SyncPresenter_Factory(Provider<TransferViewContract> viewProvider,
      Provider<SyncDeviceInteractor> syncDeviceInteractorProvider,
      Provider<ShouldUpdateDeviceInteractor> shouldUpdateDeviceInteractorProvider,
      Provider<TransferViewModelMapper> transferViewModelMapperProvider,
      Provider<SyncNavigator> syncNavigatorProvider,
      Provider<DisconnectInteractor> disconnectInteractorProvider) {
    this.viewProvider = viewProvider;
    this.syncDeviceInteractorProvider = syncDeviceInteractorProvider;
    this.shouldUpdateDeviceInteractorProvider = shouldUpdateDeviceInteractorProvider;
    this.transferViewModelMapperProvider = transferViewModelMapperProvider;
    this.syncNavigatorProvider = syncNavigatorProvider;
    this.disconnectInteractorProvider = disconnectInteractorProvider;
  }

  @Override
  public SyncPresenter get() {
    // Providers are called in the constructor's parameter order: view, sync interactor,
    // update-check interactor, mapper, navigator, disconnect interactor; each get builds a new
    // presenter from whatever the providers return at that call.
    return newInstance(viewProvider.get(), syncDeviceInteractorProvider.get(), shouldUpdateDeviceInteractorProvider.get(), transferViewModelMapperProvider.get(), syncNavigatorProvider.get(), disconnectInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only wraps the providers.
   */
  public static SyncPresenter_Factory create(Provider<TransferViewContract> viewProvider,
      Provider<SyncDeviceInteractor> syncDeviceInteractorProvider,
      Provider<ShouldUpdateDeviceInteractor> shouldUpdateDeviceInteractorProvider,
      Provider<TransferViewModelMapper> transferViewModelMapperProvider,
      Provider<SyncNavigator> syncNavigatorProvider,
      Provider<DisconnectInteractor> disconnectInteractorProvider) {
    return new SyncPresenter_Factory(viewProvider, syncDeviceInteractorProvider, shouldUpdateDeviceInteractorProvider, transferViewModelMapperProvider, syncNavigatorProvider, disconnectInteractorProvider);
  }

  /**
   * Builds a presenter from already-resolved dependencies, reaching the package-private
   * SyncPresenter constructor because both classes share a package.
   */
  public static SyncPresenter newInstance(TransferViewContract view,
      SyncDeviceInteractor syncDeviceInteractor,
      ShouldUpdateDeviceInteractor shouldUpdateDeviceInteractor,
      TransferViewModelMapper transferViewModelMapper, SyncNavigator syncNavigator,
      DisconnectInteractor disconnectInteractor) {
    return new SyncPresenter(view, syncDeviceInteractor, shouldUpdateDeviceInteractor, transferViewModelMapper, syncNavigator, disconnectInteractor);
  }
}
