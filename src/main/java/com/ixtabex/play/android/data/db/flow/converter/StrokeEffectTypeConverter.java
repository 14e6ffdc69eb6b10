/*
 * Maps the four StrokeEffect constants to text that spells each constant's name, and maps that
 * text back.
 */
package com.ixtabex.play.android.data.db.flow.converter;

import com.ixtabex.play.android.core.entity.StrokeEffect;
import com.raizlabs.android.dbflow.converter.TypeConverter;

public class StrokeEffectTypeConverter extends TypeConverter<String, StrokeEffect> {

    private static final String FLAT_DB_VALUE = "FLAT";
    private static final String LIFT_DB_VALUE = "LIFT";
    private static final String SLICE_DB_VALUE = "SLICE";
    private static final String UNDEFINED_DB_VALUE = "UNDEFINED";

    @Override
    public String getDBValue(StrokeEffect strokeEffect) {
        switch (strokeEffect) {
            case FLAT:
                return FLAT_DB_VALUE;
            case LIFT:
                return LIFT_DB_VALUE;
            case SLICE:
                return SLICE_DB_VALUE;
            case UNDEFINED:
                return UNDEFINED_DB_VALUE;
            // Reached only by a constant missing from the cases above. It throws rather than write
            // a value that getModelValue could not read back.
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public StrokeEffect getModelValue(String data) {
        // UNDEFINED is stored and read like the other three, so only text outside these four names
        // fails here, with IllegalStateException.
        switch (data) {
            case FLAT_DB_VALUE:
                return StrokeEffect.FLAT;
            case LIFT_DB_VALUE:
                return StrokeEffect.LIFT;
            case SLICE_DB_VALUE:
                return StrokeEffect.SLICE;
            case UNDEFINED_DB_VALUE:
                return StrokeEffect.UNDEFINED;
            default:
                throw new IllegalStateException();
        }
    }
}
