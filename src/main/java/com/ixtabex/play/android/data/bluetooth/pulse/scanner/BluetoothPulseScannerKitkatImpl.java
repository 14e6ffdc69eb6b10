/*
 * Pulse scanner built on the older BluetoothAdapter.startLeScan API, restricted to devices
 * advertising the SPS service UUID. The constructor makes one callback object, which is passed to
 * both startLeScan and stopLeScan so the adapter can tell which scan to cancel. Every result goes
 * to the base class's onDeviceFound, and the scan record is ignored.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.scanner;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.ixtabex.play.android.data.bluetooth.pulse.communication.PulseCommunicationRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import java.util.UUID;

public class BluetoothPulseScannerKitkatImpl extends BluetoothPulseScanner {

    /**
     * Only the SPS service is matched here, while the Lollipop scanner also accepts the battery
     * and tennis service UUIDs.
     */
    private static final UUID[] SERVICES = new UUID[] { PulseCommunicationRepository.SPS_SERVICE_UUID };
    private final BluetoothAdapter bluetoothAdapter;
    private final BluetoothAdapter.LeScanCallback bleScanCallback;

    public BluetoothPulseScannerKitkatImpl(Logger logger, BluetoothAdapter bluetoothAdapter) {
        super(logger);
        this.bluetoothAdapter = bluetoothAdapter;
        this.bleScanCallback = makeBleScanCallback();
    }

    private BluetoothAdapter.LeScanCallback makeBleScanCallback() {
        return new BluetoothAdapter.LeScanCallback() {
            @Override
            public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
                onDeviceFound(device, rssi);
            }
        };
    }

    @Override
    protected void startScan() {
        bluetoothAdapter.startLeScan(SERVICES, bleScanCallback);
    }

    @Override
    protected void stopScan() {
        bluetoothAdapter.stopLeScan(bleScanCallback);
    }

}
