package com.ixtabex.play.android.core.boundary.scanner;

import com.ixtabex.play.android.core.entity.Device;

/**
 * Interface to get notified while scanning for bluetooth devices
 *
 */
public interface BluetoothScannerListener {

    /**
     * Called when scanning (or discovering) starts
     */
    void onDiscoverStart();

    /**
     * Called when a device has been discovered
     *
     * @param device the discovered device
     */
    void onDeviceFound(Device device);

    /**
     * Called when scanning ends
     */
    void onDiscoverEnd();
}
