/*
 * Stand-in for DBFlow's Property, written for this project: a column holding an object value
 * (String, Float, or a type stored through a TypeConverter).
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Condition;

public class Property<T> extends BaseProperty {

    public Property(Class<?> table, String columnName) {
        super(table, columnName);
    }

    public Condition eq(T value) {
        return equalTo(value);
    }
}
