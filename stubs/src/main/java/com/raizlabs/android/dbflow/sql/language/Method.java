/*
 * Stand-in for DBFlow's Method, written for this project: an SQL function used as a selected
 * column. Only COUNT(*) is used.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Method implements IProperty {

    private final String query;

    private Method(String query) {
        this.query = query;
    }

    public static Method count() {
        return new Method("COUNT(*)");
    }

    @Override
    public String getName() {
        return query;
    }

    @Override
    public String getCursorKey() {
        return query;
    }

    @Override
    public String getQuery() {
        return query;
    }
}
