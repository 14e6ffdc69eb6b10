/*
 * Dagger module built from an Activity that supplies that Activity and the device's
 * BluetoothAdapter. The adapter is looked up once in the constructor and returned on every
 * request.
 */
package com.ixtabex.play.android.di.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class BluetoothAndroidBoundaryModule {
    private final Activity activity;
    private final BluetoothAdapter bluetoothAdapter;

    public BluetoothAndroidBoundaryModule(Activity activity) {
        this.activity = activity;
        // The adapter is resolved eagerly, so every BluetoothAdapter request shares this one
        // adapter. getAdapter() can return null on devices without Bluetooth.
        this.bluetoothAdapter = ((BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }

    @Provides
    BluetoothAdapter provideBluetoothAdapter() {
        return bluetoothAdapter;
    }
}
