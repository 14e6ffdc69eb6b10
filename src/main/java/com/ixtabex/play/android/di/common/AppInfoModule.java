/*
 * Binds the AppInfoProvider interface to AppInfoProviderImpl by returning the implementation it is
 * handed, unchanged.
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.data.appinfo.AppInfoProvider;
import com.ixtabex.play.android.data.appinfo.AppInfoProviderImpl;

public class AppInfoModule {
    AppInfoProvider appInfoProvider( AppInfoProviderImpl impl ) {
        return impl;
    }
}
