/*
 * Turns a firmware update lookup response into the update screen's view model, using app resources
 * for the displayed text. The device name is formatted into a subtitle string, and the firmware
 * version numbers are joined with dots and formatted into a version label. The optional flag and
 * release note pass through unchanged.
 */
package com.ixtabex.play.android.app.sync.play.update.show.model;

import android.content.res.Resources;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.entity.FirmwareVersion;
import com.ixtabex.play.android.core.interactor.play.getupdateinfo.GetUpdateInfoResponse;
import com.ixtabex.play.android.di.PerActivity;
import com.ixtabex.play.android.utils.mapper.Mapper;

import javax.inject.Inject;

@PerActivity
public class UpdateInfoViewModelMapper implements Mapper<GetUpdateInfoResponse, UpdateInfoViewModel> {

    private final Resources resources;

    @Inject
    UpdateInfoViewModelMapper(Resources resources) {
        this.resources = resources;
    }

    @Override
    public UpdateInfoViewModel map(GetUpdateInfoResponse response) {
        // The formatted subtitle, not a raw version number, is what goes into the newFirmware
        // field.
        String subtitle = resources.getString(R.string.play_firmware_update_subtitle, response.deviceName());

        // build throws if either formatted string were null, but getString results are used for
        // both, so only releaseNote may be null.
        return new UpdateInfoViewModelBuilder()
                .newFirmware(subtitle)
                .isOptional(response.isOptional())
                .firmwareName(mapFirmwareName(response.firmwareVersion()))
                .releaseNote(response.releaseNote())
                .build();
    }

    private String mapFirmwareName(FirmwareVersion version) {
        // For major 2, minor 1 and revision 0 this gives "2.1.0", which is then placed into the
        // version label string.
        String firmwareVersionFormat = (int) version.major() + "." + (int) version.minor() + "." + (int) version.revision();

        return resources.getString(R.string.play_firmware_update_version_number, firmwareVersionFormat);
    }
}
