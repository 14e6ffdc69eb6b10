/*
 * Stores StrokeType as text and reads it back through two explicit switches, one for each
 * direction, over the same eleven string constants. Each stored string equals its constant's name.
 * Because the switches tie the database to these literals and not to the enum, renaming a constant
 * does not change what earlier rows hold.
 */
package com.ixtabex.play.android.data.db.flow.converter;

import com.ixtabex.play.android.core.entity.StrokeType;
import com.raizlabs.android.dbflow.converter.TypeConverter;

public class StrokeTypeConverter extends TypeConverter<String, StrokeType> {

    /**
     * Stored text for each constant. Existing rows hold these exact strings, so editing one makes
     * those rows unreadable through getModelValue.
     */
    private static final String NO_EVENT_DB_VALUE = "NO_EVENT";
    private static final String OTHER_DB_VALUE = "OTHER";
    private static final String SERVE_DB_VALUE = "SERVE";
    private static final String FOREHAND_DB_VALUE = "FOREHAND";
    private static final String BACKHAND_DB_VALUE = "BACKHAND";
    private static final String SMATCH_DB_VALUE = "SMATCH";
    private static final String DROP_SHOT_FOREHAND_DB_VALUE = "DROP_SHOT_FOREHAND";
    private static final String DROP_SHOT_BACKHAND_DB_VALUE = "DROP_SHOT_BACKHAND";
    private static final String VOLLEY_FOREHAND_DB_VALUE = "VOLLEY_FOREHAND";
    private static final String VOLLEY_BACKHAND_DB_VALUE = "VOLLEY_BACKHAND";
    private static final String TAG_DB_VALUE = "TAG";

    @Override
    public String getDBValue(StrokeType strokeType) {
        switch (strokeType) {
            case NO_EVENT:
                return NO_EVENT_DB_VALUE;
            case OTHER:
                return OTHER_DB_VALUE;
            case SERVE:
                return SERVE_DB_VALUE;
            case FOREHAND:
                return FOREHAND_DB_VALUE;
            case BACKHAND:
                return BACKHAND_DB_VALUE;
            case SMATCH:
                return SMATCH_DB_VALUE;
            case DROP_SHOT_FOREHAND:
                return DROP_SHOT_FOREHAND_DB_VALUE;
            case DROP_SHOT_BACKHAND:
                return DROP_SHOT_BACKHAND_DB_VALUE;
            case VOLLEY_FOREHAND:
                return VOLLEY_FOREHAND_DB_VALUE;
            case VOLLEY_BACKHAND:
                return VOLLEY_BACKHAND_DB_VALUE;
            case TAG:
                return TAG_DB_VALUE;
            // A constant with no case here throws, so a new StrokeType value needs cases in both
            // switches before it can be saved and read back.
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public StrokeType getModelValue(String data) {
        // Example: the text FOREHAND maps to StrokeType.FOREHAND, while lowercase forehand reaches
        // default and throws IllegalStateException.
        switch (data) {
            case NO_EVENT_DB_VALUE:
                return StrokeType.NO_EVENT;
            case OTHER_DB_VALUE:
                return StrokeType.OTHER;
            case SERVE_DB_VALUE:
                return StrokeType.SERVE;
            case FOREHAND_DB_VALUE:
                return StrokeType.FOREHAND;
            case BACKHAND_DB_VALUE:
                return StrokeType.BACKHAND;
            case SMATCH_DB_VALUE:
                return StrokeType.SMATCH;
            case DROP_SHOT_FOREHAND_DB_VALUE:
                return StrokeType.DROP_SHOT_FOREHAND;
            case DROP_SHOT_BACKHAND_DB_VALUE:
                return StrokeType.DROP_SHOT_BACKHAND;
            case VOLLEY_FOREHAND_DB_VALUE:
                return StrokeType.VOLLEY_FOREHAND;
            case VOLLEY_BACKHAND_DB_VALUE:
                return StrokeType.VOLLEY_BACKHAND;
            case TAG_DB_VALUE:
                return StrokeType.TAG;
            default:
                throw new IllegalStateException();
        }
    }
}
