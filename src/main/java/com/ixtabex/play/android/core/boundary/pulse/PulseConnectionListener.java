/*
 * Callbacks for pulse connection, disconnection and Bluetooth errors.
 */
package com.ixtabex.play.android.core.boundary.pulse;

public interface PulseConnectionListener {
    void onConnected();

    void onDisconnected();

    void onBluetoothError();
}
