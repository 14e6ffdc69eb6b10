/*
 * Screen that shows the activity_mount_sensor layout under the pulse_mount_title title and injects
 * nothing. It offers two public navigation methods. handle() starts SetupOnHandleActivity and
 * stringbed() starts SetupOnStringbedActivity.
 */
package com.ixtabex.play.android.app.sync.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;

public class MountSensorActivity extends BaseActivity {

    public static Intent makeIntent(final Context context) {
        return new Intent(context, MountSensorActivity.class);
    }

    @Override
    protected void injectDependencies() {
        // Nothing to inject
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mount_sensor);
        setTitle(R.string.pulse_mount_title);
    }

    /**
     * This activity is not finished and no intent flags are set, so the new screen is stacked on
     * top of this one.
     */
    public void handle() {
        Intent intent = SetupOnHandleActivity.makeIntent(this);
        startActivity(intent);
    }

    public void stringbed() {
        Intent intent = SetupOnStringbedActivity.makeIntent(this);
        startActivity(intent);
    }
}
