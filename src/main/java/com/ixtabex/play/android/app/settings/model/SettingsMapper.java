/*
 * Turns settings responses into the screen's view model and turns single setting changes into edit
 * requests. map copies the four response values into a SettingsViewModel. Each of the three
 * map...ToEditSettingsRequest methods fills exactly one request field and sets the other two to
 * null explicitly, so one request carries one changed value. The mapper keeps no state and is
 * injected through its package-private constructor.
 */
package com.ixtabex.play.android.app.settings.model;

import com.ixtabex.play.android.core.entity.SpeedUnit;
import com.ixtabex.play.android.core.interactor.settings.EditSettingsRequest;
import com.ixtabex.play.android.core.interactor.settings.EditSettingsRequestBuilder;
import com.ixtabex.play.android.core.interactor.settings.GetSettingsResponse;
import com.ixtabex.play.android.utils.mapper.Mapper;

import javax.inject.Inject;

public class SettingsMapper implements Mapper<GetSettingsResponse, SettingsViewModel> {

    @Inject
    SettingsMapper() {
    }

    /**
     * Every view model field comes from the response accessor of the same meaning; speedUnit is
     * copied as is, null included.
     */
    @Override
    public SettingsViewModel map(GetSettingsResponse input) {
        return new SettingsViewModelBuilder()
                .isPrivate(input.isPrivate())
                .isFacebookAccount(input.isFacebookAccount())
                .speedUnit(input.currentSpeedUnit())
                .areNotificationsEnabled(input.areNotificationsEnabled())
                .build();
    }

    /**
     * For example, unchecking the toggle gives a request with notifications false and privacy and
     * speed unit both null.
     */
    public EditSettingsRequest mapNotificationsToEditSettingsRequest(boolean checked) {
        return new EditSettingsRequestBuilder()
                .areNotificationsEnabled(checked)
                .isPrivate(null)
                .speedUnit(null)
                .build();
    }

    public EditSettingsRequest mapPrivacyToEditSettingsRequest(boolean isPrivate) {
        return new EditSettingsRequestBuilder()
                .areNotificationsEnabled(null)
                .isPrivate(isPrivate)
                .speedUnit(null)
                .build();
    }

    /**
     * The speed unit is passed through unchecked, so a null argument gives a request with all
     * three fields null.
     */
    public EditSettingsRequest mapSpeedUnitToEditSettingsRequest(SpeedUnit speedUnit) {
        return new EditSettingsRequestBuilder()
                .areNotificationsEnabled(null)
                .isPrivate(null)
                .speedUnit(speedUnit)
                .build();
    }
}
