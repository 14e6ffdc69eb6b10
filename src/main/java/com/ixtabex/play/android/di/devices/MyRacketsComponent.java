/*
 * Declares the per-activity entry point through which a MyRacketsActivity has its injected members
 * filled.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.devices.myrackets.ui.activity.MyRacketsActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface MyRacketsComponent {
    void inject(MyRacketsActivity myRacketsActivity);
}
