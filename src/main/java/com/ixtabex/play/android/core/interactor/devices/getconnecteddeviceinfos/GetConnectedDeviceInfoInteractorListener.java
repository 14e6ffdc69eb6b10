/*
 * Receives the interactor's result: either no device, or the built snapshot.
 */
package com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos;

public interface GetConnectedDeviceInfoInteractorListener {

	void onNoDeviceConnected();

	void onConnectedDeviceInfo(GetConnectedDeviceInfoResponse response);

}
