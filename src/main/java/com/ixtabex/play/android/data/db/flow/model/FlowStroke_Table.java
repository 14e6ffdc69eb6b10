/*
 * Declares typed DBFlow properties for the twelve FlowStroke columns and resolves a column name to
 * its property. The Duration and enum columns use generic Property objects typed with the
 * model-side type, while FlowStroke_Adapter stores those columns as converter text.
 * flowLogSessionContainer_localId is an IntProperty, in line with the adapter reading that key
 * with getIntValue. getProperty backtick-quotes the name before matching, and PROPERTY_CONVERTER
 * gives content provider code the same lookup.
 */
package com.ixtabex.play.android.data.db.flow.model;

import com.ixtabex.play.android.core.entity.StrokeEffect;
import com.ixtabex.play.android.core.entity.StrokeType;
import com.ixtabex.play.android.core.entity.StrokeZone;
import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.ShortProperty;

import org.joda.time.Duration;

public final class FlowStroke_Table {
  /**
   * Routes name lookups through getProperty, so it keeps the same quoting and exception behaviour.
   */
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    @Override
    public IProperty fromName(String name) {
      return getProperty(name);
    }
  };

  public static final LongProperty localId = new LongProperty(FlowStroke.class, "localId");

  public static final IntProperty flowLogSessionContainer_localId = new IntProperty(FlowStroke.class, "flowLogSessionContainer_localId");

  /**
   * The type parameter is the model-side Duration; the column itself holds the text written by the
   * adapter's converter.
   */
  public static final Property<Duration> elapsedTimeSinceSessionStart = new Property<>(FlowStroke.class, "elapsedTimeSinceSessionStart");

  public static final Property<StrokeType> type = new Property<>(FlowStroke.class, "type");

  public static final Property<StrokeZone> zone = new Property<>(FlowStroke.class, "zone");

  public static final Property<StrokeEffect> effect = new Property<>(FlowStroke.class, "effect");

  public static final IntProperty effectPercent = new IntProperty(FlowStroke.class, "effectPercent");

  public static final IntProperty speedPercent = new IntProperty(FlowStroke.class, "speedPercent");

  public static final IntProperty speedKmh = new IntProperty(FlowStroke.class, "speedKmh");

  public static final ShortProperty anglesPitchInDegree = new ShortProperty(FlowStroke.class, "anglesPitchInDegree");

  public static final ShortProperty anglesRollInDegree = new ShortProperty(FlowStroke.class, "anglesRollInDegree");

  public static final IntProperty spinRpm = new IntProperty(FlowStroke.class, "spinRpm");

  public static final IProperty[] getAllColumnProperties() {
    // The order matches the INSERT column list and bindToInsertStatement's indexes 1 to 12;
    // changing one without the others would misalign values and columns.
    return new IProperty[]{localId,flowLogSessionContainer_localId,elapsedTimeSinceSessionStart,type,zone,effect,effectPercent,speedPercent,speedKmh,anglesPitchInDegree,anglesRollInDegree,spinRpm};
  }

  public static BaseProperty getProperty(String columnName) {
    // A bare name is quoted first, e.g. "spinRpm" becomes "`spinRpm`", so quoted and unquoted
    // callers reach the same case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`localId`": {
        return localId;
      }
      case "`flowLogSessionContainer_localId`": {
        return flowLogSessionContainer_localId;
      }
      case "`elapsedTimeSinceSessionStart`": {
        return elapsedTimeSinceSessionStart;
      }
      case "`type`": {
        return type;
      }
      case "`zone`": {
        return zone;
      }
      case "`effect`": {
        return effect;
      }
      case "`effectPercent`": {
        return effectPercent;
      }
      case "`speedPercent`": {
        return speedPercent;
      }
      case "`speedKmh`": {
        return speedKmh;
      }
      case "`anglesPitchInDegree`": {
        return anglesPitchInDegree;
      }
      case "`anglesRollInDegree`": {
        return anglesRollInDegree;
      }
      case "`spinRpm`": {
        return spinRpm;
      }
      // Any name that isn't one of the twelve FlowStroke columns is rejected here rather than
      // returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
