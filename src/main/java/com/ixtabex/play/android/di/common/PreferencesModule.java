/*
 * Keeps the SharedPreferences passed at construction and returns that same instance on every call,
 * so all its users share it.
 */
package com.ixtabex.play.android.di.common;

import android.content.SharedPreferences;

public class PreferencesModule {

    private final SharedPreferences preferences;

    public PreferencesModule(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    SharedPreferences preferences() {
        return preferences;
    }
}
