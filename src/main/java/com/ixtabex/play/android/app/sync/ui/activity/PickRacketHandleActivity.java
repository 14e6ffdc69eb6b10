/*
 * Screen that shows the activity_pick_racket_handle layout under the racket title and injects
 * nothing. SetupOnHandleActivity.next() starts it, and its own next() starts
 * ValidateRacketHandleActivity.
 */
package com.ixtabex.play.android.app.sync.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;

public class PickRacketHandleActivity extends BaseActivity {

    public static Intent makeIntent(final Context context) {
        return new Intent(context, PickRacketHandleActivity.class);
    }

    @Override
    protected void injectDependencies() {
        // Nothing to inject
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pick_racket_handle);
        setTitle(R.string.racket_title);
    }

    /**
     * The intent carries no extras, so the validation screen gets nothing from this one apart from
     * the launch itself.
     */
    public void next() {
        Intent intent = ValidateRacketHandleActivity.makeIntent(this);
        startActivity(intent);
    }
}
