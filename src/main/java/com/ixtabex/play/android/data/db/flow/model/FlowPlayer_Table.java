/*
 * Holds one typed DBFlow Property per `FlowPlayer` column and resolves column names to these
 * Properties, both for queries and for the content-provider converter.
 */
package com.ixtabex.play.android.data.db.flow.model;

import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import org.joda.time.LocalDate;

public final class FlowPlayer_Table {
  /**
   * Lets a content provider turn a column name into its Property by delegating to getProperty, so
   * unknown names throw the same exception there.
   */
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    @Override
    public IProperty fromName(String columnName) {
      return FlowPlayer_Table.getProperty(columnName);
    }
  };

  public static final Property<String> id = new Property<String>(FlowPlayer.class, "id");

  public static final Property<String> firstName = new Property<String>(FlowPlayer.class, "firstName");

  public static final Property<String> lastName = new Property<String>(FlowPlayer.class, "lastName");

  public static final Property<Float> heightInCm = new Property<Float>(FlowPlayer.class, "heightInCm");

  public static final Property<Float> weightInKg = new Property<Float>(FlowPlayer.class, "weightInKg");

  public static final Property<HandType> hand = new Property<HandType>(FlowPlayer.class, "hand");

  public static final Property<LocalDate> birthdate = new Property<LocalDate>(FlowPlayer.class, "birthdate");

  public static final Property<Gender> gender = new Property<Gender>(FlowPlayer.class, "gender");

  /**
   * Builds a new array on each call, in the same column order as the adapter's SQL strings.
   */
  public static final IProperty[] getAllColumnProperties() {
    return new IProperty[]{id,firstName,lastName,heightInCm,weightInKg,hand,birthdate,gender};
  }

  public static BaseProperty getProperty(String columnName) {
    // Names are quoted first so that, for example, firstName becomes `firstName` and matches the
    // backtick-quoted cases below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`firstName`": {
        return firstName;
      }
      case "`lastName`": {
        return lastName;
      }
      case "`heightInCm`": {
        return heightInCm;
      }
      case "`weightInKg`": {
        return weightInKg;
      }
      case "`hand`": {
        return hand;
      }
      case "`birthdate`": {
        return birthdate;
      }
      case "`gender`": {
        return gender;
      }
      // Any name outside the eight columns is rejected with an exception rather than returning
      // null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
