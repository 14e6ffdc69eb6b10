/*
 * Gives every PulseConnectionListener callback an empty body, for use where a listener is required
 * but nothing should happen.
 */
package com.ixtabex.play.android.core.boundary.pulse;

public class PulseConnectionNoOpListener implements PulseConnectionListener {
    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onBluetoothError() {

    }
}
