/*
 * Stores a single Device as one serialized string under one SharedPreferences key, converting in
 * both directions through SharedPreferenceDeviceMapper. Each update method follows the same
 * read-modify-write cycle: it loads the current device, rebuilds it through DeviceBuilder with one
 * or two fields set, and writes the whole string back. When no device comes back, the update is
 * skipped without error. Writes use apply, so later reads through the same SharedPreferences see
 * the new value even before it reaches disk.
 */
package com.ixtabex.play.android.data;

import android.content.SharedPreferences;

import com.ixtabex.play.android.core.entity.Device;
import com.ixtabex.play.android.core.entity.DeviceBuilder;
import com.ixtabex.play.android.core.entity.FirmwareVersion;
import com.ixtabex.play.android.data.preferences.mapper.SharedPreferenceDeviceMapper;
import com.ixtabex.play.android.utils.trace.Trace;

import javax.inject.Inject;

public class DeviceRepository {
    /**
     * Prefixing the class name keeps this key distinct from other entries in the same preferences
     * file.
     */
    private final static String DEVICE_KEY = DeviceRepository.class.getName() + "_DEVICE_KEY";
    private final SharedPreferences sharedPreferences;
    private final SharedPreferenceDeviceMapper sharedPreferenceDeviceMapper;

    @Inject
    DeviceRepository(SharedPreferences sharedPreferences, SharedPreferenceDeviceMapper sharedPreferenceDeviceMapper) {
        this.sharedPreferences = sharedPreferences;
        this.sharedPreferenceDeviceMapper = sharedPreferenceDeviceMapper;
    }

    @Trace
    public void put(Device device) {
        String stringDevice = sharedPreferenceDeviceMapper.map(device);
        sharedPreferences.edit().putString(DEVICE_KEY, stringDevice).apply();
    }

    @Trace
    public boolean isDeviceStored() {
        // Any string under the key counts as stored, whatever its content, because the mapper is
        // not consulted here.
        return sharedPreferences.getString(DEVICE_KEY, null) != null;
    }

    @Trace
    public Device getMainDevice() {
        // When nothing is stored, null is handed to the mapper, and the update methods below treat
        // a null result as no device.
        String storedDevice = sharedPreferences.getString(DEVICE_KEY, null);
        return sharedPreferenceDeviceMapper.map(storedDevice);
    }

    @Trace
    public void updateFirmware(FirmwareVersion lastKnownFirmwareVersion) {
        // Only firmwareVersion is set on a builder seeded from the stored device, and the result
        // replaces the whole stored string.
        Device device = getMainDevice();
        if (device == null) {
            return;
        }
        Device updatedDevice = DeviceBuilder.from(device).firmwareVersion(lastKnownFirmwareVersion).build();
        put(updatedDevice);
    }

    @Trace
    public void updateModel(String model) {
        Device device = getMainDevice();
        if (device == null) {
            return;
        }
        Device updatedDevice = DeviceBuilder.from(device).model(model).build();
        put(updatedDevice);
    }

    @Trace
    public void updateDeviceSerialNumber(byte[] deviceSerialNumber) {
        Device device = getMainDevice();
        if (device == null) {
            return;
        }
        Device updatedDevice = DeviceBuilder.from(device).deviceSerialNumber(deviceSerialNumber).build();
        put(updatedDevice);
    }

    public void updateDeviceBatteryLevel(float batteryLevel) {
        Device device = getMainDevice();
        if (device == null) {
            return;
        }
        Device updatedDevice = DeviceBuilder.from(device).remainingBatteryMv(batteryLevel).build();
        put(updatedDevice);
    }

    public void clearDevices() {
        // Once the key is removed, isDeviceStored returns false, getMainDevice passes null to the
        // mapper again, and every update method becomes a no-op if that yields no device.
        sharedPreferences.edit().remove(DEVICE_KEY).apply();
    }

    public void updatePlayRacket(String playRacketReference, String playRacketSerialNumber) {
        Device device = getMainDevice();
        if (device == null) {
            return;
        }
        Device updatedDevice = DeviceBuilder.from(device)
                .playRacketReference(playRacketReference)
                .playRacketSerialNumber(playRacketSerialNumber)
                .build();
        put(updatedDevice);
    }
}
