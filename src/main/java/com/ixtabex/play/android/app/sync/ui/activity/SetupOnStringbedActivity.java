/*
 * Screen that shows the activity_setup_on_stringbed layout under stringbed_tuto_title and injects
 * nothing. MountSensorActivity.stringbed() starts it, and its next() starts
 * PickRacketStringbedActivity.
 */
package com.ixtabex.play.android.app.sync.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;

public class SetupOnStringbedActivity extends BaseActivity {

    public static Intent makeIntent(final Context context) {
        return new Intent(context, SetupOnStringbedActivity.class);
    }

    @Override
    protected void injectDependencies() {
        // Nothing to inject
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setup_on_stringbed);
        setTitle(R.string.stringbed_tuto_title);
    }

    /**
     * The activity is not finished, so the pick screen stacks on top of it, and no data is passed
     * along.
     */
    public void next() {
        Intent intent = PickRacketStringbedActivity.makeIntent(this);
        startActivity(intent);
    }
}
