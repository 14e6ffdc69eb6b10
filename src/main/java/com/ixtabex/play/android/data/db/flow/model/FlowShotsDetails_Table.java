/*
 * Defines typed DBFlow column properties for the FlowShotsDetails table, so queries can name its
 * columns with type-checked values, and maps a column name back to its property. getProperty
 * backtick-quotes the incoming name when needed and then switches on the quoted form, so "localId"
 * and "`localId`" resolve to the same property, while an unknown name throws
 * IllegalArgumentException. PROPERTY_CONVERTER routes content provider lookups through
 * getProperty, and getAllColumnProperties lists all ten columns in declaration order.
 */
package com.ixtabex.play.android.data.db.flow.model;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.FloatProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;

public final class FlowShotsDetails_Table {
  /**
   * Lets BaseContentProvider turn a column name into a property; it delegates to getProperty, so
   * it keeps the same quoting and throws the same exception on unknown names.
   */
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    @Override
    public IProperty fromName(String name) {
      return getProperty(name);
    }
  };

  public static final LongProperty localId = new LongProperty(FlowShotsDetails.class, "localId");

  public static final LongProperty heatMap_localId = new LongProperty(FlowShotsDetails.class, "heatMap_localId");

  public static final IntProperty totalShots = new IntProperty(FlowShotsDetails.class, "totalShots");

  public static final FloatProperty percentShots = new FloatProperty(FlowShotsDetails.class, "percentShots");

  public static final IntProperty maxSpeedKmh = new IntProperty(FlowShotsDetails.class, "maxSpeedKmh");

  public static final FloatProperty averageSpeedKmh = new FloatProperty(FlowShotsDetails.class, "averageSpeedKmh");

  public static final IntProperty maxSpeedPercent = new IntProperty(FlowShotsDetails.class, "maxSpeedPercent");

  public static final FloatProperty averageSpeedPercent = new FloatProperty(FlowShotsDetails.class, "averageSpeedPercent");

  public static final IntProperty maxEffectPercent = new IntProperty(FlowShotsDetails.class, "maxEffectPercent");

  public static final FloatProperty averageEffectPercent = new FloatProperty(FlowShotsDetails.class, "averageEffectPercent");

  /**
   * Builds a new array on each call, so a caller that changes its copy does not affect other
   * callers; the order follows the field declarations.
   */
  public static final IProperty[] getAllColumnProperties() {
    return new IProperty[]{localId,heatMap_localId,totalShots,percentShots,maxSpeedKmh,averageSpeedKmh,maxSpeedPercent,averageSpeedPercent,maxEffectPercent,averageEffectPercent};
  }

  public static BaseProperty getProperty(String columnName) {
    // Normalising first lets the cases match only the quoted spelling, e.g. "maxSpeedKmh" becomes
    // "`maxSpeedKmh`" and hits that case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`localId`": {
        return localId;
      }
      case "`heatMap_localId`": {
        return heatMap_localId;
      }
      case "`totalShots`": {
        return totalShots;
      }
      case "`percentShots`": {
        return percentShots;
      }
      case "`maxSpeedKmh`": {
        return maxSpeedKmh;
      }
      case "`averageSpeedKmh`": {
        return averageSpeedKmh;
      }
      case "`maxSpeedPercent`": {
        return maxSpeedPercent;
      }
      case "`averageSpeedPercent`": {
        return averageSpeedPercent;
      }
      case "`maxEffectPercent`": {
        return maxEffectPercent;
      }
      case "`averageEffectPercent`": {
        return averageEffectPercent;
      }
      // Any name outside these ten columns, including one from another table, ends here instead of
      // returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
