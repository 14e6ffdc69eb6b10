/*
 * Stand-in for DBFlow's ModelAdapter, written for this project. The generated *_Adapter classes
 * supply the table's SQL, bindings and cursor loading; this class runs them: save = update when the
 * row exists else insert; insert through the compiled getInsertStatementQuery(), handing the new
 * row id to updateAutoIncrement; update and delete through getPrimaryConditionClause(). The
 * overloads without a DatabaseWrapper use the model's own database.
 */
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public abstract class ModelAdapter<TModel> {

    private final DatabaseDefinition databaseDefinition;

    protected ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public abstract Class<TModel> getModelClass();

    public abstract String getTableName();

    public abstract IProperty[] getAllColumnProperties();

    public abstract BaseProperty getProperty(String columnName);

    public abstract String getCreationQuery();

    public abstract String getInsertStatementQuery();

    public abstract String getCompiledStatementQuery();

    public abstract void bindToInsertValues(ContentValues values, TModel model);

    public abstract void bindToContentValues(ContentValues values, TModel model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, TModel model, int start);

    public abstract void bindToStatement(DatabaseStatement statement, TModel model);

    public abstract void loadFromCursor(Cursor cursor, TModel model);

    public abstract boolean exists(TModel model, DatabaseWrapper databaseWrapper);

    public abstract ConditionGroup getPrimaryConditionClause(TModel model);

    public abstract TModel newInstance();

    /**
     * Tables with an auto-incrementing key override this to take the id SQLite assigned.
     */
    public void updateAutoIncrement(TModel model, Number id) {
    }

    /**
     * Null for a table without an auto-incrementing key.
     */
    public Number getAutoIncrementingId(TModel model) {
        return null;
    }

    /**
     * Null for a table without an auto-incrementing key.
     */
    public String getAutoIncrementingColumnName() {
        return null;
    }

    public boolean exists(TModel model) {
        return exists(model, getDatabase());
    }

    public void save(TModel model) {
        saveModel(model, getDatabase());
    }

    public void save(TModel model, DatabaseWrapper databaseWrapper) {
        saveModel(model, databaseWrapper);
    }

    public void insert(TModel model) {
        insertModel(model, getDatabase());
    }

    public void insert(TModel model, DatabaseWrapper databaseWrapper) {
        insertModel(model, databaseWrapper);
    }

    public void update(TModel model) {
        updateModel(model, getDatabase());
    }

    public void update(TModel model, DatabaseWrapper databaseWrapper) {
        updateModel(model, databaseWrapper);
    }

    public void delete(TModel model) {
        deleteModel(model, getDatabase());
    }

    public void delete(TModel model, DatabaseWrapper databaseWrapper) {
        deleteModel(model, databaseWrapper);
    }

    public void load(TModel model) {
        List<Object> args = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder().append("SELECT * FROM ").append(getTableName()).append(" WHERE ");
        getPrimaryConditionClause(model).appendConditionToQuery(queryBuilder, args);
        queryBuilder.append(" LIMIT 1");
        try (Cursor cursor = getDatabase().rawQuery(queryBuilder.toString(), args)) {
            if (cursor.moveToFirst()) {
                loadFromCursor(cursor, model);
            }
        }
    }

    private DatabaseWrapper getDatabase() {
        return databaseDefinition.getWritableDatabase();
    }

    // The public overloads do not call each other, so a subclass that saves children in an
    // override runs that work once per call.
    private void saveModel(TModel model, DatabaseWrapper databaseWrapper) {
        if (exists(model, databaseWrapper)) {
            updateModel(model, databaseWrapper);
        } else {
            insertModel(model, databaseWrapper);
        }
    }

    private void insertModel(TModel model, DatabaseWrapper databaseWrapper) {
        DatabaseStatement statement = databaseWrapper.compileStatement(getInsertStatementQuery());
        try {
            bindToInsertStatement(statement, model, 0);
            long id = statement.executeInsert();
            if (id != -1) {
                updateAutoIncrement(model, id);
            }
        } finally {
            statement.close();
        }
    }

    private void updateModel(TModel model, DatabaseWrapper databaseWrapper) {
        ContentValues values = new ContentValues();
        bindToContentValues(values, model);
        databaseWrapper.update(getTableName(), values, getPrimaryConditionClause(model));
    }

    private void deleteModel(TModel model, DatabaseWrapper databaseWrapper) {
        databaseWrapper.delete(getTableName(), getPrimaryConditionClause(model));
    }
}
