/*
 * Holds a Context and a SessionShotsViewContract given at construction and returns each as a
 * binding; providesViewContract is package-private, which its same-package factory can still call.
 */
package com.ixtabex.play.android.di.analyze;

import android.content.Context;

import com.ixtabex.play.android.app.analyze.SessionShotsViewContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SessionShotsDetailsModule {
    private final Context context;
    private final SessionShotsViewContract viewContract;

    public SessionShotsDetailsModule(Context context, SessionShotsViewContract viewContract) {
        this.context = context;
        this.viewContract = viewContract;
    }

    @Provides
    public Context providesContext() {
        return context;
    }

    @Provides
    SessionShotsViewContract providesViewContract() {
        return viewContract;
    }
}
