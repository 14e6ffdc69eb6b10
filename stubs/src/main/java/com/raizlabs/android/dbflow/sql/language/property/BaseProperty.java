/*
 * Stand-in for DBFlow's BaseProperty, written for this project: one column of one table, from
 * which conditions are built. Values go to SQL as bound parameters.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Condition;

public abstract class BaseProperty implements IProperty {

    private final String name;

    /**
     * table is the model class the column belongs to; the generated *_Table classes pass it.
     */
    protected BaseProperty(Class<?> table, String columnName) {
        this.name = QueryBuilder.stripQuotes(columnName);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getCursorKey() {
        return QueryBuilder.quoteIfNeeded(name);
    }

    @Override
    public String getQuery() {
        return getCursorKey();
    }

    /**
     * "column = ?" with the value bound.
     */
    protected Condition equalTo(Object value) {
        return new Condition(getCursorKey(), "=", value);
    }

    @Override
    public String toString() {
        return getQuery();
    }
}
