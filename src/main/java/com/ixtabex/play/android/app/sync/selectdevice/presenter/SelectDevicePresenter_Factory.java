/*
 * Builds SelectDevicePresenter instances for Dagger out of three providers: the view, the
 * connected-device interactor and the navigator. get() asks each provider once per presenter, in
 * constructor order. create wraps the providers, and newInstance builds from values already in
 * hand. Sharing the presenter's package lets it reach the package-private constructor.
 */
package com.ixtabex.play.android.app.sync.selectdevice.presenter;

import com.ixtabex.play.android.app.sync.selectdevice.navigator.SelectDeviceNavigator;
import com.ixtabex.play.android.app.sync.selectdevice.ui.SelectDeviceViewContract;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDevicePresenter_Factory implements Factory<SelectDevicePresenter> {
  private final Provider<SelectDeviceViewContract> viewProvider;

  private final Provider<GetConnectedDeviceInfoInteractor> getConnectedDeviceInfoInteractorProvider;

  private final Provider<SelectDeviceNavigator> selectDeviceNavigatorProvider;

  /**
   * Stores the providers without calling them, so nothing is built until get() runs.
   */
  public SelectDevicePresenter_Factory(
      Provider<SelectDeviceViewContract> viewProvider,
      Provider<GetConnectedDeviceInfoInteractor> getConnectedDeviceInfoInteractorProvider,
      Provider<SelectDeviceNavigator> selectDeviceNavigatorProvider) {
    this.viewProvider = viewProvider;
    this.getConnectedDeviceInfoInteractorProvider = getConnectedDeviceInfoInteractorProvider;
    this.selectDeviceNavigatorProvider = selectDeviceNavigatorProvider;
  }

  @Override
  public SelectDevicePresenter get() {
    // Makes a new presenter on every call and caches nothing, so two get() calls give two
    // presenters, each with its own device flag.
    return new SelectDevicePresenter(
        viewProvider.get(),
        getConnectedDeviceInfoInteractorProvider.get(),
        selectDeviceNavigatorProvider.get());
  }

  public static SelectDevicePresenter_Factory create(
      Provider<SelectDeviceViewContract> viewProvider,
      Provider<GetConnectedDeviceInfoInteractor> getConnectedDeviceInfoInteractorProvider,
      Provider<SelectDeviceNavigator> selectDeviceNavigatorProvider) {
    return new SelectDevicePresenter_Factory(
        viewProvider, getConnectedDeviceInfoInteractorProvider, selectDeviceNavigatorProvider);
  }

  /**
   * Bypasses the providers entirely; each argument goes straight to the constructor.
   */
  public static SelectDevicePresenter newInstance(
      SelectDeviceViewContract view,
      GetConnectedDeviceInfoInteractor getConnectedDeviceInfoInteractor,
      SelectDeviceNavigator selectDeviceNavigator) {
    return new SelectDevicePresenter(
        view, getConnectedDeviceInfoInteractor, selectDeviceNavigator);
  }
}
