package com.ixtabex.play.android.app.about.model;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.interactor.about.AppInfoResponse;

/**
 * Turns the app info into the version line of the About screen.
 */
public class AboutMapper {

    private final Context context;

    AboutMapper(Context context) {
        this.context = context;
    }

    /**
     * For example version "3.2.1" gives "Version 3.2.1" with the English about_version_format.
     */
    public String map(AppInfoResponse appInfo) {
        return context.getString(R.string.about_version_format, appInfo.version());
    }
}
