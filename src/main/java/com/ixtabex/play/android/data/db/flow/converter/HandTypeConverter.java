/*
 * Stores HandType as left or right and reads those strings back; anything else raises
 * IllegalStateException in either direction.
 */
package com.ixtabex.play.android.data.db.flow.converter;

import com.ixtabex.play.android.core.entity.HandType;
import com.raizlabs.android.dbflow.converter.TypeConverter;

public class HandTypeConverter extends TypeConverter<String, HandType> {

    private static final String LEFT_HANDED_DB_VALUE = "left";
    private static final String RIGHT_HANDED_DB_VALUE = "right";

    @Override
    public String getDBValue(HandType handType) {
        switch (handType) {
            case LEFT_HANDED:
                return LEFT_HANDED_DB_VALUE;
            case RIGHT_HANDED:
                return RIGHT_HANDED_DB_VALUE;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public HandType getModelValue(String data) {
        // Only the exact lowercase strings match. A null column value makes this switch throw
        // NullPointerException rather than IllegalStateException.
        switch (data) {
            case LEFT_HANDED_DB_VALUE:
                return HandType.LEFT_HANDED;
            case RIGHT_HANDED_DB_VALUE:
                return HandType.RIGHT_HANDED;
            default:
                throw new IllegalStateException();
        }
    }
}
