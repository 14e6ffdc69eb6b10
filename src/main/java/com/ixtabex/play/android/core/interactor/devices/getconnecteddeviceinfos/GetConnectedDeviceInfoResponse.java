/*
 * Read-only view of one device's details, built only through the matching builder; type is
 * required, the other values may be null.
 */
package com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos;

import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.entity.FirmwareVersion;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface GetConnectedDeviceInfoResponse {

	DeviceType type();

	String model();

	String name();

	byte[] deviceSerialNumber();

	FirmwareVersion firmwareVersion();

	Float remainingMemoryPercentage();

	Float remainingBatteryPercentage();

}
