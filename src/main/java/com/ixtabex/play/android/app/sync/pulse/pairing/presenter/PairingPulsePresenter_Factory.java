/*
 * Builds PairingPulsePresenter for Dagger. The factory keeps one Provider for each constructor
 * dependency. On each get() it asks every provider for a value and passes the values to
 * newInstance, which calls the package-private constructor from inside the same package. Every
 * get() returns a new presenter. Whether its dependencies are shared between presenters depends on
 * the providers passed in. The public constructor and create() give the same factory.
 */
package com.ixtabex.play.android.app.sync.pulse.pairing.presenter;

import com.ixtabex.play.android.app.sync.pairing.model.DeviceToDeviceViewModelMapper;
import com.ixtabex.play.android.app.sync.pairing.ui.PairingViewContract;
import com.ixtabex.play.android.app.sync.pulse.pairing.navigator.PairingPulseNavigator;
import com.ixtabex.play.android.core.interactor.bluetooth.discover.BluetoothDiscoverInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.enabling.EnableBluetoothInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.pulse.connect.ConnectPulseInteractor;
import com.ixtabex.play.android.core.interactor.play.save.SaveDeviceInteractor;
import com.ixtabex.play.android.core.interactor.pulse.DemoPulseInteractor;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingPulsePresenter_Factory implements Factory<PairingPulsePresenter> {
    /**
     * The view provider feeds the first constructor argument. The base presenter gets this view
     * and later uses it to show errors.
     */
    private final Provider<PairingViewContract> viewProvider;

    private final Provider<EnableBluetoothInteractor> enableBluetoothInteractorProvider;

    private final Provider<BluetoothDiscoverInteractor> bluetoothDiscoverInteractorProvider;

    private final Provider<PairingPulseNavigator> navigatorProvider;

    /**
     * This provider feeds the deviceToDeviceViewModelMapper parameter, which the presenter hands
     * on to its base class.
     */
    private final Provider<DeviceToDeviceViewModelMapper> mapperProvider;

    private final Provider<MapperHelper> mapperHelperProvider;

    private final Provider<SaveDeviceInteractor> saveDeviceInteractorProvider;

    private final Provider<ConnectPulseInteractor> connectPulseInteractorProvider;

    /**
     * The demo interactor is supplied like the others and passed into the presenter's constructor.
     */
    private final Provider<DemoPulseInteractor> demoPulseInteractorProvider;

    /**
     * The providers are only stored here. None is called until get() runs.
     */
    public PairingPulsePresenter_Factory(Provider<PairingViewContract> viewProvider, Provider<EnableBluetoothInteractor> enableBluetoothInteractorProvider, Provider<BluetoothDiscoverInteractor> bluetoothDiscoverInteractorProvider, Provider<PairingPulseNavigator> navigatorProvider, Provider<DeviceToDeviceViewModelMapper> mapperProvider, Provider<MapperHelper> mapperHelperProvider, Provider<SaveDeviceInteractor> saveDeviceInteractorProvider, Provider<ConnectPulseInteractor> connectPulseInteractorProvider, Provider<DemoPulseInteractor> demoPulseInteractorProvider) {
        this.viewProvider = viewProvider;
        this.enableBluetoothInteractorProvider = enableBluetoothInteractorProvider;
        this.bluetoothDiscoverInteractorProvider = bluetoothDiscoverInteractorProvider;
        this.navigatorProvider = navigatorProvider;
        this.mapperProvider = mapperProvider;
        this.mapperHelperProvider = mapperHelperProvider;
        this.saveDeviceInteractorProvider = saveDeviceInteractorProvider;
        this.connectPulseInteractorProvider = connectPulseInteractorProvider;
        this.demoPulseInteractorProvider = demoPulseInteractorProvider;
    }

    @Override
    public PairingPulsePresenter get() {
        // Each provider is called exactly once per get(), in constructor parameter order, so any
        // side effects of a provider run again for every presenter built.
        return newInstance(viewProvider.get(), enableBluetoothInteractorProvider.get(), bluetoothDiscoverInteractorProvider.get(), navigatorProvider.get(), mapperProvider.get(), mapperHelperProvider.get(), saveDeviceInteractorProvider.get(), connectPulseInteractorProvider.get(), demoPulseInteractorProvider.get());
    }

    /**
     * The static create() gives the same result as calling the constructor with the same nine
     * providers.
     */
    public static PairingPulsePresenter_Factory create(Provider<PairingViewContract> viewProvider, Provider<EnableBluetoothInteractor> enableBluetoothInteractorProvider, Provider<BluetoothDiscoverInteractor> bluetoothDiscoverInteractorProvider, Provider<PairingPulseNavigator> navigatorProvider, Provider<DeviceToDeviceViewModelMapper> mapperProvider, Provider<MapperHelper> mapperHelperProvider, Provider<SaveDeviceInteractor> saveDeviceInteractorProvider, Provider<ConnectPulseInteractor> connectPulseInteractorProvider, Provider<DemoPulseInteractor> demoPulseInteractorProvider) {
        return new PairingPulsePresenter_Factory(viewProvider, enableBluetoothInteractorProvider, bluetoothDiscoverInteractorProvider, navigatorProvider, mapperProvider, mapperHelperProvider, saveDeviceInteractorProvider, connectPulseInteractorProvider, demoPulseInteractorProvider);
    }

    /**
     * Callers that already hold the dependency values can build a presenter here without any
     * providers. All nine parameter types differ, so passing arguments in the wrong order fails to
     * compile.
     */
    public static PairingPulsePresenter newInstance(PairingViewContract view, EnableBluetoothInteractor enableBluetoothInteractor, BluetoothDiscoverInteractor bluetoothDiscoverInteractor, PairingPulseNavigator navigator, DeviceToDeviceViewModelMapper deviceToDeviceViewModelMapper, MapperHelper mapperHelper, SaveDeviceInteractor saveDeviceInteractor, ConnectPulseInteractor connectPulseInteractor, DemoPulseInteractor demoPulseInteractor) {
        return new PairingPulsePresenter(view, enableBluetoothInteractor, bluetoothDiscoverInteractor, navigator, deviceToDeviceViewModelMapper, mapperHelper, saveDeviceInteractor, connectPulseInteractor, demoPulseInteractor);
    }
}
