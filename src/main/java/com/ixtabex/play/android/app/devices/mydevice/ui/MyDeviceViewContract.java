/*
 * Lists the three states a device screen can be told to render: nothing connected, a Play device,
 * or a Pulse device, each carrying its view model.
 */
package com.ixtabex.play.android.app.devices.mydevice.ui;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.devices.mydevice.model.PlayDeviceViewModel;
import com.ixtabex.play.android.app.devices.mydevice.model.PulseDeviceViewModel;

public interface MyDeviceViewContract extends ViewContract{

    void showNoDeviceConnected();

    void showPlayDeviceConnected(PlayDeviceViewModel viewModel);

    void showPulseDeviceConnected(PulseDeviceViewModel viewModel);

}
