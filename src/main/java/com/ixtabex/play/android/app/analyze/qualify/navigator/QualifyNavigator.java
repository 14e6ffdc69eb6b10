/*
 * Maps qualification outcomes to screen changes. Each target activity starts from the one injected
 * Context: the score screen, the session about screen with a slide-left animation, or the play
 * points recap. It can also close the flow instead.
 */
package com.ixtabex.play.android.app.analyze.qualify.navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.about.ui.SessionAboutActivity;
import com.ixtabex.play.android.app.analyze.ui.SessionScoreActivity;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.profile.ui.activity.PlayPointsActivity;

public class QualifyNavigator {
    private final Context context;

    QualifyNavigator(Context context) {
        this.context = context;
    }

    public void navigateToScore() {
        Intent intent = SessionScoreActivity.makeIntent(context);
        context.startActivity(intent);
    }

    public void finishQualification() {
        // Any context that is not a BaseActivity makes this a no-op. Otherwise finishAffinity
        // closes it together with the activities below it that share its affinity.
        if (context instanceof BaseActivity) {
            ActivityCompat.finishAffinity((Activity) context);
        }
    }

    public void navigateToSessionAbout() {
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_left_enter, R.anim.slide_left_leave);

        context.startActivity(SessionAboutActivity.makeIntent(context), optionsCompat.toBundle());
    }

    public void navigateToPlayPointsRecap() {
        // The recap screen is handed the session points string resource id.
        context.startActivity(PlayPointsActivity.makeIntent(context, R.string.new_points_text_session));
    }
}
