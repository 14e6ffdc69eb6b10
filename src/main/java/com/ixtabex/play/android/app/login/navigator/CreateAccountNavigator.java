/*
 * Moves the user on from account creation in one of two ways. The points recap is started for a
 * result through the launcher activity. The pro-player selection screen is started from the
 * context after the current task is finished. All three collaborators are set once through the
 * package-private constructor and only read afterwards.
 */
package com.ixtabex.play.android.app.login.navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.login.ui.activity.SelectProPlayersActivity;
import com.ixtabex.play.android.app.profile.ui.activity.PlayPointsActivity;
import com.ixtabex.play.android.utils.RequestCodeUtils;

public class CreateAccountNavigator {

    private final Context context;
    private final NavigatorTaskCallback callback;
    private final Activity activityLauncher;

    CreateAccountNavigator(Context context, NavigatorTaskCallback callback, Activity activityLauncher) {
        this.context = context;
        this.callback = callback;
        this.activityLauncher = activityLauncher;
    }

    public void navigateToPlayPointsRecap() {
        // The registration message resource is passed to the recap intent, and the result comes
        // back to the launcher activity under SHOW_PLAY_POINTS_RECAP.
        Intent i = PlayPointsActivity.makeIntent(
                context,
                R.string.new_points_text_registration);
        activityLauncher.startActivityForResult(i, RequestCodeUtils.SHOW_PLAY_POINTS_RECAP);
    }

    public void navigateToSelectProPlayers() {
        // Asks the callback to finish the current task first, then starts selection with a
        // slide-left enter/leave options bundle built from the context.
        callback.finishCurrentTask();
        Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_left_enter, R.anim.slide_left_leave).toBundle();
        ContextCompat.startActivity(context, SelectProPlayersActivity.makeIntent(context), bundle);
    }
}
