/*
 * Stores DeviceFileVersion as fixed text and reads it back, throwing IllegalStateException for any
 * value it does not know, in either direction.
 */
package com.ixtabex.play.android.data.db.flow.converter;

import com.ixtabex.play.android.core.entity.DeviceFileVersion;
import com.raizlabs.android.dbflow.converter.TypeConverter;

public class DeviceFileVersionConverter extends TypeConverter<String, DeviceFileVersion> {

    private static final String OLD_VERSION_DB_VALUE = "VERSION_1";
    private static final String VERSION_2_DB_VALUE = "VERSION_2";
    private static final String VERSION_3_DB_VALUE = "VERSION_3";

    @Override
    public String getDBValue(DeviceFileVersion deviceFileVersion) {
        // OLD_VERSION is written as VERSION_1. Rows already saved hold these strings, so changing
        // any of them makes those rows fail in getModelValue.
        switch(deviceFileVersion) {
            case OLD_VERSION:
                return OLD_VERSION_DB_VALUE;
            case VERSION_2:
                return VERSION_2_DB_VALUE;
            case VERSION_3:
                return VERSION_3_DB_VALUE;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public DeviceFileVersion getModelValue(String data) {
        // Matching is exact and case-sensitive, and a null column value makes this String switch
        // throw NullPointerException.
        switch (data) {
            case OLD_VERSION_DB_VALUE:
                return DeviceFileVersion.OLD_VERSION;
            case VERSION_2_DB_VALUE:
                return DeviceFileVersion.VERSION_2;
            case VERSION_3_DB_VALUE:
                return DeviceFileVersion.VERSION_3;
            default:
                throw new IllegalStateException();
        }
    }
}
