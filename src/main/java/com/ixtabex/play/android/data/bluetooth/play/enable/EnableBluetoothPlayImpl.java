package com.ixtabex.play.android.data.bluetooth.play.enable;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;

import com.ixtabex.play.android.data.bluetooth.EnableBluetoothImpl;

/**
 * Class in charge to ensure that hardware bluetooth is on and ready to be used by the application.
 */
public class EnableBluetoothPlayImpl extends EnableBluetoothImpl {
    EnableBluetoothPlayImpl(BluetoothAdapter bluetoothAdapter, Activity activity) {
        super(bluetoothAdapter, activity);
    }

    /**
     * The play variant needs no step after Bluetooth is on, so it reports ready at once.
     */
    @Override
    protected void onBluetoothIsOn() {
        listener.onBluetoothReadyToUse();
    }
}
