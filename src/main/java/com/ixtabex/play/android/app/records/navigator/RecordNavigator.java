/*
 * Opens the session detail screen for a given session id by building that screen's intent and
 * starting it from the Context this navigator was constructed with.
 */
package com.ixtabex.play.android.app.records.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.analyze.ui.SessionDetailActivity;

import javax.inject.Inject;

public class RecordNavigator {

    private final Context context;

    @Inject
    RecordNavigator(Context context) {
        this.context = context;
    }

    public void navigationToSessionDetails(int sessionId) {
        context.startActivity(SessionDetailActivity.makeIntent(context, sessionId));
    }
}
