/*
 * Stand-in for DBFlow's Where, written for this project: runs a SELECT whose conditions are joined
 * by AND, binding every value as a parameter, and turns the rows into models through the table's
 * ModelAdapter.
 */
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public class Where<TModel> {

    private final From<TModel> from;

    private final ConditionGroup conditions = ConditionGroup.clause();

    Where(From<TModel> from) {
        this.from = from;
    }

    public Where<TModel> and(SQLCondition condition) {
        conditions.and(condition);
        return this;
    }

    /**
     * The first matching row, or null when none matches.
     */
    public TModel querySingle() {
        List<TModel> models = query(" LIMIT 1");
        return models.isEmpty() ? null : models.get(0);
    }

    public List<TModel> queryList() {
        return query("");
    }

    /**
     * The number of matching rows, counted on the given database.
     */
    public long count(DatabaseWrapper databaseWrapper) {
        List<Object> args = new ArrayList<>();
        String sql = buildQuery("COUNT(*)", args);
        return databaseWrapper.longForQuery(sql, args);
    }

    /**
     * Loads the first matching row into the container, through the table's container adapter when
     * it has one, else column by column under the cursor's names. Null when no row matches.
     */
    public <C extends ModelContainer<TModel, ?>> C queryModelContainer(C container) {
        List<Object> args = new ArrayList<>();
        String sql = buildQuery(from.getSelect().getProjection(), args) + " LIMIT 1";
        try (Cursor cursor = getDatabase().rawQuery(sql, args)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ModelContainerAdapter<TModel> containerAdapter = FlowManager.getContainerAdapter(from.getTable());
            if (containerAdapter != null) {
                containerAdapter.loadFromCursor(cursor, container);
            } else {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    container.put(cursor.getColumnName(i), getColumnValue(cursor, i));
                }
            }
            return container;
        }
    }

    private List<TModel> query(String suffix) {
        ModelAdapter<TModel> adapter = FlowManager.getModelAdapter(from.getTable());
        List<Object> args = new ArrayList<>();
        String sql = buildQuery(from.getSelect().getProjection(), args) + suffix;
        List<TModel> models = new ArrayList<>();
        try (Cursor cursor = getDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                TModel model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        }
        return models;
    }

    private String buildQuery(String projection, List<Object> args) {
        QueryBuilder queryBuilder = new QueryBuilder()
                .append("SELECT ").append(projection)
                .append(" FROM ").append(FlowManager.getTableName(from.getTable()));
        if (!conditions.isEmpty()) {
            queryBuilder.append(" WHERE ");
            conditions.appendConditionToQuery(queryBuilder, args);
        }
        return queryBuilder.toString();
    }

    private DatabaseWrapper getDatabase() {
        return FlowManager.getDatabaseForTable(from.getTable()).getWritableDatabase();
    }

    private static Object getColumnValue(Cursor cursor, int index) {
        switch (cursor.getType(index)) {
            case Cursor.FIELD_TYPE_NULL:
                return null;
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(index);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(index);
            case Cursor.FIELD_TYPE_BLOB:
                return cursor.getBlob(index);
            default:
                return cursor.getString(index);
        }
    }
}
