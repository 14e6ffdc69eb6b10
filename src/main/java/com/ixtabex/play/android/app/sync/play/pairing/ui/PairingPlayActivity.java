/*
 * Play variant of the pairing screen: it injects itself through the pairing Play component,
 * reports PLAY as its pairing mode, gives the base activity its PairingPlayPresenter, and shows a
 * dialog when no Play device is found.
 */
package com.ixtabex.play.android.app.sync.play.pairing.ui;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.sync.pairing.presenter.PairingPresenter;
import com.ixtabex.play.android.app.sync.pairing.ui.activity.PairingActivity;
import com.ixtabex.play.android.app.sync.play.pairing.model.PairingMode;
import com.ixtabex.play.android.app.sync.play.pairing.presenter.PairingPlayPresenter;
import com.ixtabex.play.android.di.ComponentManager;

import javax.inject.Inject;

public class PairingPlayActivity extends PairingActivity {

    @Override
    protected void injectDependencies() {
        // Fills the presenter field; presenter() returns null until this has run.
        ComponentManager.getPairingPlayComponent(this, this, this).inject(this);
    }

    @Override
    protected PairingMode getPairingMode() {
        return PairingMode.PLAY;
    }

    @Inject
    PairingPlayPresenter presenter;

    @Override
    protected PairingPresenter presenter() {
        return this.presenter;
    }

    public static Intent makeIntent(Context context) {
        return new Intent(context, PairingPlayActivity.class);
    }

    @Override
    public void showNoDeviceWarning() {
        // The dialog can be cancelled, and its OK button has a null listener, so tapping it just
        // dismisses the dialog.
        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        ab.setCancelable(true);
        ab.setMessage(R.string.error_no_play_device_found);
        ab.setNeutralButton(android.R.string.ok, null);
        ab.show();
    }
}
