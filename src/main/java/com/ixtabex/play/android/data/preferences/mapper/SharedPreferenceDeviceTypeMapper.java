/*
 * Converts DeviceType to the strings written into preference JSON and back, with "play" for PLAY
 * and "pulse" for PULSE.
 */
package com.ixtabex.play.android.data.preferences.mapper;

import com.ixtabex.play.android.core.entity.DeviceType;

public class SharedPreferenceDeviceTypeMapper {
    private static final String PLAY_PREFERENCES_VALUE = "play";
    private static final String PULSE_PREFERENCES_VALUE = "pulse";

    SharedPreferenceDeviceTypeMapper() {}

    public String getPreferencesValue(DeviceType type) {
        switch (type) {
            case PLAY:
                return PLAY_PREFERENCES_VALUE;
            case PULSE:
                return PULSE_PREFERENCES_VALUE;
        }

        // This is reached only for a non-null constant other than PLAY or PULSE. A null type
        // throws NullPointerException from the switch itself.
        throw new IllegalStateException();
    }

    public DeviceType getModelValue(String preferenceValue) {
        switch (preferenceValue) {
            case PLAY_PREFERENCES_VALUE:
                return DeviceType.PLAY;
            case PULSE_PREFERENCES_VALUE:
                return DeviceType.PULSE;
        }

        // An unrecognised stored string, matched case-sensitively, ends up here with no message. A
        // null string makes the switch throw NullPointerException instead.
        throw new IllegalStateException();
    }
}
