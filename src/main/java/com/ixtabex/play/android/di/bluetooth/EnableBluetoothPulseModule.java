/*
 * Dagger module that binds EnableBluetooth to EnableBluetoothPulseImpl; its method is named
 * provideEnableBluetoothPlay, as in the play variant.
 */
package com.ixtabex.play.android.di.bluetooth;

import com.ixtabex.play.android.core.boundary.enable.EnableBluetooth;
import com.ixtabex.play.android.data.bluetooth.pulse.enable.EnableBluetoothPulseImpl;
import com.ixtabex.play.android.di.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class EnableBluetoothPulseModule {
    /**
     * Scoped per activity, so one instance is shared within each component.
     */
    @Provides @PerActivity
    public EnableBluetooth provideEnableBluetoothPlay(EnableBluetoothPulseImpl enableBluetoothPulse) {
        return enableBluetoothPulse;
    }
}
