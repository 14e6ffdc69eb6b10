/*
 * Stand-in for DBFlow's FlowManager, written for this project: the registry of databases, table
 * adapters and type converters. The app calls init(context) once (e.g. in Application#onCreate) and
 * initModule(...) with its generated DatabaseHolder; calling init again with another context closes
 * the open databases, which then reopen in the new context on next use.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FlowManager {

    private static volatile Context context;

    /**
     * Replaced, never changed in place, so lookups need no lock.
     */
    private static volatile Map<Class<?>, DatabaseHolder> holders = new LinkedHashMap<>();

    private FlowManager() {
    }

    public static synchronized void init(Context newContext) {
        Context applicationContext = newContext.getApplicationContext() != null
                ? newContext.getApplicationContext() : newContext;
        if (context != applicationContext) {
            for (DatabaseHolder holder : holders.values()) {
                for (DatabaseDefinition databaseDefinition : holder.getDatabaseDefinitions()) {
                    databaseDefinition.close();
                }
            }
        }
        context = applicationContext;
    }

    /**
     * Registers the databases of a generated holder; a holder class already registered is kept.
     */
    public static synchronized void initModule(Class<? extends DatabaseHolder> holderClass) {
        if (holders.containsKey(holderClass)) {
            return;
        }
        try {
            Map<Class<?>, DatabaseHolder> newHolders = new LinkedHashMap<>(holders);
            newHolders.put(holderClass, holderClass.getDeclaredConstructor().newInstance());
            holders = newHolders;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + holderClass.getName(), e);
        }
    }

    public static Context getContext() {
        Context current = context;
        if (current == null) {
            throw new IllegalStateException("FlowManager.init(Context) was not called");
        }
        return current;
    }

    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        for (DatabaseHolder holder : holders.values()) {
            DatabaseDefinition databaseDefinition = holder.getDatabase(databaseClass);
            if (databaseDefinition != null) {
                return databaseDefinition;
            }
        }
        throw new IllegalArgumentException("No database registered for " + databaseClass.getName()
                + "; was FlowManager.initModule called?");
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        for (DatabaseHolder holder : holders.values()) {
            DatabaseDefinition databaseDefinition = holder.getDatabaseForTable(table);
            if (databaseDefinition != null) {
                return databaseDefinition;
            }
        }
        throw new IllegalArgumentException("No table registered for " + table.getName()
                + "; was FlowManager.initModule called?");
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        ModelAdapter<T> adapter = getDatabaseForTable(table).getModelAdapterForTable(table);
        if (adapter == null) {
            throw new IllegalArgumentException("No ModelAdapter registered for " + table.getName());
        }
        return adapter;
    }

    /**
     * Null when the table has no container adapter.
     */
    public static <T> ModelContainerAdapter<T> getContainerAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelContainerAdapterForTable(table);
    }

    /**
     * The quoted table name, e.g. "`FlowHeatMap`".
     */
    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }

    /**
     * Null when no converter is registered for the type.
     */
    public static TypeConverter getTypeConverterForClass(Class<?> type) {
        for (DatabaseHolder holder : holders.values()) {
            TypeConverter converter = holder.getTypeConverterForClass(type);
            if (converter != null) {
                return converter;
            }
        }
        return null;
    }
}
