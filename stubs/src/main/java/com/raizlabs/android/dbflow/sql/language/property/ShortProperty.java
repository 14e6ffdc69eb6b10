/*
 * Stand-in for DBFlow's ShortProperty, written for this project: a column holding a short.
 */
package com.raizlabs.android.dbflow.sql.language.property;

public class ShortProperty extends BaseProperty {

    public ShortProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }
}
