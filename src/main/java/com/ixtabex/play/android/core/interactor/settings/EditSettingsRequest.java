package com.ixtabex.play.android.core.interactor.settings;

import com.ixtabex.play.android.core.entity.SpeedUnit;

import io.norberg.automatter.AutoMatter;

/**
 * Settings to change; a null field keeps its current value.
 */
@AutoMatter
public interface EditSettingsRequest {

    Boolean areNotificationsEnabled();

    Boolean isPrivate();

    SpeedUnit speedUnit();

}
