/*
 * Holds the four display strings shown for a Play sensor. Instances come from
 * PlayDeviceViewModelBuilder.
 */
package com.ixtabex.play.android.app.devices.mydevice.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface PlayDeviceViewModel {

    String type();

    String model();

    String serialNumber();

    String battery();
}
