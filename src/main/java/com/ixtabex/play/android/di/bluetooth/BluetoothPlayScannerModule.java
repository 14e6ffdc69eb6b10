/*
 * Dagger module that binds BluetoothScanner to BluetoothPlayScannerImpl.
 */
package com.ixtabex.play.android.di.bluetooth;

import com.ixtabex.play.android.core.boundary.scanner.BluetoothScanner;
import com.ixtabex.play.android.data.bluetooth.play.scanner.BluetoothPlayScannerImpl;
import com.ixtabex.play.android.di.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class BluetoothPlayScannerModule {
    /**
     * The PerActivity scope makes the component reuse one scanner per component instance instead
     * of building a new one for each request.
     */
    @PerActivity
    @Provides
    public BluetoothScanner provideBluetoothManager(BluetoothPlayScannerImpl manager) {
        return manager;
    }
}
