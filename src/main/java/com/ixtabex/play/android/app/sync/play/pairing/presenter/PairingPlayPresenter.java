/*
 * Adds Play-device connection to the shared pairing presenter. Once the base class has handled a
 * device selection, it asks the connect interactor to connect and reacts through a listener. A
 * successful connection goes to sync, and a Bluetooth error shows a message. Retrying after that
 * error takes the navigator's wake-up route instead of reconnecting.
 */
package com.ixtabex.play.android.app.sync.play.pairing.presenter;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.sync.pairing.model.IxtabexDeviceViewModel;
import com.ixtabex.play.android.app.sync.pairing.model.DeviceToDeviceViewModelMapper;
import com.ixtabex.play.android.app.sync.pairing.presenter.PairingPresenter;
import com.ixtabex.play.android.app.sync.pairing.ui.PairingViewContract;
import com.ixtabex.play.android.app.sync.play.pairing.navigator.PairingPlayNavigator;
import com.ixtabex.play.android.core.interactor.bluetooth.discover.BluetoothDiscoverInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.enabling.EnableBluetoothInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.play.connect.ConnectPlayInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.play.connect.ConnectPlayInteractorListener;
import com.ixtabex.play.android.core.interactor.play.save.SaveDeviceInteractor;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

public class PairingPlayPresenter extends PairingPresenter {

    private final ConnectPlayInteractor connectPlayInteractor;
    private final PairingPlayNavigator navigator;

    PairingPlayPresenter(PairingViewContract view, EnableBluetoothInteractor enableBluetoothInteractor, BluetoothDiscoverInteractor bluetoothDiscoverInteractor, SaveDeviceInteractor saveDeviceInteractor, ConnectPlayInteractor connectPlayInteractor, PairingPlayNavigator navigator, DeviceToDeviceViewModelMapper mapper, MapperHelper mapperHelper) {
        super(view, enableBluetoothInteractor, bluetoothDiscoverInteractor, saveDeviceInteractor, mapper, mapperHelper);

        this.connectPlayInteractor = connectPlayInteractor;
        this.navigator = navigator;
    }

    @Override
    public void onDeviceSelected(IxtabexDeviceViewModel viewModel) {
        // The base handling runs first, so whatever it does with the chosen device is done before
        // the connection attempt starts.
        super.onDeviceSelected(viewModel);

        // A new listener is built on each selection, so every connect call gets its own pair of
        // callbacks.
        connectPlayInteractor.connect(getConnectPlayInteractorListener());
    }

    @Override
    protected void navigateToHome() {
        navigator.navigateToHome();
    }

    private ConnectPlayInteractorListener getConnectPlayInteractorListener() {
        return new ConnectPlayInteractorListener() {
            @Override
            public void onBluetoothError() {
                // view is inherited from PairingPresenter; the message is the error_bluetooth
                // string resource.
                view.showError(R.string.error_bluetooth);
            }

            @Override
            public void onConnected() {
                navigator.navigateToSync();
            }
        };
    }

    @Override
    public void onClickBluetoothErrorRetry() {
        // Retry does not reconnect here; navigateToWakeUpPlay only invokes the callback's close.
        navigator.navigateToWakeUpPlay();
    }
}
