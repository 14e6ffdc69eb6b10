/*
 * Saves a Device by passing it unchanged to the DeviceRepository it was built with; the
 * package-private constructor makes SaveDeviceInteractor_Factory the route for other packages.
 */
package com.ixtabex.play.android.core.interactor.play.save;

import com.ixtabex.play.android.core.entity.Device;
import com.ixtabex.play.android.data.DeviceRepository;

public class SaveDeviceInteractor {

    private final DeviceRepository deviceRepository;

    SaveDeviceInteractor(DeviceRepository deviceRepository) {
        this.deviceRepository = deviceRepository;
    }

    public void putDevice(Device device) {
        deviceRepository.put(device);
    }

}
