/*
 * Dagger module that binds the BatteryLevel interface to BatteryLevelImpl and returns the injected
 * implementation unchanged.
 */
package com.ixtabex.play.android.di.battery;

import com.ixtabex.play.android.core.boundary.BatteryLevel;
import com.ixtabex.play.android.data.BatteryLevelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class BatteryLevelModule {
    public BatteryLevelModule() {
    }

    /**
     * There is no scope annotation here, so sharing depends on how BatteryLevelImpl itself is
     * provided.
     */
    @Provides
    public BatteryLevel provideBatteryLevel(BatteryLevelImpl battery) {
        return battery;
    }
}
