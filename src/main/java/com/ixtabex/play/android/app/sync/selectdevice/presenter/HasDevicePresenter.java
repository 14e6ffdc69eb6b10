/*
 * Turns the two answers of a yes/no choice into navigation: hasADevice goes to device selection
 * and doesNothaveADevice goes home, each through one call on the injected navigator, with no state
 * kept beyond the view given to the superclass.
 */
package com.ixtabex.play.android.app.sync.selectdevice.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.sync.selectdevice.navigator.HasDeviceNavigator;
import com.ixtabex.play.android.app.sync.selectdevice.ui.HasDeviceViewContract;

public class HasDevicePresenter extends Presenter<HasDeviceViewContract> {

    private final HasDeviceNavigator navigator;

    HasDevicePresenter(HasDeviceViewContract view, HasDeviceNavigator navigator) {
        super(view);
        this.navigator = navigator;
    }

    public void hasADevice() {
        navigator.navigateToSelectDevice();
    }

    public void doesNothaveADevice() {
        navigator.navigateToHome();
    }
}
