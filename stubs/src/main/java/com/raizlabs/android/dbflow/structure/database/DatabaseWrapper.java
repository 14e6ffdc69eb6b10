/*
 * Stand-in for DBFlow's DatabaseWrapper, written for this project: the open SQLite database. Every
 * value goes to SQL as a bound parameter, typed (integer, real, text, blob or NULL).
 */
package com.raizlabs.android.dbflow.structure.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatabaseWrapper {

    private final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public DatabaseStatement compileStatement(String sql) {
        return new DatabaseStatement(database.compileStatement(sql));
    }

    /**
     * The arguments are a list of objects bound by their Java type through bind, unlike DBFlow's
     * rawQuery, which takes its selection arguments as a String array.
     */
    public Cursor rawQuery(String sql, List<Object> args) {
        return database.rawQueryWithFactory((db, driver, editTable, query) -> {
            bind(query, args);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    /**
     * The first column of the first row, as a long (e.g. a COUNT(*)).
     */
    public long longForQuery(String sql, List<Object> args) {
        SQLiteStatement statement = database.compileStatement(sql);
        try {
            bind(statement, args);
            return statement.simpleQueryForLong();
        } finally {
            statement.close();
        }
    }

    /**
     * UPDATE table SET each value WHERE the conditions hold; returns the number of rows changed.
     */
    public int update(String table, ContentValues values, ConditionGroup where) {
        List<Object> args = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder().append("UPDATE ").append(table).append(" SET ");
        boolean first = true;
        for (Map.Entry<String, Object> value : values.valueSet()) {
            queryBuilder.append(first ? "" : ",").append(QueryBuilder.quoteIfNeeded(value.getKey())).append("=?");
            args.add(value.getValue());
            first = false;
        }
        appendWhere(queryBuilder, where, args);
        return executeUpdateDelete(queryBuilder.toString(), args);
    }

    /**
     * DELETE FROM table WHERE the conditions hold; returns the number of rows removed.
     */
    public int delete(String table, ConditionGroup where) {
        List<Object> args = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder().append("DELETE FROM ").append(table);
        appendWhere(queryBuilder, where, args);
        return executeUpdateDelete(queryBuilder.toString(), args);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    private int executeUpdateDelete(String sql, List<Object> args) {
        SQLiteStatement statement = database.compileStatement(sql);
        try {
            bind(statement, args);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    /**
     * DBFlow's own update and delete take a WHERE string with String arguments. This stub builds
     * the clause from a ConditionGroup and adds that group's arguments to args, which keep their
     * types.
     */
    private static void appendWhere(QueryBuilder queryBuilder, ConditionGroup where, List<Object> args) {
        if (where != null && !where.isEmpty()) {
            queryBuilder.append(" WHERE ");
            where.appendConditionToQuery(queryBuilder, args);
        }
    }

    private static void bind(SQLiteProgram program, List<Object> args) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            int index = i + 1;
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Float || value instanceof Double) {
                program.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                program.bindLong(index, ((Number) value).longValue());
            } else if (value instanceof Boolean) {
                program.bindLong(index, (Boolean) value ? 1 : 0);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else {
                program.bindString(index, value.toString());
            }
        }
    }
}
