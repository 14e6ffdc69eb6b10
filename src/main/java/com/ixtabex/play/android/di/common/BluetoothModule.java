/*
 * Hands out the system default Bluetooth adapter, fetched again on every call.
 */
package com.ixtabex.play.android.di.common;

import android.bluetooth.BluetoothAdapter;

public class BluetoothModule {

    public BluetoothAdapter provideBluetoothAdapter( ) {
        return BluetoothAdapter.getDefaultAdapter();
    }

}
