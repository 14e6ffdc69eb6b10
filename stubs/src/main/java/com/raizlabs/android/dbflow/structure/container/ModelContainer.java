/*
 * Stand-in for DBFlow's ModelContainer, written for this project: a row held as named values
 * (DataClass) instead of a model object. Values are read back with the typed getters, which turn a
 * missing value into 0 or null. Stored through the ModelContainerAdapter registered for its table.
 */
package com.raizlabs.android.dbflow.structure.container;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.Model;

public abstract class ModelContainer<TModel, DataClass> implements Model {

    private final Class<TModel> table;

    protected DataClass data;

    protected ModelContainer(Class<TModel> table, DataClass data) {
        this.table = table;
        this.data = data;
    }

    public DataClass getData() {
        return data;
    }

    /**
     * A new, empty DataClass of the kind this container holds.
     */
    public abstract DataClass newDataInstance();

    /**
     * Wraps a value held by this container (its DataClass, or a container) as a container for the
     * given table; null stays null.
     */
    public abstract <T> ModelContainer<T, ?> getInstance(Object inValue, Class<T> table);

    public abstract Object getValue(String key);

    public abstract void put(String key, Object value);

    public void put(IProperty property, Object value) {
        put(property.getName(), value);
    }

    /**
     * Puts the default of the key's declared type (from the container adapter's column map): 0 for
     * numbers, false for booleans, null otherwise.
     */
    public void putDefault(String key) {
        ModelContainerAdapter<TModel> adapter = FlowManager.getContainerAdapter(table);
        Class<?> type = adapter != null ? adapter.getClassForColumn(key) : null;
        Object value = null;
        if (type == int.class) {
            value = 0;
        } else if (type == long.class) {
            value = 0L;
        } else if (type == short.class) {
            value = (short) 0;
        } else if (type == byte.class) {
            value = (byte) 0;
        } else if (type == float.class) {
            value = 0f;
        } else if (type == double.class) {
            value = 0d;
        } else if (type == boolean.class) {
            value = false;
        } else if (type == char.class) {
            value = (char) 0;
        }
        put(key, value);
    }

    public int getIntValue(String key) {
        Object value = getValue(key);
        return value instanceof Number ? ((Number) value).intValue()
                : value != null ? Integer.parseInt(value.toString()) : 0;
    }

    public long getLngValue(String key) {
        Object value = getValue(key);
        return value instanceof Number ? ((Number) value).longValue()
                : value != null ? Long.parseLong(value.toString()) : 0L;
    }

    public float getFltValue(String key) {
        Object value = getValue(key);
        return value instanceof Number ? ((Number) value).floatValue()
                : value != null ? Float.parseFloat(value.toString()) : 0f;
    }

    public String getStringValue(String key) {
        Object value = getValue(key);
        return value != null ? value.toString() : null;
    }

    private ModelContainerAdapter<TModel> getContainerAdapter() {
        ModelContainerAdapter<TModel> adapter = FlowManager.getContainerAdapter(table);
        if (adapter == null) {
            throw new IllegalStateException("No ModelContainerAdapter registered for " + table.getName());
        }
        return adapter;
    }

    @Override
    public void save() {
        getContainerAdapter().save(this);
    }

    @Override
    public void insert() {
        getContainerAdapter().insert(this);
    }

    @Override
    public void update() {
        getContainerAdapter().update(this);
    }

    @Override
    public void delete() {
        getContainerAdapter().delete(this);
    }

    @Override
    public boolean exists() {
        return getContainerAdapter().exists(this);
    }
}
