/*
 * Dagger module that binds the EnableBluetooth interface to EnableBluetoothPlayImpl.
 */
package com.ixtabex.play.android.di.bluetooth;

import com.ixtabex.play.android.core.boundary.enable.EnableBluetooth;
import com.ixtabex.play.android.data.bluetooth.play.enable.EnableBluetoothPlayImpl;
import com.ixtabex.play.android.di.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class EnableBluetoothPlayModule {
    /**
     * The PerActivity scope keeps one EnableBluetooth per component instance, so every injection
     * site in that component shares it.
     */
    @Provides @PerActivity
    public EnableBluetooth provideEnableBluetoothPlay(EnableBluetoothPlayImpl enableBluetoothPlay) {
        return enableBluetoothPlay;
    }
}
