/*
 * Supplies the key string read from Settings.google_api.api_key on each call.
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.Settings;

public class ApiKeyModule {
    String provideYoutubeApiKey() {
        return Settings.google_api.api_key;
    }
}
