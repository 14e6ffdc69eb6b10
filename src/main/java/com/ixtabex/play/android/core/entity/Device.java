/*
 * AutoMatter value interface describing a device: type, firmware version, serial numbers,
 * remaining memory and battery, naming, macAddress and rssi.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface Device {


    DeviceType type();
    FirmwareVersion firmwareVersion();
    byte[] deviceSerialNumber();
    Float remainingMemoryPercentage();
    /* Battery voltage expressed in milliVolts */
    Float remainingBatteryMv();
    String playRacketSerialNumber();
    String playRacketReference();
    String macAddress();
    String bluetoothName();

    String model();

    String name();
    Integer rssi();



}
