/*
 * Drives a Bluetooth pairing screen by keeping the view in step with two interactors. Starting or
 * retrying clears the found devices, asks the enabling interactor to make Bluetooth usable, and
 * starts scanning only once that interactor reports Bluetooth ready. Each found device is stored
 * by MAC address, and the whole set is then re-sorted, mapped to view models and sent to the view.
 * Selecting a device looks it up by MAC, saves it, stops discovery and shows a connecting state.
 * Subclasses supply the home navigation and the error-retry handling, and done() releases both
 * interactors.
 */
package com.ixtabex.play.android.app.sync.pairing.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.sync.pairing.model.IxtabexDeviceViewModel;
import com.ixtabex.play.android.app.sync.pairing.model.DeviceToDeviceViewModelMapper;
import com.ixtabex.play.android.app.sync.pairing.ui.PairingViewContract;
import com.ixtabex.play.android.core.entity.Device;
import com.ixtabex.play.android.core.interactor.bluetooth.discover.BluetoothDiscoverInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.discover.BluetoothInteractorDiscoverListener;
import com.ixtabex.play.android.core.interactor.bluetooth.enabling.EnableBluetoothInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.enabling.EnableBluetoothInteractorListener;
import com.ixtabex.play.android.core.interactor.play.save.SaveDeviceInteractor;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PairingPresenter extends Presenter<PairingViewContract> {

    /**
     * Devices from the current discovery round, keyed by MAC address so a device reported again
     * replaces its entry instead of adding a row. It is cleared at each start and each discover,
     * so an earlier round never leaks into a new one.
     */
    protected final Map<String, Device> devices;
    private final EnableBluetoothInteractor enableBluetoothInteractor;
    private final BluetoothDiscoverInteractor bluetoothDiscoverInteractor;
    private final SaveDeviceInteractor saveDeviceInteractor;
    private final DeviceToDeviceViewModelMapper mapper;
    private final MapperHelper mapperHelper;

    protected PairingPresenter(PairingViewContract contract,
                               EnableBluetoothInteractor enableBluetoothInteractor,
                               BluetoothDiscoverInteractor bluetoothDiscoverInteractor,
                               SaveDeviceInteractor saveDeviceInteractor,
                               DeviceToDeviceViewModelMapper mapper, MapperHelper mapperHelper) {
        super(contract);
        this.enableBluetoothInteractor = enableBluetoothInteractor;
        this.bluetoothDiscoverInteractor = bluetoothDiscoverInteractor;
        this.saveDeviceInteractor = saveDeviceInteractor;
        this.mapper = mapper;
        this.mapperHelper = mapperHelper;
        devices = new HashMap<>();
    }

    /**
     * Called on every onStart of the activity, so returning to the screen always restarts
     * discovery from an empty list.
     */
    public void start() {
        devices.clear();
        view.showEmptyState();
        discover();
    }

    public void onClickRetry() {
        discover();
    }

    /**
     * The lookup works because onDeviceFound keys the map by the same MAC address the view model
     * carries. Discovery is stopped before the connecting state is shown, so no more devices reach
     * the list while connecting.
     */
    public void onDeviceSelected(IxtabexDeviceViewModel model) {
        saveDeviceInteractor.putDevice(devices.get(model.macAddress()));
        bluetoothDiscoverInteractor.done();
        view.showLoadingConnection();
    }

    public void onUserAcknowledgeBluetoothEnablingInfo() {
        discover();
    }

    /**
     * Empties the view's list and the map together so the two stay in step, then hands control to
     * the enabling flow; scanning starts only from onBluetoothReadyToUse.
     */
    private void discover() {
        view.clearDevices();
        devices.clear();
        enableBluetoothInteractor.ensureBluetoothEnableForPlay(getEnableBluetoothListener());
    }

    /**
     * If the user denies Bluetooth, the view shows an info dialog, and acknowledging it calls
     * onUserAcknowledgeBluetoothEnablingInfo, which runs discover again. If the user denies
     * location permission, the screen is left through navigateToHome.
     */
    private EnableBluetoothInteractorListener getEnableBluetoothListener() {
        return new EnableBluetoothInteractorListener() {
            @Override
            public void onUserDenyBluetoothEnabling() {
                view.informUserAboutBluetoothEnabling();
            }

            @Override
            public void shouldInformUserAboutPermission() {
                view.informUserAboutPermission();
            }

            @Override
            public void onUserDenyLocationPermission() {
                navigateToHome();
            }

            @Override
            public void onBluetoothReadyToUse() {
                bluetoothDiscoverInteractor.discoverDevices(getBluetoothInteractorListener());
            }
        };
    }

    private BluetoothInteractorDiscoverListener getBluetoothInteractorListener() {
        return new BluetoothInteractorDiscoverListener() {
            @Override
            public void onDeviceFound(Device device) {
                PairingPresenter.this.onDeviceFound(device);
            }

            @Override
            public void onDiscoverStart() {
                view.showLoadingState();
            }

            @Override
            public void onDiscoverEnd() {
                // The warning depends on the map, so it appears only when the round found nothing;
                // the refresh state, which offers retry, is shown in both cases.
                if (devices.isEmpty()) {
                    view.showNoDeviceWarning();
                }
                view.showRefreshState();
            }
        };
    }

    private void onDeviceFound(Device device) {
        // A repeat MAC overwrites the stored device, so, for example, a newer RSSI reading
        // replaces the older one.
        devices.put(device.macAddress(), device);
        updateView();
    }


    /**
     * Rebuilds and sorts the full list on every found device instead of inserting one row, so the
     * view always receives the complete ordered list.
     */
    private void updateView() {
        List<Device> scannedDevices = new ArrayList<>(devices.values());
        Collections.sort(scannedDevices, new Comparator<Device>() {
            @Override
            public int compare(Device d1, Device d2) {
                Integer rssi1 = d1.rssi();
                Integer rssi2 = d2.rssi();
                // When both signal strengths are known, devices are ordered by ascending RSSI, for
                // example -80 before -40. Devices without one come after those with one and are
                // ordered by Bluetooth name among themselves.
                if (rssi1 != null && rssi2 != null) {
                    return rssi1.compareTo(rssi2);
                }
                if (rssi1 != null || rssi2 != null) {
                    // Exactly one RSSI is null here; with rssi1 of -50 and rssi2 null it returns
                    // -1, putting d1 first.
                    return rssi1 != null ? -1 : 1;
                }
                return d1.bluetoothName().compareTo(d2.bluetoothName());
            }
        });
        view.showDevices(mapperHelper.mapList(scannedDevices, mapper));
    }

    /**
     * Stops both interactors; the activity calls this from onDestroy.
     */
    public void done() {
        enableBluetoothInteractor.done();
        bluetoothDiscoverInteractor.done();
    }

    protected abstract void navigateToHome();

    public abstract void onClickBluetoothErrorRetry();

}
