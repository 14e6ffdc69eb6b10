/*
 * Operations the settings presenter calls on its view: load states, each setting's current value,
 * the full settings model, edit failures and a logout confirmation prompt.
 */
package com.ixtabex.play.android.app.settings;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.settings.model.SettingsViewModel;
import com.ixtabex.play.android.core.entity.SpeedUnit;

public interface SettingsViewContract extends ViewContract {
    void showProgress();
    void showPrivacy(boolean isPrivate);
    void showNotifications(boolean enabledNotifications);
    void showError();
    void showSpeedUnit(SpeedUnit currentSpeedUnit);
    void showSettings(SettingsViewModel settingsViewModel);
    void showEditSettingsError();
    void showEditSettingsOffline();
    void showLogoutConfirmation();
}
