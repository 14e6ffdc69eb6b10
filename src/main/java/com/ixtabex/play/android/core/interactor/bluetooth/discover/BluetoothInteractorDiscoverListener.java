/*
 * Receives a scan's start and end and each device it finds.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.discover;

import com.ixtabex.play.android.core.entity.Device;

public interface BluetoothInteractorDiscoverListener {

	void onDeviceFound(Device device);

	void onDiscoverStart();

	void onDiscoverEnd();
}
