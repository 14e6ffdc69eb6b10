/*
 * Screen that runs a firmware update on top of TransferActivity. makeUpdateIntent stores the
 * update mode and a DeviceType in the intent, and loadParameters reads the type back.
 * injectDependencies fills updatePresenter, onCreate starts the update for that type, and
 * onDestroy ends the presenter before the superclass tears down. onCreate uses both fields right
 * after super.onCreate, so both must be set by then.
 */
package com.ixtabex.play.android.app.sync.transfer.update.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixtabex.play.android.app.sync.transfer.ui.TransferActivity;
import com.ixtabex.play.android.app.sync.transfer.update.preseter.UpdatePresenter;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.di.ComponentManager;

import javax.inject.Inject;

public class UpdateActivity extends TransferActivity {

    /**
     * makeUpdateIntent and loadParameters share this key, so changing only one of them leaves
     * deviceType null.
     */
    private static final String DEVICE_TYPE = "DEVICE_TYPE";

    public static Intent makeUpdateIntent(final Context context, final DeviceType deviceType) {
        final Intent intent = new Intent(context, UpdateActivity.class);
        intent.putExtra("EXTRA_MODE", Mode.UPDATE);
        intent.putExtra(DEVICE_TYPE, deviceType);
        return intent;
    }

    @Inject
    UpdatePresenter updatePresenter;

    private DeviceType deviceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the intent did not come from makeUpdateIntent, deviceType is null here and is passed
        // on unchanged.
        this.updatePresenter.start(this.deviceType);
    }

    @Override
    protected void injectDependencies() {
        ComponentManager.getUpdateComponent(this, this, this).inject(this);
    }

    @Override
    protected void loadParameters() {
        super.loadParameters();
        final Intent intent = getIntent();
        this.deviceType = (DeviceType) intent.getSerializableExtra(DEVICE_TYPE);
    }

    @Override
    protected void onDestroy() {
        // The presenter's interactors are ended before the superclass teardown runs.
        this.updatePresenter.done();

        super.onDestroy();
    }
}
