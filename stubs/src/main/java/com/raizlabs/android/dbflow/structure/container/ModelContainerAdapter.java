/*
 * Stand-in for DBFlow's ModelContainerAdapter, written for this project. The generated
 * *_Container classes supply the bindings, cursor loading and conversions of a table's rows held in
 * ModelContainers; this class runs them the way ModelAdapter does for model objects, on the
 * table's database. The insert statement is the table's ModelAdapter's.
 */
package com.raizlabs.android.dbflow.structure.container;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.HashMap;
import java.util.Map;

public abstract class ModelContainerAdapter<TModel> {

    /**
     * The Java type of each key a container of this table holds.
     */
    protected final Map<String, Class<?>> columnMap = new HashMap<>();

    private final DatabaseDefinition databaseDefinition;

    protected ModelContainerAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public Class<?> getClassForColumn(String columnName) {
        return columnMap.get(columnName);
    }

    public abstract Class<TModel> getModelClass();

    public abstract String getTableName();

    public abstract void bindToInsertValues(ContentValues values, ModelContainer<TModel, ?> container);

    public abstract void bindToContentValues(ContentValues values, ModelContainer<TModel, ?> container);

    public abstract void bindToInsertStatement(DatabaseStatement statement, ModelContainer<TModel, ?> container, int start);

    public abstract void bindToStatement(DatabaseStatement statement, ModelContainer<TModel, ?> container);

    public abstract void loadFromCursor(Cursor cursor, ModelContainer<TModel, ?> container);

    public abstract boolean exists(ModelContainer<TModel, ?> container, DatabaseWrapper databaseWrapper);

    public abstract ConditionGroup getPrimaryConditionClause(ModelContainer<TModel, ?> container);

    public abstract TModel toModel(ModelContainer<TModel, ?> container);

    public abstract ForeignKeyContainer<TModel> toForeignKeyContainer(TModel model);

    public boolean exists(ModelContainer<TModel, ?> container) {
        return exists(container, getDatabase());
    }

    /**
     * Like the other writes here, this only changes the row and sends no change notification,
     * unlike DBFlow, whose save, insert, update and delete notify registered model-change
     * observers.
     */
    public void save(ModelContainer<TModel, ?> container) {
        if (exists(container)) {
            update(container);
        } else {
            insert(container);
        }
    }

    public void insert(ModelContainer<TModel, ?> container) {
        ModelAdapter<TModel> modelAdapter = FlowManager.getModelAdapter(getModelClass());
        DatabaseStatement statement = getDatabase().compileStatement(modelAdapter.getInsertStatementQuery());
        try {
            bindToInsertStatement(statement, container, 0);
            long id = statement.executeInsert();
            String autoIncrementColumn = modelAdapter.getAutoIncrementingColumnName();
            if (id != -1 && autoIncrementColumn != null) {
                container.put(autoIncrementColumn, id);
            }
        } finally {
            statement.close();
        }
    }

    public void update(ModelContainer<TModel, ?> container) {
        ContentValues values = new ContentValues();
        bindToContentValues(values, container);
        getDatabase().update(getTableName(), values, getPrimaryConditionClause(container));
    }

    public void delete(ModelContainer<TModel, ?> container) {
        getDatabase().delete(getTableName(), getPrimaryConditionClause(container));
    }

    private DatabaseWrapper getDatabase() {
        return databaseDefinition.getWritableDatabase();
    }
}
