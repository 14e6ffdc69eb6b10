/*
 * Returns the stores URL string read from Settings.external_url.stores_url on each call.
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.Settings;

public class ExternalUrlModule {

    String providesStoresUrl() {
        return Settings.external_url.stores_url;
    }
}
