/*
 * Declares the single injection entry point for MyDeviceActivity, marked with the PerActivity
 * annotation.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.devices.mydevice.ui.activity.MyDeviceActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface MyDeviceComponent {
    void inject(MyDeviceActivity activity);
}
