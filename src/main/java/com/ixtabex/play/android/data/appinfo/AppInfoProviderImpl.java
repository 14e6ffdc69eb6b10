/*
 * Answers questions about the app and the device from Android. The version name comes from the
 * package manager entry for the app's own package. OS name, OS version and device name come from a
 * constant and the static Build fields. Only the version lookup can fail: it logs the error and
 * rethrows it as UnexpectedError.
 */
package com.ixtabex.play.android.data.appinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ixtabex.play.android.core.error.exception.UnexpectedError;
import com.ixtabex.play.android.utils.logging.Logger;

/**
 * Android implementation of {@link AppInfoProvider}.
 */
public class AppInfoProviderImpl implements AppInfoProvider {
    /**
     * Fixed value returned by getOsName().
     */
    private static final String OS = "Android";

    private final Context context;
    private final Logger logger;

    AppInfoProviderImpl(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    @Override
    public String getAppVersion() throws UnexpectedError {
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            logger.e(e, "package name not found");
            throw new UnexpectedError();
        }
    }

    @Override
    public String getOsName() {
        return OS;
    }

    @Override
    public String getSmartPhoneName() {
        // Joins manufacturer and model with a dash, so a manufacturer M and model X1 give "M -
        // X1".
        return Build.MANUFACTURER + " - " + Build.MODEL;
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
