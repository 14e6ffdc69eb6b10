/*
 * Dagger factory for MyDevicePresenter. It keeps four providers, for the view, the interactor, the
 * navigator and the mapper, and passes their results to the package-private constructor in that
 * order. create builds the factory, and newInstance builds a presenter from ready-made arguments
 * without any providers.
 */
package com.ixtabex.play.android.app.devices.mydevice.presenter;

import com.ixtabex.play.android.app.devices.mydevice.model.DeviceViewModelMapper;
import com.ixtabex.play.android.app.devices.mydevice.navigator.MyDeviceNavigator;
import com.ixtabex.play.android.app.devices.mydevice.ui.MyDeviceViewContract;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDevicePresenter_Factory implements Factory<MyDevicePresenter> {
  private final Provider<MyDeviceViewContract> viewProvider;

  private final Provider<GetConnectedDeviceInfoInteractor> interactorProvider;

  private final Provider<MyDeviceNavigator> navigatorProvider;

  private final Provider<DeviceViewModelMapper> mapperProvider;

  public MyDevicePresenter_Factory(
      Provider<MyDeviceViewContract> viewProvider,
      Provider<GetConnectedDeviceInfoInteractor> interactorProvider,
      Provider<MyDeviceNavigator> navigatorProvider,
      Provider<DeviceViewModelMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Calls all four providers each time, so every call gets a new presenter, even if some providers
   * hand back the same objects.
   */
  @Override
  public MyDevicePresenter get() {
    return new MyDevicePresenter(
        viewProvider.get(),
        interactorProvider.get(),
        navigatorProvider.get(),
        mapperProvider.get());
  }

  /**
   * Same as the constructor; it only stores the providers.
   */
  public static MyDevicePresenter_Factory create(
      Provider<MyDeviceViewContract> viewProvider,
      Provider<GetConnectedDeviceInfoInteractor> interactorProvider,
      Provider<MyDeviceNavigator> navigatorProvider,
      Provider<DeviceViewModelMapper> mapperProvider) {
    return new MyDevicePresenter_Factory(
        viewProvider, interactorProvider, navigatorProvider, mapperProvider);
  }

  /**
   * Proxies {@link MyDevicePresenter#MyDevicePresenter(MyDeviceViewContract,
   * GetConnectedDeviceInfoInteractor, MyDeviceNavigator, DeviceViewModelMapper)}.
   */
  public static MyDevicePresenter newInstance(
      MyDeviceViewContract view,
      GetConnectedDeviceInfoInteractor interactor,
      MyDeviceNavigator navigator,
      DeviceViewModelMapper mapper) {
    return new MyDevicePresenter(view, interactor, navigator, mapper);
  }
}
