/*
 * Stand-in for DBFlow's ForeignKeyContainer, written for this project: a ModelContainer over a
 * map of column name to value, used to hold the key of a referenced row.
 */
package com.raizlabs.android.dbflow.structure.container;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForeignKeyContainer<TModel> extends ModelContainer<TModel, Map<String, Object>> {

    public ForeignKeyContainer(Class<TModel> table) {
        this(table, new LinkedHashMap<>());
    }

    public ForeignKeyContainer(Class<TModel> table, Map<String, Object> data) {
        super(table, data);
    }

    @Override
    public Map<String, Object> newDataInstance() {
        return new LinkedHashMap<>();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> ModelContainer<T, ?> getInstance(Object inValue, Class<T> table) {
        if (inValue == null) {
            return null;
        }
        if (inValue instanceof ModelContainer) {
            return (ModelContainer<T, ?>) inValue;
        }
        if (inValue instanceof Map) {
            return new ForeignKeyContainer<>(table, (Map<String, Object>) inValue);
        }
        throw new IllegalArgumentException("Cannot hold " + inValue.getClass().getName() + " as a container of " + table.getName());
    }

    @Override
    public Object getValue(String key) {
        return data.get(key);
    }

    @Override
    public void put(String key, Object value) {
        data.put(key, value);
    }
}
