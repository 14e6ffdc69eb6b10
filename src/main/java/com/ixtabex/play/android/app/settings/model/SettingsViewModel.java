/*
 * Read-only settings snapshot; SettingsViewModelBuilder provides its only implementation through
 * the nested Value class.
 */
package com.ixtabex.play.android.app.settings.model;

import com.ixtabex.play.android.core.entity.SpeedUnit;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface SettingsViewModel {

    SpeedUnit speedUnit();

    boolean isPrivate();

    boolean isFacebookAccount();

    boolean areNotificationsEnabled();
}
