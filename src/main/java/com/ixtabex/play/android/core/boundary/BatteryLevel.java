package com.ixtabex.play.android.core.boundary;

/**
 * Reports the current battery level as a float percentage.
 */
public interface BatteryLevel {

    /**
     * @return battery level in percent
     */
    float batteryLevelInPercent();

}
