/*
 * Starts the analysis-related screens by asking each target activity for its Intent through its
 * static makeIntent and launching it with the stored Context. The Context is the only state held,
 * so each method is a single build-and-start step.
 */
package com.ixtabex.play.android.app.home.navigator;

import android.content.Context;
import android.content.Intent;

import com.ixtabex.play.android.app.analyze.ui.SessionDetailActivity;
import com.ixtabex.play.android.app.session.create.ui.SessionCreateActivity;
import com.ixtabex.play.android.app.sync.selectdevice.ui.activity.SelectDeviceActivity;

public class AnalyzeNavigator {
    private final Context context;

    AnalyzeNavigator(Context context) {
        this.context = context;
    }

    public void navigateToSessionCreation() {
        Intent intent = SessionCreateActivity.makeIntent(context);
        context.startActivity(intent);
    }

    public void navigateToSessionDetail(int sessionId) {
        Intent intent = SessionDetailActivity.makeIntent(context, sessionId);
        context.startActivity(intent);
    }

    public void navigateToSync() {
        Intent intent = SelectDeviceActivity.makeIntent(context);
        context.startActivity(intent);
    }

    public void navigateToAddDevice() {
        // Targets the same activity as navigateToSync, but makeIntent receives the extra value 1,
        // so the difference between the two flows rests only on that argument.
        Intent intent = SelectDeviceActivity.makeIntent(context, 1);
        context.startActivity(intent);
    }

}
