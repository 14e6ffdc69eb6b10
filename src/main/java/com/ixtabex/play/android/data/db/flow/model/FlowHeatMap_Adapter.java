/*
 * Tells DBFlow how to store and read FlowHeatMap rows. It binds the five percentage fields to
 * statements and ContentValues, fills a model back from a cursor, and builds the primary-key
 * condition from localId. There are two insert forms: the insert query leaves localId out so
 * SQLite assigns it, and updateAutoIncrement writes that key back; the compiled query includes
 * localId as its first slot. Values are bound by position, so the column order in both query
 * strings and in the bind methods must stay in step.
 */
package com.ixtabex.play.android.data.db.flow.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class FlowHeatMap_Adapter extends ModelAdapter<FlowHeatMap> {
    public FlowHeatMap_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<FlowHeatMap> getModelClass() {
        return FlowHeatMap.class;
    }

    @Override
    public final void updateAutoIncrement(FlowHeatMap model, Number id) {
        // Receives the key SQLite assigned to a new row and writes it into the model, so later
        // updates and exists() use the stored key; longValue() narrows the Number.
        model.localId = id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(FlowHeatMap model) {
        return model.localId;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return FlowHeatMap_Table.getAllColumnProperties();
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, FlowHeatMap model) {
        // localId is left out, so inserting these values lets the AUTOINCREMENT column choose the
        // key.
        contentValues.put(FlowHeatMap_Table.centerPercent.getCursorKey(),
                model.centerPercent);
        contentValues.put(FlowHeatMap_Table.leftPercent.getCursorKey(), model.leftPercent);
        contentValues.put(FlowHeatMap_Table.rightPercent.getCursorKey(), model.rightPercent);
        contentValues.put(FlowHeatMap_Table.topPercent.getCursorKey(), model.topPercent);
        contentValues.put(FlowHeatMap_Table.bottomPercent.getCursorKey(), model.bottomPercent);
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, FlowHeatMap model) {
        // The full values put localId first and then reuse the insert binding, which gives all six
        // columns.
        contentValues.put(FlowHeatMap_Table.localId.getCursorKey(), model.localId);
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, FlowHeatMap model,
            int start) {
        // Slots are 1-based and shifted by start. With start 0, the five percents fill slots 1 to
        // 5 of the insert query; with start 1, as bindToStatement passes, they fill slots 2 to 6
        // after localId. Each float widens to double for bindDouble.
        statement.bindDouble(1 + start, model.centerPercent);
        statement.bindDouble(2 + start, model.leftPercent);
        statement.bindDouble(3 + start, model.rightPercent);
        statement.bindDouble(4 + start, model.topPercent);
        statement.bindDouble(5 + start, model.bottomPercent);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, FlowHeatMap model) {
        // localId takes slot 1 of the compiled query, which matches that query's column list.
        statement.bindLong(1, model.localId);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void loadFromCursor(Cursor cursor, FlowHeatMap model) {
        // A missing column (index -1) or an SQL NULL falls back to 0, so a partial projection
        // still yields a model. For example, a cursor holding only localId and centerPercent
        // leaves the other four percents at 0.
        int index_localId = cursor.getColumnIndex("localId");
        if (index_localId != -1 && !cursor.isNull(index_localId)) {
            model.localId = cursor.getLong(index_localId);
        } else {
            model.localId = 0;
        }
        int index_centerPercent = cursor.getColumnIndex("centerPercent");
        if (index_centerPercent != -1 && !cursor.isNull(index_centerPercent)) {
            model.centerPercent = cursor.getFloat(index_centerPercent);
        } else {
            model.centerPercent = 0;
        }
        int index_leftPercent = cursor.getColumnIndex("leftPercent");
        if (index_leftPercent != -1 && !cursor.isNull(index_leftPercent)) {
            model.leftPercent = cursor.getFloat(index_leftPercent);
        } else {
            model.leftPercent = 0;
        }
        int index_rightPercent = cursor.getColumnIndex("rightPercent");
        if (index_rightPercent != -1 && !cursor.isNull(index_rightPercent)) {
            model.rightPercent = cursor.getFloat(index_rightPercent);
        } else {
            model.rightPercent = 0;
        }
        int index_topPercent = cursor.getColumnIndex("topPercent");
        if (index_topPercent != -1 && !cursor.isNull(index_topPercent)) {
            model.topPercent = cursor.getFloat(index_topPercent);
        } else {
            model.topPercent = 0;
        }
        int index_bottomPercent = cursor.getColumnIndex("bottomPercent");
        if (index_bottomPercent != -1 && !cursor.isNull(index_bottomPercent)) {
            model.bottomPercent = cursor.getFloat(index_bottomPercent);
        } else {
            model.bottomPercent = 0;
        }
    }

    @Override
    public final boolean exists(FlowHeatMap model, DatabaseWrapper wrapper) {
        // A model whose localId is still 0 or below is reported absent without touching the
        // database, as with an unsaved model whose field keeps its default 0. Otherwise the method
        // counts the rows that match the key clause.
        return model.localId > 0 && new Select(Method.count()).from(FlowHeatMap.class)
                .where(getPrimaryConditionClause(model)).count(wrapper) > 0;
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(FlowHeatMap model) {
        ConditionGroup clause = ConditionGroup.clause();
        clause.and(FlowHeatMap_Table.localId.eq(model.localId));
        return clause;
    }

    @Override
    public final FlowHeatMap newInstance() {
        return new FlowHeatMap();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "localId";
    }

    @Override
    public final BaseProperty getProperty(String columnName) {
        return FlowHeatMap_Table.getProperty(columnName);
    }

    @Override
    public final String getTableName() {
        return "`FlowHeatMap`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Lists localId as slot 1, so a model with a known key is written under that key;
        // bindToStatement fills the slots.
        return "INSERT INTO `FlowHeatMap`(`localId`,`centerPercent`,`leftPercent`,`rightPercent`,`topPercent`,`bottomPercent`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Five slots without localId, filled by bindToInsertStatement with start 0.
        return "INSERT INTO `FlowHeatMap`(`centerPercent`,`leftPercent`,`rightPercent`,`topPercent`,`bottomPercent`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT has SQLite hand out rising keys that are not reused after deletes, and the
        // REAL columns hold the float percents.
        return "CREATE TABLE IF NOT EXISTS `FlowHeatMap`(`localId` INTEGER PRIMARY KEY AUTOINCREMENT,`centerPercent` REAL,`leftPercent` REAL,`rightPercent` REAL,`topPercent` REAL,`bottomPercent` REAL);";
    }
}
