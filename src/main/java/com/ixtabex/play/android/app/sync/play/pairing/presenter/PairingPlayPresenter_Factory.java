/*
 * Supplies PairingPlayPresenter instances to Dagger. It holds one provider per constructor
 * argument, and get() asks each provider for a value and passes the values on in the constructor's
 * order. create wraps the providers in a new factory, and newInstance builds a presenter from
 * ready values with no providers involved. Sitting in the presenter's package lets it call that
 * package-private constructor.
 */
package com.ixtabex.play.android.app.sync.play.pairing.presenter;

import com.ixtabex.play.android.app.sync.pairing.model.DeviceToDeviceViewModelMapper;
import com.ixtabex.play.android.app.sync.pairing.ui.PairingViewContract;
import com.ixtabex.play.android.app.sync.play.pairing.navigator.PairingPlayNavigator;
import com.ixtabex.play.android.core.interactor.bluetooth.discover.BluetoothDiscoverInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.enabling.EnableBluetoothInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.play.connect.ConnectPlayInteractor;
import com.ixtabex.play.android.core.interactor.play.save.SaveDeviceInteractor;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingPlayPresenter_Factory implements Factory<PairingPlayPresenter> {
  /**
   * Eight provider fields, one for each presenter constructor parameter, listed in the same order
   * as that constructor.
   */
  private final Provider<PairingViewContract> viewProvider;

  private final Provider<EnableBluetoothInteractor> enableBluetoothInteractorProvider;

  private final Provider<BluetoothDiscoverInteractor> bluetoothDiscoverInteractorProvider;

  private final Provider<SaveDeviceInteractor> saveDeviceInteractorProvider;

  private final Provider<ConnectPlayInteractor> connectPlayInteractorProvider;

  /**
   * Provides the navigator that the presenter uses for its sync, home and wake-up routes.
   */
  private final Provider<PairingPlayNavigator> navigatorProvider;

  private final Provider<DeviceToDeviceViewModelMapper> mapperProvider;

  private final Provider<MapperHelper> mapperHelperProvider;

  /**
   * Only stores the providers; no values are requested until get() is called.
   */
  public PairingPlayPresenter_Factory(Provider<PairingViewContract> viewProvider,
      Provider<EnableBluetoothInteractor> enableBluetoothInteractorProvider,
      Provider<BluetoothDiscoverInteractor> bluetoothDiscoverInteractorProvider,
      Provider<SaveDeviceInteractor> saveDeviceInteractorProvider,
      Provider<ConnectPlayInteractor> connectPlayInteractorProvider,
      Provider<PairingPlayNavigator> navigatorProvider,
      Provider<DeviceToDeviceViewModelMapper> mapperProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    this.viewProvider = viewProvider;
    this.enableBluetoothInteractorProvider = enableBluetoothInteractorProvider;
    this.bluetoothDiscoverInteractorProvider = bluetoothDiscoverInteractorProvider;
    this.saveDeviceInteractorProvider = saveDeviceInteractorProvider;
    this.connectPlayInteractorProvider = connectPlayInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.mapperProvider = mapperProvider;
    this.mapperHelperProvider = mapperHelperProvider;
  }

  @Override
  public PairingPlayPresenter get() {
    // Every call asks all eight providers again and builds a new presenter, so whether the view,
    // the interactors or the navigator are shared depends on each provider. The arguments follow
    // the constructor: view, Bluetooth enabling, discovery, device saving, Play connection,
    // navigator, mapper, mapper helper.
    return new PairingPlayPresenter(viewProvider.get(), enableBluetoothInteractorProvider.get(), bluetoothDiscoverInteractorProvider.get(), saveDeviceInteractorProvider.get(), connectPlayInteractorProvider.get(), navigatorProvider.get(), mapperProvider.get(), mapperHelperProvider.get());
  }

  public static PairingPlayPresenter_Factory create(Provider<PairingViewContract> viewProvider,
      Provider<EnableBluetoothInteractor> enableBluetoothInteractorProvider,
      Provider<BluetoothDiscoverInteractor> bluetoothDiscoverInteractorProvider,
      Provider<SaveDeviceInteractor> saveDeviceInteractorProvider,
      Provider<ConnectPlayInteractor> connectPlayInteractorProvider,
      Provider<PairingPlayNavigator> navigatorProvider,
      Provider<DeviceToDeviceViewModelMapper> mapperProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    // Gives the same result as the public constructor, as a static entry point.
    return new PairingPlayPresenter_Factory(viewProvider, enableBluetoothInteractorProvider, bluetoothDiscoverInteractorProvider, saveDeviceInteractorProvider, connectPlayInteractorProvider, navigatorProvider, mapperProvider, mapperHelperProvider);
  }

  public static PairingPlayPresenter newInstance(PairingViewContract view,
      EnableBluetoothInteractor enableBluetoothInteractor,
      BluetoothDiscoverInteractor bluetoothDiscoverInteractor,
      SaveDeviceInteractor saveDeviceInteractor, ConnectPlayInteractor connectPlayInteractor,
      PairingPlayNavigator navigator, DeviceToDeviceViewModelMapper mapper,
      MapperHelper mapperHelper) {
    // Bypasses provider lookups for callers that already hold each dependency, passing them in the
    // same order as get().
    return new PairingPlayPresenter(view, enableBluetoothInteractor, bluetoothDiscoverInteractor, saveDeviceInteractor, connectPlayInteractor, navigator, mapper, mapperHelper);
  }
}
