/*
 * Maps Gender to the lowercase strings man and woman and back; any other constant or stored string
 * raises IllegalStateException.
 */
package com.ixtabex.play.android.data.db.flow.converter;

import com.ixtabex.play.android.core.entity.Gender;
import com.raizlabs.android.dbflow.converter.TypeConverter;

public class GenderConverter extends TypeConverter<String, Gender> {

    private static final String MAN_DB_VALUE = "man";
    private static final String WOMAN_DB_VALUE = "woman";

    @Override
    public String getDBValue(Gender gender) {
        switch (gender) {
            case MAN:
                return MAN_DB_VALUE;
            case WOMAN:
                return WOMAN_DB_VALUE;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public Gender getModelValue(String data) {
        // A String switch compares with equals, so stored text such as Man does not match and
        // throws.
        switch (data) {
            case MAN_DB_VALUE:
                return Gender.MAN;
            case WOMAN_DB_VALUE:
                return Gender.WOMAN;
            default:
                throw new IllegalStateException();
        }
    }
}
