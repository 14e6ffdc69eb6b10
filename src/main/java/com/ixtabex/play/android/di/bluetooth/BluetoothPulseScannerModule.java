/*
 * Dagger module that builds the BluetoothScanner for pulse devices and chooses the implementation
 * by the running Android API level.
 */
package com.ixtabex.play.android.di.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.os.Build;

import com.ixtabex.play.android.core.boundary.scanner.BluetoothScanner;
import com.ixtabex.play.android.data.bluetooth.pulse.scanner.BluetoothPulseScannerKitkatImpl;
import com.ixtabex.play.android.data.bluetooth.pulse.scanner.BluetoothPulseScannerLollipopImpl;
import com.ixtabex.play.android.di.PerActivity;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.Module;
import dagger.Provides;

@Module
public class BluetoothPulseScannerModule {
    /**
     * Scoped per activity, so the version check and construction happen once per component rather
     * than on each injection.
     */
    @PerActivity
    @Provides
    public BluetoothScanner provideBluetoothManager(Logger logger, BluetoothAdapter bluetoothAdapter) {
        // API 21 (Lollipop) and newer get the Lollipop implementation. For example, a device at
        // API 19 takes the else branch and gets the KitKat one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new BluetoothPulseScannerLollipopImpl(logger, bluetoothAdapter);

        } else {
            return new BluetoothPulseScannerKitkatImpl(logger, bluetoothAdapter);
        }
    }
}
