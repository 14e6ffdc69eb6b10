/*
 * Runs the pulse step of device pairing on top of the shared pairing presenter. When the user
 * picks a device, the base handling runs first, then a pulse connection starts whose listener
 * moves to the sync screen on success or shows a generic error on failure. Home navigation and the
 * Bluetooth-error retry both go through the pulse navigator, with retry leading back to the
 * wake-up screen. Shutdown runs the base done() before the connection interactor's done().
 */
package com.ixtabex.play.android.app.sync.pulse.pairing.presenter;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.sync.pairing.model.IxtabexDeviceViewModel;
import com.ixtabex.play.android.app.sync.pairing.model.DeviceToDeviceViewModelMapper;
import com.ixtabex.play.android.app.sync.pairing.presenter.PairingPresenter;
import com.ixtabex.play.android.app.sync.pairing.ui.PairingViewContract;
import com.ixtabex.play.android.app.sync.pulse.pairing.navigator.PairingPulseNavigator;
import com.ixtabex.play.android.core.interactor.bluetooth.discover.BluetoothDiscoverInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.enabling.EnableBluetoothInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.pulse.connect.ConnectPulseInteractor;
import com.ixtabex.play.android.core.interactor.play.save.SaveDeviceInteractor;
import com.ixtabex.play.android.core.interactor.pulse.DemoPulseInteractor;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

public class PairingPulsePresenter extends PairingPresenter {

    private final PairingPulseNavigator navigator;
    private final ConnectPulseInteractor connectPulseInteractor;
    private final DemoPulseInteractor demoPulseInteractor;

    /**
     * The constructor is package-private, so it is reached through the factory in this package.
     * Six of its arguments go to the base class, in a different order from the one they arrive in.
     */
    PairingPulsePresenter(PairingViewContract view,
                          EnableBluetoothInteractor enableBluetoothInteractor,
                          BluetoothDiscoverInteractor bluetoothDiscoverInteractor,
                          PairingPulseNavigator navigator,
                          DeviceToDeviceViewModelMapper deviceToDeviceViewModelMapper,
                          MapperHelper mapperHelper,
                          SaveDeviceInteractor saveDeviceInteractor,
                          ConnectPulseInteractor connectPulseInteractor,
                          DemoPulseInteractor demoPulseInteractor) {
        super(view, enableBluetoothInteractor, bluetoothDiscoverInteractor, saveDeviceInteractor, deviceToDeviceViewModelMapper, mapperHelper);
        this.navigator = navigator;
        this.connectPulseInteractor = connectPulseInteractor;
        this.demoPulseInteractor = demoPulseInteractor;
    }

    @Override
    public void onDeviceSelected(IxtabexDeviceViewModel device) {
        // The base handling of the selection finishes before the connection attempt starts.
        super.onDeviceSelected(device);

        connectPulseInteractor.connect(getConnectionListener());

    }

    /**
     * Each call builds a new listener. Its callbacks use this presenter's navigator and the view
     * inherited from the base class.
     */
    private ConnectPulseInteractor.Listener getConnectionListener() {
        return new ConnectPulseInteractor.Listener() {
            @Override
            public void onConnected() {
                navigator.navigateToSync();
            }

            @Override
            public void onError() {
                // A failed connection only shows the generic message. Nothing here tries to
                // connect again.
                view.showError(R.string.error_generic_message);
            }
        };
    }

    @Override
    protected void navigateToHome() {
        navigator.navigateToHome();
    }

    @Override
    public void onClickBluetoothErrorRetry() {
        // A retry after a Bluetooth error does not stay on this screen; it sends the user to the
        // wake-up pulse screen.
        this.navigator.navigateToWakeUpPulse();
    }

    @Override
    public void done() {
        super.done();

        // The connection interactor is shut down only after the base presenter's done() returns.
        this.connectPulseInteractor.done();
    }

}
