/*
 * Holds typed column properties for the FlowHeatMap table, used to build query conditions such as
 * localId.eq(...), and maps a column name back to its property. getAllColumnProperties lists the
 * six columns in table order, and getProperty accepts names with or without backquotes.
 */
package com.ixtabex.play.android.data.db.flow.model;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.FloatProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;

public final class FlowHeatMap_Table {
    /**
     * Lets a content provider resolve column names through the same lookup as getProperty, so
     * unknown names throw there as well.
     */
    public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
        @Override
        @SuppressWarnings("unchecked")
        public IProperty fromName(String name) {
            return FlowHeatMap_Table.getProperty(name);
        }
    };
    public static final LongProperty localId = new LongProperty(FlowHeatMap.class, "localId");

    public static final FloatProperty centerPercent = new FloatProperty(FlowHeatMap.class, "centerPercent");

    public static final FloatProperty leftPercent = new FloatProperty(FlowHeatMap.class, "leftPercent");

    public static final FloatProperty rightPercent = new FloatProperty(FlowHeatMap.class, "rightPercent");

    public static final FloatProperty topPercent = new FloatProperty(FlowHeatMap.class, "topPercent");

    public static final FloatProperty bottomPercent = new FloatProperty(FlowHeatMap.class, "bottomPercent");

    public static final IProperty[] getAllColumnProperties() {
        // Returns a fresh array on each call, so a caller that changes it does not alter later
        // results.
        return new IProperty[]{localId, centerPercent, leftPercent, rightPercent, topPercent, bottomPercent};
    }

    public static BaseProperty getProperty(String columnName) {
        // A bare name is wrapped in backquotes before matching, so centerPercent and
        // `centerPercent` both reach the same case.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`localId`": {
                return localId;
            }
            case "`centerPercent`": {
                return centerPercent;
            }
            case "`leftPercent`": {
                return leftPercent;
            }
            case "`rightPercent`": {
                return rightPercent;
            }
            case "`topPercent`": {
                return topPercent;
            }
            case "`bottomPercent`": {
                return bottomPercent;
            }
            default: {
                // Any other name throws instead of returning null, including a column of another
                // table or a name in different case, because the switch on strings is
                // case-sensitive.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }
}
