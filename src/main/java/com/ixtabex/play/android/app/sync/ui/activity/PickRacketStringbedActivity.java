/*
 * Screen that shows the activity_pick_racket_stringbed layout under the racket title and injects
 * nothing. SetupOnStringbedActivity.next() starts it, and its own next() starts
 * ValidateRacketStringbedActivity.
 */
package com.ixtabex.play.android.app.sync.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;

public class PickRacketStringbedActivity extends BaseActivity {

    public static Intent makeIntent(final Context context) {
        return new Intent(context, PickRacketStringbedActivity.class);
    }

    @Override
    protected void injectDependencies() {
        // Nothing to inject
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pick_racket_stringbed);
        setTitle(R.string.racket_title);
    }

    /**
     * The intent carries no extras and this activity stays in the back stack under the validation
     * screen.
     */
    public void next() {
        Intent intent = ValidateRacketStringbedActivity.makeIntent(this);
        startActivity(intent);
    }
}
