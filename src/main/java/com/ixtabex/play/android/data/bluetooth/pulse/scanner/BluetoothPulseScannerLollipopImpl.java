/*
 * Pulse scanner built on the BluetoothLeScanner API available from Lollipop on. The filters,
 * settings and callback are built once in the constructor and reused for every scan. The same
 * callback instance is passed to stopScan so the platform can match the scan to stop. A device is
 * reported if it advertises any of three service UUIDs, and every result except a lost match is
 * passed to the base class.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.scanner;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Build;
import android.os.ParcelUuid;

import com.ixtabex.play.android.data.bluetooth.pulse.communication.PulseCommunicationRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class BluetoothPulseScannerLollipopImpl extends BluetoothPulseScanner {

    private final BluetoothAdapter bluetoothAdapter;
    private List<ScanFilter> scanFilters;
    private ScanSettings scanSettings;
    private ScanCallback scanCallback;

    public BluetoothPulseScannerLollipopImpl(Logger logger, BluetoothAdapter bluetoothAdapter) {
        super(logger);
        this.bluetoothAdapter = bluetoothAdapter;
        setupScan();
    }

    private void setupScan() {
        scanFilters = new ArrayList<>();
        // The platform reports a device that matches any one filter in the list, so a device
        // advertising only the battery or tennis service is also found.
        scanFilters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(PulseCommunicationRepository.SPS_SERVICE_UUID)).build());
        scanFilters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(PulseCommunicationRepository.BATTERY_SERVICE_UUID)).build());
        scanFilters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(PulseCommunicationRepository.TENNIS_SERVICE_UUID)).build());
        // Default settings are used, so the scan mode and callback type are the platform defaults.
        scanSettings = new ScanSettings.Builder().build();
        scanCallback = makeScanCallback();
    }

    private ScanCallback makeScanCallback() {
        return new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                super.onScanResult(callbackType, result);
                // A lost-match callback means a device stopped matching, so it is dropped rather
                // than reported as found.
                if(callbackType == ScanSettings.CALLBACK_TYPE_MATCH_LOST){
                    return;
                }
                onDeviceFound(result.getDevice(), result.getRssi());
            }
        };
    }

    @Override
    protected void startScan() {
        // The LE scanner is fetched from the adapter on every start and stop rather than stored,
        // and the stored filters, settings and callback are reused each time.
        bluetoothAdapter.getBluetoothLeScanner().startScan(scanFilters, scanSettings, scanCallback);
    }

    @Override
    protected void stopScan() {
        bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
    }

}
