package com.ixtabex.play.android.data.appinfo;

import com.ixtabex.play.android.core.error.exception.UnexpectedError;

/**
 * An interface that gives some info about the application.
 */
public interface AppInfoProvider {
    /**
     * Get the version of the app.
     *
     * @return
     *         a human displayable version name
     */
    String getAppVersion() throws UnexpectedError;

    /**
     *
     * @return
     *         os name
     */
    String getOsName();

    /**
     *
     * @return
     *         os version
     */
    String getOsVersion();

    /**
     *
     * @return
     *         smartphone name
     */
    String getSmartPhoneName();
}
