/*
 * Declares the one injection entry point for SelectDeviceActivity, marked PerActivity.
 */
package com.ixtabex.play.android.di.selectdevice;

import com.ixtabex.play.android.app.sync.selectdevice.ui.activity.SelectDeviceActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface SelectDeviceComponent {

    void inject(SelectDeviceActivity selectDeviceActivity);


}
