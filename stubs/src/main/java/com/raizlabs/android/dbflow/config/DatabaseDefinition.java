/*
 * Stand-in for DBFlow's DatabaseDefinition, written for this project. A generated subclass names
 * the database and version and registers the adapters of its tables; this class opens the SQLite
 * file "<name>.db" in FlowManager's context on first use, creating every table from its adapter's
 * creation query, and runs transactions on it.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DatabaseDefinition {

    /**
     * Tables are created in the order their adapters were put here.
     */
    protected final Map<Class<?>, ModelAdapter> modelAdapters = new LinkedHashMap<>();

    protected final Map<Class<?>, ModelContainerAdapter> modelContainerAdapters = new LinkedHashMap<>();

    private SQLiteOpenHelper openHelper;

    private DatabaseWrapper databaseWrapper;

    /**
     * The class annotated as the database, by which FlowManager.getDatabase finds this definition.
     */
    public abstract Class<?> getAssociatedDatabaseClassFile();

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    public String getDatabaseFileName() {
        return getDatabaseName() + ".db";
    }

    @SuppressWarnings("unchecked")
    public <T> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
        return modelAdapters.get(table);
    }

    @SuppressWarnings("unchecked")
    public <T> ModelContainerAdapter<T> getModelContainerAdapterForTable(Class<T> table) {
        return modelContainerAdapters.get(table);
    }

    public List<ModelAdapter> getModelAdapters() {
        return new ArrayList<>(modelAdapters.values());
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (databaseWrapper == null) {
            openHelper = new OpenHelper(FlowManager.getContext());
            databaseWrapper = new DatabaseWrapper(openHelper.getWritableDatabase());
        }
        return databaseWrapper;
    }

    /**
     * Runs the transaction on this database; its changes are kept only when it returns normally.
     */
    public void executeTransaction(ITransaction transaction) {
        DatabaseWrapper database = getWritableDatabase();
        database.beginTransaction();
        try {
            transaction.execute(database);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Closes the open file; the next use opens it again (in FlowManager's context of then).
     */
    synchronized void close() {
        if (openHelper != null) {
            openHelper.close();
        }
        openHelper = null;
        databaseWrapper = null;
    }

    private void createTables(SQLiteDatabase database) {
        for (ModelAdapter adapter : getModelAdapters()) {
            database.execSQL(adapter.getCreationQuery());
        }
    }

    private final class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context) {
            super(context, getDatabaseFileName(), null, getDatabaseVersion());
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            createTables(database);
        }

        /**
         * No migrations are defined; tables missing from an older file are created.
         */
        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            createTables(database);
        }
    }
}
