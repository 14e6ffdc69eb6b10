/*
 * Answers a listener with details of the main stored device, or reports that no device is
 * connected. execute stores the listener and runs the lookup on the calling thread. The repository
 * is first asked whether a device is stored, then for the main device, and a negative or null
 * answer at either step yields onNoDeviceConnected. done releases the listener reference.
 */
package com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos;

import com.ixtabex.play.android.core.entity.Device;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.data.DeviceRepository;

public class GetConnectedDeviceInfoInteractor {

	/**
	 * contextual data
	 */
	private final DeviceRepository deviceRepository;
	/**
	 * Replaced on each execute; the answer methods skip the callback while it is null.
	 */
	private GetConnectedDeviceInfoInteractorListener listener;
	
	
	/**
	 * Package-private; callers outside this package obtain instances through the factory's
	 * newInstance.
	 */
	GetConnectedDeviceInfoInteractor(DeviceRepository deviceRepository) {
		this.deviceRepository = deviceRepository;
	}
	
	/**
	 * The listener is called before this method returns.
	 */
	public void execute(GetConnectedDeviceInfoInteractorListener listener) {
		this.listener = listener;
		doJob();
	}
	
	private void doJob() {
		if(!deviceRepository.isDeviceStored()) {
			this.answerNoDeviceConnected();
			return;
		}
		
		Device connectedGameDevice = deviceRepository.getMainDevice();
		if(connectedGameDevice == null) {
			this.answerNoDeviceConnected();
			return;
		}
		GetConnectedDeviceInfoResponse response = makeResponse(connectedGameDevice);
		this.answerConnectedDeviceInfo(response);
	}

	/**
	 * The device type must be non-null, or the builder's type setter throws NullPointerException.
	 */
	private GetConnectedDeviceInfoResponse makeResponse(Device device) {
		return new GetConnectedDeviceInfoResponseBuilder()
			.type(device.type())
			.model(device.model())
			.name(device.name())
			.deviceSerialNumber(device.deviceSerialNumber())
			.firmwareVersion(device.firmwareVersion())
			.remainingMemoryPercentage(device.remainingMemoryPercentage())
			.remainingBatteryPercentage(getRemainingBatteryPercentage(device))
			.build();
	}

	private final static float BATTERY_MIN_LEVEL = 3500f;
	private final static float BATTERY_MAX_LEVEL = 4200f;
	/**
	 * 100 / 700 mV, about 0.142857 percent per millivolt.
	 */
	private final static float BATTERY_SLOPE = 100 / (BATTERY_MAX_LEVEL - BATTERY_MIN_LEVEL);
	/**
	 * Returns null when there is no voltage to convert; otherwise the clamped 0 to 100 value.
	 */
	private Float getRemainingBatteryPercentage(Device device) {
		if(device.type() == DeviceType.PULSE) {
			return null; // battery percentage not applicable to Ixtabex Pulse
		}
		
		Float remainingBatteryMv = device.remainingBatteryMv();
		if(remainingBatteryMv == null) {
			return null;
		}
		return getBatteryPercentage(remainingBatteryMv);
	}

	/**
	 * A Play battery voltage in mV as a percentage of the 3500-4200 mV scale.
	 */
	public static float getBatteryPercentage(float remainingBatteryMv) {
		if(remainingBatteryMv <= BATTERY_MIN_LEVEL) {
			return 0f;
		}
		else if(remainingBatteryMv >= BATTERY_MAX_LEVEL) {
			return 100f;
		}
		else {
			// For 3850 mV: (3850 - 3500) * 0.142857 = 50 percent.
			float realSlope = (remainingBatteryMv - BATTERY_MIN_LEVEL) * BATTERY_SLOPE;
			return realSlope;
		}
	}


	private void answerNoDeviceConnected() {
		if(this.listener != null) {
			this.listener.onNoDeviceConnected();
		}
	}
	private void answerConnectedDeviceInfo(GetConnectedDeviceInfoResponse response) {
		if(this.listener != null) {
			this.listener.onConnectedDeviceInfo(response);
		}
	}

	public void done() {
		this.listener = null;
	}
}
