package com.ixtabex.play.android.core.boundary.scanner;

/**
 * Interface to discover bluetooth devices
 *
 */
public interface BluetoothScanner {

    /**
     * Reports to the listener when discovery starts, for each device found, and when discovery
     * ends.
     */
    void discover(BluetoothScannerListener listener);

    void done();
}
