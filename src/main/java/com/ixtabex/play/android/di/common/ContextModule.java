/*
 * Holds a Context given at construction and returns that same instance on every request.
 */
package com.ixtabex.play.android.di.common;

import android.content.Context;

public class ContextModule {

    private final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    Context provideContext() {
        return context;
    }
}
