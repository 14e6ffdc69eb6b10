/*
 * Keeps the SessionAboutViewContract passed in at construction and returns that same reference on
 * every call; no null check is done here.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.about.SessionAboutViewContract;

public class SessionAboutModule {

    private final SessionAboutViewContract viewContract;

    public SessionAboutModule(SessionAboutViewContract viewContract) {
        this.viewContract = viewContract;
    }

    public SessionAboutViewContract provideViewContract() {
        return viewContract;
    }
}
