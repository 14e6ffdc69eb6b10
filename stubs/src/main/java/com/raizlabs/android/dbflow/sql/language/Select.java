/*
 * Stand-in for DBFlow's Select, written for this project: the selected columns of a query, all of
 * them ("*") when none are given.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Select {

    private final IProperty[] properties;

    public Select(IProperty... properties) {
        this.properties = properties;
    }

    public <TModel> From<TModel> from(Class<TModel> table) {
        return new From<>(this, table);
    }

    String getProjection() {
        if (properties == null || properties.length == 0) {
            return "*";
        }
        StringBuilder projection = new StringBuilder();
        for (IProperty property : properties) {
            if (projection.length() > 0) {
                projection.append(",");
            }
            projection.append(property.getQuery());
        }
        return projection.toString();
    }
}
