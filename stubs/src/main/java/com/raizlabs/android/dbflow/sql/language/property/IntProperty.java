/*
 * Stand-in for DBFlow's IntProperty, written for this project: a column holding an int.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Condition;

public class IntProperty extends BaseProperty {

    public IntProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }

    public Condition eq(int value) {
        return equalTo(value);
    }

    /**
     * Same as eq.
     */
    public Condition is(int value) {
        return equalTo(value);
    }
}
