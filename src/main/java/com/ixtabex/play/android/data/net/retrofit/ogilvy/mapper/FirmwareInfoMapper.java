/*
 * Converts a firmware description from the server into a FirmwareInfo. It maps the status string
 * to an enum and derives both a structured version and a file name from the dotted version string.
 * mapName and mapFirmwareVersion split the version separately but apply the same three-part rule,
 * so either both yield a value or both yield null.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import com.ixtabex.play.android.core.entity.FirmwareInfo;
import com.ixtabex.play.android.core.entity.FirmwareInfoBuilder;
import com.ixtabex.play.android.core.entity.FirmwareStatus;
import com.ixtabex.play.android.core.entity.FirmwareVersion;
import com.ixtabex.play.android.core.entity.FirmwareVersionBuilder;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestFirmwareInfo;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class FirmwareInfoMapper implements Mapper<RestFirmwareInfo, FirmwareInfo> {

    private static final String DEPRECATED = "deprecated";
    private static final String CURRENT = "current";
    private static final String SUPPORTED = "supported";
    /**
     * The number of dot-separated parts a version string must have.
     */
    private static final int VERSIONS_SIZE = 3;

    FirmwareInfoMapper() {
        // No instance outside of this package
    }

    @Override
    public FirmwareInfo map(RestFirmwareInfo mapData) {

        return new FirmwareInfoBuilder()
                .firmwareStatus(mapFirmwareStatus(mapData.status()))
                .firmwareVersion(mapFirmwareVersion(mapData))
                .releaseNote(mapData.releaseNote())
                .name(mapName(mapData))
                .url(mapData.url())
                .build();
    }

    /**
     * An unrecognised status gives null. A null status throws NullPointerException, because a
     * switch on a null String does.
     */
    private FirmwareStatus mapFirmwareStatus(String firmwareStatus) {

        switch (firmwareStatus) {
            case CURRENT:
                return FirmwareStatus.CURRENT;
            case SUPPORTED:
                return FirmwareStatus.SUPPORTED;
            case DEPRECATED:
                return FirmwareStatus.DEPRECATED;
        }
        return null;
    }

    private String mapName(RestFirmwareInfo mapData) {

        // The dot is escaped because split takes a regular expression, and an unescaped "." would
        // match every character.
        String[] digits = mapData.version().split("\\.");
        if (digits.length != VERSIONS_SIZE) {
            return null;
        }
        // The parts are joined without separators, so version "1.2.13" gives "F1213.hex".
        return "F"+digits[0] +digits[1]+digits[2] +".hex";
    }

    private FirmwareVersion mapFirmwareVersion(RestFirmwareInfo mapData) {

        String[] digits = mapData.version().split("\\.");
        if (digits.length != VERSIONS_SIZE) {
            return null;
        }
        // Each part must parse as a short in the range -32768 to 32767, or Short.valueOf throws
        // NumberFormatException. For example, "1.2.3" gives major 1, minor 2 and revision 3.
        return new FirmwareVersionBuilder()
                .major(Short.valueOf(digits[0]))
                .minor(Short.valueOf(digits[1]))
                .revision(Short.valueOf(digits[2]))
                .build();
    }
}
