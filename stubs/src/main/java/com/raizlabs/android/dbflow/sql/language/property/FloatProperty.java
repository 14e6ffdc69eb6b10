/*
 * Stand-in for DBFlow's FloatProperty, written for this project: a column holding a float.
 */
package com.raizlabs.android.dbflow.sql.language.property;

public class FloatProperty extends BaseProperty {

    public FloatProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }
}
