/*
 * Pulse variant of the pairing screen: it reports PULSE as its pairing mode, gets its presenter
 * from the pulse pairing component, and gives that presenter to the base activity.
 */
package com.ixtabex.play.android.app.sync.pulse.pairing.ui;

import android.content.Context;
import android.content.Intent;

import com.ixtabex.play.android.app.sync.pairing.presenter.PairingPresenter;
import com.ixtabex.play.android.app.sync.pairing.ui.activity.PairingActivity;
import com.ixtabex.play.android.app.sync.play.pairing.model.PairingMode;
import com.ixtabex.play.android.app.sync.pulse.pairing.presenter.PairingPulsePresenter;
import com.ixtabex.play.android.di.ComponentManager;

import javax.inject.Inject;

public class PairingPulseActivity extends PairingActivity {

    @Inject
    PairingPulsePresenter presenter;

    /**
     * The intent carries no extras; the screen needs only its class to start.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, PairingPulseActivity.class);
    }

    @Override
    protected void injectDependencies() {
        // The activity itself is passed for all three component arguments, and the presenter field
        // is filled by the inject call.
        ComponentManager.getPairingPulseComponent(this, this, this).inject(this);
    }

    @Override
    protected PairingMode getPairingMode() {
        return PairingMode.PULSE;
    }

    @Override
    protected PairingPresenter presenter() {
        return presenter;
    }

    /**
     * Left empty, so in pulse mode a missing device shows no warning.
     */
    @Override
    public void showNoDeviceWarning() {
    }
}
