/*
 * Firmware version as three short fields stored in preference JSON.
 */
package com.ixtabex.play.android.data.preferences.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface SharedPreferenceFirmwareVersionModel {
    short minor();

    short major();

    short revision();
}
