/*
 * Copies major, minor and revision between the domain FirmwareVersion and its preference model in
 * either direction, field for field, with no range checks or conversion. Both overloads return
 * null for null input, so a Device without a firmware version round-trips with that field still
 * null.
 */
package com.ixtabex.play.android.data.preferences.mapper;

import com.ixtabex.play.android.core.entity.FirmwareVersion;
import com.ixtabex.play.android.core.entity.FirmwareVersionBuilder;
import com.ixtabex.play.android.data.preferences.model.SharedPreferenceFirmwareVersionModel;
import com.ixtabex.play.android.data.preferences.model.SharedPreferenceFirmwareVersionModelBuilder;

public class SharedPreferenceFirmwareVersionMapper {
    SharedPreferenceFirmwareVersionMapper() {}

    public SharedPreferenceFirmwareVersionModel map(FirmwareVersion model) {
        if(model == null) return null;

        return new SharedPreferenceFirmwareVersionModelBuilder()
                .minor(model.minor())
                .major(model.major())
                .revision(model.revision())
                .build();
    }

    public FirmwareVersion map(SharedPreferenceFirmwareVersionModel preferenceModel) {
        if(preferenceModel == null) return null;

        return new FirmwareVersionBuilder()
                .minor(preferenceModel.minor())
                .major(preferenceModel.major())
                .revision(preferenceModel.revision())
                .build();
    }
}
