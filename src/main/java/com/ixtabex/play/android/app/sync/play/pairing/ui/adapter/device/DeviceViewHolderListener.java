/*
 * Callback a device row uses to report which device was tapped.
 */
package com.ixtabex.play.android.app.sync.play.pairing.ui.adapter.device;

import com.ixtabex.play.android.app.sync.pairing.model.IxtabexDeviceViewModel;

public interface DeviceViewHolderListener {
    void onDeviceSelected(IxtabexDeviceViewModel device);
}
