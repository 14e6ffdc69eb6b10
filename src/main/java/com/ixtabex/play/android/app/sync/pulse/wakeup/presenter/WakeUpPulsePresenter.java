/*
 * Keeps only the navigator it is given and forwards each click on the pulse wake-up screen's next
 * button to navigateToPulsePairing.
 */
package com.ixtabex.play.android.app.sync.pulse.wakeup.presenter;

import com.ixtabex.play.android.app.sync.pulse.wakeup.navigator.WakeUpPulseNavigator;

public class WakeUpPulsePresenter {
    private final WakeUpPulseNavigator navigator;

    WakeUpPulsePresenter(WakeUpPulseNavigator navigator) {
        this.navigator = navigator;
    }

    public void onClickNext() {
        navigator.navigateToPulsePairing();
    }
}
