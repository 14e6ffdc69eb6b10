/*
 * Stores StrokeZone as text and maps both null and unlisted zones to UNKNOWN. It reads any text it
 * does not recognise back as null.
 */
package com.ixtabex.play.android.data.db.flow.converter;

import com.ixtabex.play.android.core.entity.StrokeZone;
import com.raizlabs.android.dbflow.converter.TypeConverter;

public class StrokeZoneConverter extends TypeConverter<String, StrokeZone> {

    private static final String UNKNOWN_DB_VALUE = "UNKNOWN";

    private static final String LEFT_DB_VALUE = "LEFT";
    private static final String TOP_DB_VALUE = "TOP";
    private static final String RIGHT_DB_VALUE = "RIGHT";
    private static final String BOTTOM_DB_VALUE = "BOTTOM";
    private static final String CENTER_DB_VALUE = "CENTER";

    @Override
    public String getDBValue(StrokeZone strokeZone) {

        // Null is checked first because a switch on a null enum reference throws
        // NullPointerException.
        if (strokeZone == null) {
            return UNKNOWN_DB_VALUE;
        }

        switch (strokeZone) {
            case LEFT:
                return LEFT_DB_VALUE;
            case TOP:
                return TOP_DB_VALUE;
            case RIGHT:
                return RIGHT_DB_VALUE;
            case BOTTOM:
                return BOTTOM_DB_VALUE;
            case CENTER:
                return CENTER_DB_VALUE;
            default:
                // Any constant without a case is stored as UNKNOWN, the same as null.
                return UNKNOWN_DB_VALUE;
        }
    }

    @Override
    public StrokeZone getModelValue(String data) {
        switch (data) {
            case LEFT_DB_VALUE:
                return StrokeZone.LEFT;
            case TOP_DB_VALUE:
                return StrokeZone.TOP;
            case RIGHT_DB_VALUE:
                return StrokeZone.RIGHT;
            case BOTTOM_DB_VALUE:
                return StrokeZone.BOTTOM;
            case CENTER_DB_VALUE:
                return StrokeZone.CENTER;
            // UNKNOWN and any other text come back as null, so null survives the round trip: it is
            // written as UNKNOWN and read back as null. A null column value itself makes this
            // String switch throw NullPointerException.
            default:
                return null;
        }
    }
}
