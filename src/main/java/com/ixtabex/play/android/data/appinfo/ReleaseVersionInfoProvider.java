/*
 * Tells whether the running build has a major release number not yet recorded in shared
 * preferences, recording it when it does.
 */
package com.ixtabex.play.android.data.appinfo;

import android.content.SharedPreferences;

import com.ixtabex.play.android.Settings;

public class ReleaseVersionInfoProvider {

    private static final String LAST_MAJOR_RELEASE_KEY ="lastMajorReleaseKey";

    private final SharedPreferences preferences;

    ReleaseVersionInfoProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isNewMajorRelease(){
        int lastMajorRelease = Settings.version.major_release;
        // With nothing stored, the default -1 differs from any other release number, so the first
        // call returns true. For example, stored 3 and current 4 gives true once, then false after
        // 4 is saved.
        if( lastMajorRelease == preferences.getInt(LAST_MAJOR_RELEASE_KEY, -1) ){
            return false;
        }else{
            preferences.edit().putInt(LAST_MAJOR_RELEASE_KEY, lastMajorRelease).apply();
            return true;
        }

    }
}
