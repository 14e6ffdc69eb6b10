/*
 * Marker view type for device selection; adds nothing to ViewContract.
 */
package com.ixtabex.play.android.app.sync.selectdevice.ui;

import com.ixtabex.play.android.app.common.ViewContract;

public interface SelectDeviceViewContract extends ViewContract {
}
