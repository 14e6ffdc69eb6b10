/*
 * Declares the one injection entry point for HasDeviceActivity, marked PerActivity.
 */
package com.ixtabex.play.android.di.selectdevice;

import com.ixtabex.play.android.app.sync.selectdevice.ui.activity.HasDeviceActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface HasDeviceComponent {

    void inject(HasDeviceActivity hasDeviceActivity);
}
