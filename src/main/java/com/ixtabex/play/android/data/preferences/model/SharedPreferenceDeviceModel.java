/*
 * Describes the device record stored as JSON in preferences. The builder's Value class implements
 * it and requires type, bluetoothName and macAddress to be non-null.
 */
package com.ixtabex.play.android.data.preferences.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface SharedPreferenceDeviceModel {
    String type();

    String model();

    String name();

    byte[] deviceSerialNumber();

    SharedPreferenceFirmwareVersionModel firmwareVersion();

    String bluetoothName();

    String macAddress();

    Float remainingBatteryMv();

    String playRacketReference();

    String playRacketSerialNumber();
}
