/*
 * Screen that shows the activity_setup_on_handle layout under handle_tuto_title and injects
 * nothing. MountSensorActivity.handle() starts it, and its next() starts PickRacketHandleActivity.
 */
package com.ixtabex.play.android.app.sync.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;

public class SetupOnHandleActivity extends BaseActivity {

    public static Intent makeIntent(final Context context) {
        return new Intent(context, SetupOnHandleActivity.class);
    }

    @Override
    protected void injectDependencies() {
        // Nothing to inject
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setup_on_handle);
        setTitle(R.string.handle_tuto_title);
    }

    /**
     * The activity is not finished, so the pick screen stacks on top of it, and no data is passed
     * along.
     */
    public void next() {
        Intent intent = PickRacketHandleActivity.makeIntent(this);
        startActivity(intent);
    }
}
