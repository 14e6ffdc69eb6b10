/*
 * Launches the shared transfer screen in sync mode for a given device type: the type travels as an
 * intent extra, is read back in loadParameters during the base onCreate, and is handed to the sync
 * presenter once the base setup has run; the presenter is told it is done before the activity is
 * torn down.
 */
package com.ixtabex.play.android.app.sync.transfer.sync.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixtabex.play.android.app.sync.transfer.sync.presenter.SyncPresenter;
import com.ixtabex.play.android.app.sync.transfer.ui.TransferActivity;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.di.ComponentManager;

import javax.inject.Inject;

public class SyncActivity extends TransferActivity {

    private static final String DEVICE_TYPE = "DEVICE_TYPE";

    @Inject
    SyncPresenter presenter;

    private DeviceType deviceType;

    /**
     * The mode extra is always SYNC, so the inherited toolbar and description switches pick the
     * synchronization texts.
     */
    public static Intent makeIntent(Context context, DeviceType deviceType) {
        Intent intent = new Intent(context, SyncActivity.class);
        intent.putExtra(EXTRA_MODE, Mode.SYNC);
        intent.putExtra(DEVICE_TYPE, deviceType);
        return intent;
    }

    @Override
    protected void injectDependencies() {
        ComponentManager.getSyncComponent(this, this, this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which calls the overridden loadParameters, so deviceType is
        // already read here; it is null if the extra was absent.
        presenter.start(deviceType);
    }

    @Override
    protected void loadParameters() {
        super.loadParameters();
        this.deviceType = (DeviceType) getIntent().getSerializableExtra(DEVICE_TYPE);
    }

    @Override
    protected void onDestroy() {
        // The presenter is told it is done before the base teardown runs.
        presenter.done();
        super.onDestroy();
    }
}
