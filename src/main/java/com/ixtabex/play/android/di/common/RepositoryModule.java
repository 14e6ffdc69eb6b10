/*
 * Supplies the network client id and client secret strings, each read from Settings.network when
 * requested.
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.Settings;

public class RepositoryModule {

    String provideClientId() {
        return Settings.network.client_id;
    }

    String provideClientSecret() {
        return Settings.network.client_secret;
    }
}
