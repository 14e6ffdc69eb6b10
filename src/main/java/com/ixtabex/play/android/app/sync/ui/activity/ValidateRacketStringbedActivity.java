/*
 * Screen that shows the activity_validate_racket_stringbed layout under the racket title and
 * injects nothing. PickRacketStringbedActivity.next() starts it, and unlike the earlier screens it
 * has no navigation method of its own.
 */
package com.ixtabex.play.android.app.sync.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;

public class ValidateRacketStringbedActivity extends BaseActivity {

    /**
     * The intent is plain with no extras, so this screen depends on no input from the screen that
     * started it.
     */
    public static Intent makeIntent(final Context context) {
        return new Intent(context, ValidateRacketStringbedActivity.class);
    }

    @Override
    protected void injectDependencies() {
        // Nothing to inject
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_validate_racket_stringbed);
        setTitle(R.string.racket_title);
    }

}
