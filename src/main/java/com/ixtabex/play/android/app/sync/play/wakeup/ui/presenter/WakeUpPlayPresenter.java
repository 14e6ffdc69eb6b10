/*
 * Presenter for the wake-up screen: a next click becomes navigation to pairing, and each time the
 * view becomes active it asks the disconnect interactor to disconnect.
 */
package com.ixtabex.play.android.app.sync.play.wakeup.ui.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.sync.play.wakeup.ui.WakeUpPlayViewContract;
import com.ixtabex.play.android.app.sync.play.wakeup.ui.navigator.WakeUpPlayNavigator;
import com.ixtabex.play.android.core.interactor.bluetooth.play.disconnect.DisconnectPlayInteractor;

public class WakeUpPlayPresenter extends Presenter<WakeUpPlayViewContract> {

    private final WakeUpPlayNavigator navigator;

    private final DisconnectPlayInteractor disconnectPlayInteractor;

    /**
     * Package-private, so code outside this package, such as the factory's package peers aside,
     * cannot call it directly.
     */
    WakeUpPlayPresenter(WakeUpPlayViewContract view, WakeUpPlayNavigator navigator, DisconnectPlayInteractor disconnectPlayInteractor) {
        super(view);
        this.navigator = navigator;
        this.disconnectPlayInteractor = disconnectPlayInteractor;
    }

    public void onClickNext() {
        navigator.navigateToPairing();
    }

    public void onViewActive() {
        // Called from the activity's onResume, so a disconnect is requested again on every return
        // to the screen.
        disconnectPlayInteractor.disconnect();
    }
}
