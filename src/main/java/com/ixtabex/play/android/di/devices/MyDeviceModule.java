/*
 * Carries the activity's view contract and transition listener into the MyDevice graph. The
 * package-private accessors are read by the module's factories in this package.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.devices.mydevice.ui.MyDeviceViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class MyDeviceModule {

    private final MyDeviceViewContract viewContract;
    private final PrepareTransitionListener transitionListener;

    /**
     * Neither argument is checked here. A null transition listener shows up only at injection,
     * when the factory's non-null check throws.
     */
    public MyDeviceModule(MyDeviceViewContract viewContract, PrepareTransitionListener transitionListener) {
        this.viewContract = viewContract;
        this.transitionListener = transitionListener;
    }

    MyDeviceViewContract viewContract() {
        return viewContract;
    }

    PrepareTransitionListener transitionListener() {
        return transitionListener;
    }
}
