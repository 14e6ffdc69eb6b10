/*
 * Runs a time-limited Bluetooth LE discovery for Pulse devices and reports results to a listener,
 * leaving the platform-specific start and stop calls to subclasses. discover stores the listener
 * and starts a scan unless one is already running. A Handler then posts a stop after ten seconds,
 * which calls stopScan and onDiscoverEnd. Subclasses pass each result to onDeviceFound, which
 * turns named devices into PULSE device entities. done cancels the pending timeout and stops
 * scanning without notifying the listener.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.scanner;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;

import com.ixtabex.play.android.core.boundary.scanner.BluetoothScanner;
import com.ixtabex.play.android.core.boundary.scanner.BluetoothScannerListener;
import com.ixtabex.play.android.core.entity.DeviceBuilder;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.utils.logging.Logger;

public abstract class BluetoothPulseScanner implements BluetoothScanner {

    private static final long SCAN_PERIOD_MS = 10000;

    /**
     * new Handler() binds to the constructing thread's Looper, so the timeout runs on that thread,
     * and that thread must have a Looper.
     */
    private final Handler handler;
    private final Logger logger;

    /**
     * Replaced on every discover call, even while a scan is running, so the running scan's results
     * and its end go to the newest listener.
     */
    private BluetoothScannerListener listener;

    /**
     * Guards both triggers, so a second discover during a scan does not post a second timeout, and
     * a late timeout after done does nothing.
     */
    private boolean isScanning;

    BluetoothPulseScanner(Logger logger) {
        this.logger = logger;
        this.handler = new Handler();
        this.isScanning = false;
    }

    @Override
    public void discover(BluetoothScannerListener listener) {
        this.listener = listener;
        triggerStartScan();
    }

    private void triggerStartScan(){
        if(isScanning) {
            return;
        }
        isScanning = true;
        logger.d("start ble scan");
        listener.onDiscoverStart();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                triggerStopScan();
            }
        }, SCAN_PERIOD_MS);
        startScan();
    }

    private void triggerStopScan() {
        if(!isScanning) {
            return;
        }
        logger.d("stop ble scan");
        isScanning = false;
        stopScan();
        listener.onDiscoverEnd();

    }

    @Override
    public void done() {
        // Removing every message with a null token drops the pending timeout, so onDiscoverEnd is
        // not called after done.
        handler.removeCallbacksAndMessages(null);
        isScanning = false;
        stopScan();
    }

    protected void onDeviceFound(BluetoothDevice device, int rssi) {
        // Devices that report no name are skipped, so only named devices reach the listener.
        if(device.getName() == null){
            return;
        }
        final DeviceBuilder deviceBuilder = new DeviceBuilder();
        deviceBuilder.bluetoothName(device.getName());
        deviceBuilder.macAddress(device.getAddress());
        deviceBuilder.type(DeviceType.PULSE);
        deviceBuilder.rssi(rssi);
        logger.d("ble found " + deviceBuilder.build());
        listener.onDeviceFound(deviceBuilder.build());
    }

    protected abstract void startScan();

    protected abstract void stopScan();
}
