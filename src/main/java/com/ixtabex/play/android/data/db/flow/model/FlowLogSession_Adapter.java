/*
 * Maps FlowLogSession objects to and from one SQLite table through DBFlow's ModelAdapter contract.
 * Writes go either into ContentValues or into a prepared statement whose 22 placeholders follow
 * the column order of the insert query. On the way, three converters turn the version, interval
 * and duration fields into text, and each nested heat map or shots-details object is saved and
 * stored as the localId of its own row. Reads fill a model from a Cursor and turn each non-null
 * foreign key into a further single-row query. The save, insert, update and delete overrides first
 * apply the same operation to every object in the model's strokes() list and only then act on the
 * session row.
 */
package com.ixtabex.play.android.data.db.flow.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.ixtabex.play.android.core.entity.DeviceFileVersion;
import com.ixtabex.play.android.data.db.flow.converter.DeviceFileVersionConverter;
import com.ixtabex.play.android.data.db.flow.converter.DurationTypeConverter;
import com.ixtabex.play.android.data.db.flow.converter.IntervalConverter;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import org.joda.time.Duration;
import org.joda.time.Interval;

public final class FlowLogSession_Adapter extends ModelAdapter<FlowLogSession> {
    /**
     * Each converter instance lives as long as the adapter and serves both directions: getDBValue
     * when binding and getModelValue when reading a cursor. A change to a converter's text format
     * therefore affects both the rows it writes and how existing rows are read back.
     */
    private final DeviceFileVersionConverter typeConverterDeviceFileVersionConverter = new DeviceFileVersionConverter();
    private final DurationTypeConverter typeConverterDurationTypeConverter = new DurationTypeConverter();
    private final IntervalConverter typeConverterIntervalConverter = new IntervalConverter();

    public FlowLogSession_Adapter(DatabaseHolder databaseHolder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<FlowLogSession> getModelClass() {
        return FlowLogSession.class;
    }

    /**
     * Returns the column properties held by FlowLogSession_Table, so the column list here and in
     * the query strings below must agree with that class.
     */
    public final IProperty[] getAllColumnProperties() {
        return FlowLogSession_Table.getAllColumnProperties();
    }

    /**
     * Fills ContentValues keyed by each column's cursor key. An object field goes through its
     * converter only when present. A null field, or a converter that returns null, writes SQL NULL
     * instead of leaving the key out, so an update using these values overwrites any earlier
     * value. Primitive fields are always written, so an unset count is stored as 0, not NULL.
     */
    public final void bindToInsertValues(ContentValues contentValues, FlowLogSession model) {
        // localId is the table's single-column primary key (see getCreationQuery), so this value
        // decides which row the rest of the values belong to.
        contentValues.put(FlowLogSession_Table.localId.getCursorKey(), Integer.valueOf(model.localId));
        String deviceFileVersionRefString = null;
        DeviceFileVersion deviceFileVersionVal = model.deviceFileVersion;
        if (deviceFileVersionVal != null) {
            deviceFileVersionRefString = this.typeConverterDeviceFileVersionConverter.getDBValue(deviceFileVersionVal);
        }
        if (deviceFileVersionRefString != null) {
            contentValues.put(FlowLogSession_Table.deviceFileVersion.getCursorKey(), deviceFileVersionRefString);
        } else {
            contentValues.putNull(FlowLogSession_Table.deviceFileVersion.getCursorKey());
        }
        // Same convert-if-present pattern as deviceFileVersion; a null Interval or a null
        // converted string both end up as NULL in the TEXT column.
        String totalIntervalRefString = null;
        Interval totalIntervalVal = model.totalInterval;
        if (totalIntervalVal != null) {
            totalIntervalRefString = this.typeConverterIntervalConverter.getDBValue(totalIntervalVal);
        }
        if (totalIntervalRefString != null) {
            contentValues.put(FlowLogSession_Table.totalInterval.getCursorKey(), totalIntervalRefString);
        } else {
            contentValues.putNull(FlowLogSession_Table.totalInterval.getCursorKey());
        }
        // Plain strings need no converter; a null reference is written as an explicit NULL so an
        // update clears the column.
        if (model.racketRef != null) {
            contentValues.put(FlowLogSession_Table.racketRef.getCursorKey(), model.racketRef);
        } else {
            contentValues.putNull(FlowLogSession_Table.racketRef.getCursorKey());
        }
        if (model.racketSerialNumber != null) {
            contentValues.put(FlowLogSession_Table.racketSerialNumber.getCursorKey(), model.racketSerialNumber);
        } else {
            contentValues.putNull(FlowLogSession_Table.racketSerialNumber.getCursorKey());
        }
        // userId is a primitive long and is always written; a model whose userId was never set
        // stores 0.
        contentValues.put(FlowLogSession_Table.userId.getCursorKey(), Long.valueOf(model.userId));
        String effectiveDurationRefString = null;
        Duration effectiveDurationVal = model.effectiveDuration;
        if (effectiveDurationVal != null) {
            effectiveDurationRefString = this.typeConverterDurationTypeConverter.getDBValue(effectiveDurationVal);
        }
        if (effectiveDurationRefString != null) {
            contentValues.put(FlowLogSession_Table.effectiveDuration.getCursorKey(), effectiveDurationRefString);
        } else {
            contentValues.putNull(FlowLogSession_Table.effectiveDuration.getCursorKey());
        }
        // bestRally, energy and strokesPerMinute are primitives with no null case, so 0 is stored
        // when they were never assigned.
        contentValues.put(FlowLogSession_Table.bestRally.getCursorKey(), Integer.valueOf(model.bestRally));
        contentValues.put(FlowLogSession_Table.energy.getCursorKey(), Integer.valueOf(model.energy));
        // Stored here as a Float but bound with bindDouble in the statement path; both land in the
        // REAL column.
        contentValues.put(FlowLogSession_Table.strokesPerMinute.getCursorKey(), Float.valueOf(model.strokesPerMinute));

        // Each nested object is saved before its localId is read, so the referenced row is written
        // first and the key column holds the localId the object has after that save. Binding a
        // session therefore writes to other tables as a side effect, up to twelve extra saves per
        // call. The null branch stores SQL NULL, leaving the session without that link.
        if (model.globalHeatMap != null) {
            model.globalHeatMap.save();
            contentValues.put(FlowLogSession_Table.globalHeatMap_localId.getCursorKey(), Long.valueOf(model.globalHeatMap.localId));
        } else {
            contentValues.putNull("`globalHeatMap_localId`");
        }

        // The eleven FlowShotsDetails fields below repeat this pattern and all point into the same
        // table. If one details object is assigned to two fields, it is saved twice and both
        // columns hold its localId.
        if (model.forehandShotsDetails != null) {
            model.forehandShotsDetails.save();
            contentValues.put(FlowLogSession_Table.forehandShotsDetails_localId.getCursorKey(), Long.valueOf(model.forehandShotsDetails.localId));
        } else {
            contentValues.putNull("`forehandShotsDetails_localId`");
        }

        if (model.backhandShotsDetails != null) {
            model.backhandShotsDetails.save();
            contentValues.put(FlowLogSession_Table.backhandShotsDetails_localId.getCursorKey(), Long.valueOf(model.backhandShotsDetails.localId));
        } else {
            contentValues.putNull("`backhandShotsDetails_localId`");
        }

        if (model.serveShotsDetails != null) {
            model.serveShotsDetails.save();
            contentValues.put(FlowLogSession_Table.serveShotsDetails_localId.getCursorKey(), Long.valueOf(model.serveShotsDetails.localId));
        } else {
            contentValues.putNull("`serveShotsDetails_localId`");
        }

        if (model.smashShotsDetails != null) {
            model.smashShotsDetails.save();
            contentValues.put(FlowLogSession_Table.smashShotsDetails_localId.getCursorKey(), Long.valueOf(model.smashShotsDetails.localId));
        } else {
            contentValues.putNull("`smashShotsDetails_localId`");
        }

        if (model.volleyShotsDetails != null) {
            model.volleyShotsDetails.save();
            contentValues.put(FlowLogSession_Table.volleyShotsDetails_localId.getCursorKey(), Long.valueOf(model.volleyShotsDetails.localId));
        } else {
            contentValues.putNull("`volleyShotsDetails_localId`");
        }

        if (model.slicedForehandsDetails != null) {
            model.slicedForehandsDetails.save();
            contentValues.put(FlowLogSession_Table.slicedForehandsDetails_localId.getCursorKey(), Long.valueOf(model.slicedForehandsDetails.localId));
        } else {
            contentValues.putNull("`slicedForehandsDetails_localId`");
        }

        if (model.liftedForehandsDetails != null) {
            model.liftedForehandsDetails.save();
            contentValues.put(FlowLogSession_Table.liftedForehandsDetails_localId.getCursorKey(), Long.valueOf(model.liftedForehandsDetails.localId));
        } else {
            contentValues.putNull("`liftedForehandsDetails_localId`");
        }

        if (model.slicedBackhandsDetails != null) {
            model.slicedBackhandsDetails.save();
            contentValues.put(FlowLogSession_Table.slicedBackhandsDetails_localId.getCursorKey(), Long.valueOf(model.slicedBackhandsDetails.localId));
        } else {
            contentValues.putNull("`slicedBackhandsDetails_localId`");
        }

        if (model.liftedBackhandsDetails != null) {
            model.liftedBackhandsDetails.save();
            contentValues.put(FlowLogSession_Table.liftedBackhandsDetails_localId.getCursorKey(), Long.valueOf(model.liftedBackhandsDetails.localId));
        } else {
            contentValues.putNull("`liftedBackhandsDetails_localId`");
        }

        if (model.flatForehandsDetails != null) {
            model.flatForehandsDetails.save();
            contentValues.put(FlowLogSession_Table.flatForehandsDetails_localId.getCursorKey(), Long.valueOf(model.flatForehandsDetails.localId));
        } else {
            contentValues.putNull("`flatForehandsDetails_localId`");
        }

        if (model.flatBackhandsDetails != null) {
            model.flatBackhandsDetails.save();
            contentValues.put(FlowLogSession_Table.flatBackhandsDetails_localId.getCursorKey(), Long.valueOf(model.flatBackhandsDetails.localId));
        } else {
            contentValues.putNull("`flatBackhandsDetails_localId`");
        }
    }

    /**
     * Updates reuse the insert mapping, so every column is rewritten, localId and all twelve
     * foreign keys included, and each nested object is saved again.
     */
    public final void bindToContentValues(ContentValues contentValues, FlowLogSession model) {
        bindToInsertValues(contentValues, model);
    }

    /**
     * Binds the 22 columns at positions i+1 through i+22, in the order of the column list in
     * getCompiledStatementQuery. SQLite positions are 1-based, so with i = 0 localId goes to 1 and
     * flatBackhandsDetails_localId to 22. The offset i lets a caller place these values after
     * earlier placeholders. Adding or reordering a column means changing these indices, both query
     * strings and getCreationQuery together.
     */
    public final void bindToInsertStatement(DatabaseStatement sQLiteStatement, FlowLogSession model, int i) {
        // The int localId is widened to long for bindLong, which loses nothing.
        sQLiteStatement.bindLong(i + 1, (long) model.localId);
        String deviceFileVersionRefString = null;
        DeviceFileVersion deviceFileVersionVal = model.deviceFileVersion;
        if (deviceFileVersionVal != null) {
            deviceFileVersionRefString = this.typeConverterDeviceFileVersionConverter.getDBValue(deviceFileVersionVal);
        }
        if (deviceFileVersionRefString != null) {
            sQLiteStatement.bindString(i + 2, deviceFileVersionRefString);
        } else {
            sQLiteStatement.bindNull(i + 2);
        }
        // Position 3 carries the converted interval, or NULL when either the field or the
        // converter result is null.
        String totalIntervalRefString = null;
        Interval totalIntervalVal = model.totalInterval;
        if (totalIntervalVal != null) {
            totalIntervalRefString = this.typeConverterIntervalConverter.getDBValue(totalIntervalVal);
        }
        if (totalIntervalRefString != null) {
            sQLiteStatement.bindString(i + 3, totalIntervalRefString);
        } else {
            sQLiteStatement.bindNull(i + 3);
        }
        if (model.racketRef != null) {
            sQLiteStatement.bindString(i + 4, model.racketRef);
        } else {
            sQLiteStatement.bindNull(i + 4);
        }
        if (model.racketSerialNumber != null) {
            sQLiteStatement.bindString(i + 5, model.racketSerialNumber);
        } else {
            sQLiteStatement.bindNull(i + 5);
        }
        // userId is already a long, so it is bound without a cast.
        sQLiteStatement.bindLong(i + 6, model.userId);
        String effectiveDurationRefString = null;
        Duration effectiveDurationVal = model.effectiveDuration;
        if (effectiveDurationVal != null) {
            effectiveDurationRefString = this.typeConverterDurationTypeConverter.getDBValue(effectiveDurationVal);
        }
        if (effectiveDurationRefString != null) {
            sQLiteStatement.bindString(i + 7, effectiveDurationRefString);
        } else {
            sQLiteStatement.bindNull(i + 7);
        }
        // bestRally and energy are ints widened to long; strokesPerMinute at position 10 is a
        // float widened to double.
        sQLiteStatement.bindLong(i + 8, (long) model.bestRally);
        sQLiteStatement.bindLong(i + 9, (long) model.energy);
        sQLiteStatement.bindDouble(i + 10, model.strokesPerMinute);

        // Same save-then-bind order as in bindToInsertValues. Position 11 is the first foreign-key
        // column, and positions 12 to 22 follow the FlowShotsDetails fields in the order of the
        // insert column list.
        if (model.globalHeatMap != null) {
            model.globalHeatMap.save();
            sQLiteStatement.bindLong(i + 11, model.globalHeatMap.localId);
        } else {
            sQLiteStatement.bindNull(i + 11);
        }

        if (model.forehandShotsDetails != null) {
            model.forehandShotsDetails.save();
            sQLiteStatement.bindLong(i + 12, model.forehandShotsDetails.localId);
        } else {
            sQLiteStatement.bindNull(i + 12);
        }

        if (model.backhandShotsDetails != null) {
            model.backhandShotsDetails.save();
            sQLiteStatement.bindLong(i + 13, model.backhandShotsDetails.localId);
        } else {
            sQLiteStatement.bindNull(i + 13);
        }

        if (model.serveShotsDetails != null) {
            model.serveShotsDetails.save();
            sQLiteStatement.bindLong(i + 14, model.serveShotsDetails.localId);
        } else {
            sQLiteStatement.bindNull(i + 14);
        }

        if (model.smashShotsDetails != null) {
            model.smashShotsDetails.save();
            sQLiteStatement.bindLong(i + 15, model.smashShotsDetails.localId);
        } else {
            sQLiteStatement.bindNull(i + 15);
        }

        if (model.volleyShotsDetails != null) {
            model.volleyShotsDetails.save();
            sQLiteStatement.bindLong(i + 16, model.volleyShotsDetails.localId);
        } else {
            sQLiteStatement.bindNull(i + 16);
        }

        if (model.slicedForehandsDetails != null) {
            model.slicedForehandsDetails.save();
            sQLiteStatement.bindLong(i + 17, model.slicedForehandsDetails.localId);
        } else {
            sQLiteStatement.bindNull(i + 17);
        }

        if (model.liftedForehandsDetails != null) {
            model.liftedForehandsDetails.save();
            sQLiteStatement.bindLong(i + 18, model.liftedForehandsDetails.localId);
        } else {
            sQLiteStatement.bindNull(i + 18);
        }

        if (model.slicedBackhandsDetails != null) {
            model.slicedBackhandsDetails.save();
            sQLiteStatement.bindLong(i + 19, model.slicedBackhandsDetails.localId);
        } else {
            sQLiteStatement.bindNull(i + 19);
        }

        if (model.liftedBackhandsDetails != null) {
            model.liftedBackhandsDetails.save();
            sQLiteStatement.bindLong(i + 20, model.liftedBackhandsDetails.localId);
        } else {
            sQLiteStatement.bindNull(i + 20);
        }

        if (model.flatForehandsDetails != null) {
            model.flatForehandsDetails.save();
            sQLiteStatement.bindLong(i + 21, model.flatForehandsDetails.localId);
        } else {
            sQLiteStatement.bindNull(i + 21);
        }

        if (model.flatBackhandsDetails != null) {
            model.flatBackhandsDetails.save();
            sQLiteStatement.bindLong(i + 22, model.flatBackhandsDetails.localId);
        } else {
            sQLiteStatement.bindNull(i + 22);
        }
    }

    /**
     * Uses offset 0, so the statement's placeholders start at 1.
     */
    public final void bindToStatement(DatabaseStatement sQLiteStatement, FlowLogSession model) {
        bindToInsertStatement(sQLiteStatement, model, 0);
    }

    /**
     * Builds the schema with localId as primary key and twelve INTEGER foreign-key columns: one
     * into the FlowHeatMap table and eleven into the FlowShotsDetails table, each referencing that
     * table's localId. Referenced table names come from FlowManager at call time. NO ACTION on
     * update and delete means SQLite does not cascade, so removing a session row leaves its heat
     * map and details rows in place. IF NOT EXISTS means a schema change made here is not applied
     * to a table that already exists.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `FlowLogSession`(`localId` INTEGER,`deviceFileVersion` TEXT,`totalInterval` TEXT,`racketRef` TEXT,`racketSerialNumber` TEXT,`userId` INTEGER,`effectiveDuration` TEXT,`bestRally` INTEGER,`energy` INTEGER,`strokesPerMinute` REAL,`globalHeatMap_localId` INTEGER,`forehandShotsDetails_localId` INTEGER,`backhandShotsDetails_localId` INTEGER,`serveShotsDetails_localId` INTEGER,`smashShotsDetails_localId` INTEGER,`volleyShotsDetails_localId` INTEGER,`slicedForehandsDetails_localId` INTEGER,`liftedForehandsDetails_localId` INTEGER,`slicedBackhandsDetails_localId` INTEGER,`liftedBackhandsDetails_localId` INTEGER,`flatForehandsDetails_localId` INTEGER,`flatBackhandsDetails_localId` INTEGER, PRIMARY KEY(`localId`), FOREIGN KEY(`globalHeatMap_localId`) REFERENCES " + FlowManager.getTableName(FlowHeatMap.class) + "(`localId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`forehandShotsDetails_localId`) REFERENCES " + FlowManager.getTableName(FlowShotsDetails.class) + "(`localId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`backhandShotsDetails_localId`) REFERENCES " + FlowManager.getTableName(FlowShotsDetails.class) + "(`localId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`serveShotsDetails_localId`) REFERENCES " + FlowManager.getTableName(FlowShotsDetails.class) + "(`localId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`smashShotsDetails_localId`) REFERENCES " + FlowManager.getTableName(FlowShotsDetails.class) + "(`localId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`volleyShotsDetails_localId`) REFERENCES " + FlowManager.getTableName(FlowShotsDetails.class) + "(`localId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`slicedForehandsDetails_localId`) REFERENCES " + FlowManager.getTableName(FlowShotsDetails.class) + "(`localId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`liftedForehandsDetails_localId`) REFERENCES " + FlowManager.getTableName(FlowShotsDetails.class) + "(`localId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`slicedBackhandsDetails_localId`) REFERENCES " + FlowManager.getTableName(FlowShotsDetails.class) + "(`localId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`liftedBackhandsDetails_localId`) REFERENCES " + FlowManager.getTableName(FlowShotsDetails.class) + "(`localId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`flatForehandsDetails_localId`) REFERENCES " + FlowManager.getTableName(FlowShotsDetails.class) + "(`localId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`flatBackhandsDetails_localId`) REFERENCES " + FlowManager.getTableName(FlowShotsDetails.class) + "(`localId`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
    }

    @Override
    public final void loadFromCursor(Cursor cursor, FlowLogSession model) {
        // Cursor.getColumnIndex returns -1 when the cursor lacks the column. Both a missing column
        // and a NULL value fall back to 0 for primitives and null for objects, so a query that
        // selects only some columns still resets every scalar field it does not cover.
        int columnIndex = cursor.getColumnIndex("localId");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.localId = cursor.getInt(columnIndex);
        } else {
            model.localId = 0;
        }

        // The stored text is handed to the converter only when non-null, and the converter's
        // result is assigned as returned.
        columnIndex = cursor.getColumnIndex("deviceFileVersion");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.deviceFileVersion = this.typeConverterDeviceFileVersionConverter.getModelValue(cursor.getString(columnIndex));
        } else {
            model.deviceFileVersion = null;
        }

        columnIndex = cursor.getColumnIndex("totalInterval");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.totalInterval = this.typeConverterIntervalConverter.getModelValue(cursor.getString(columnIndex));
        } else {
            model.totalInterval = null;
        }

        columnIndex = cursor.getColumnIndex("racketRef");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.racketRef = cursor.getString(columnIndex);
        } else {
            model.racketRef = null;
        }

        columnIndex = cursor.getColumnIndex("racketSerialNumber");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.racketSerialNumber = cursor.getString(columnIndex);
        } else {
            model.racketSerialNumber = null;
        }

        // userId is read as a long to match the INTEGER column and the long field; a NULL or
        // missing column gives 0.
        columnIndex = cursor.getColumnIndex("userId");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.userId = cursor.getLong(columnIndex);
        } else {
            model.userId = 0;
        }

        columnIndex = cursor.getColumnIndex("effectiveDuration");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.effectiveDuration = this.typeConverterDurationTypeConverter.getModelValue(cursor.getString(columnIndex));
        } else {
            model.effectiveDuration = null;
        }

        columnIndex = cursor.getColumnIndex("bestRally");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.bestRally = cursor.getInt(columnIndex);
        } else {
            model.bestRally = 0;
        }

        columnIndex = cursor.getColumnIndex("energy");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.energy = cursor.getInt(columnIndex);
        } else {
            model.energy = 0;
        }

        // Read with getFloat from the REAL column, so a value written through bindDouble is
        // narrowed back to float precision.
        columnIndex = cursor.getColumnIndex("strokesPerMinute");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.strokesPerMinute = cursor.getFloat(columnIndex);
        } else {
            model.strokesPerMinute = 0.0f;
        }

        // Unlike the scalar columns, a foreign-key column that is missing or NULL has no else
        // branch, so the field keeps whatever object the model already held and a reused model
        // instance retains its earlier reference. Each non-null key issues its own SELECT on the
        // referenced table and stores the querySingle result. Loading one session can therefore
        // run up to twelve extra queries.
        columnIndex = cursor.getColumnIndex("globalHeatMap_localId");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            // An empty where() is created first and the localId equality is added through and(),
            // giving a single-condition query on the referenced table's key.
            Where where = new Select().from(FlowHeatMap.class).where();
            where.and(FlowHeatMap_Table.localId.eq((long) cursor.getLong(columnIndex)));
            model.globalHeatMap = (FlowHeatMap) where.querySingle();
        }

        // Same lookup against the FlowShotsDetails table. Each of the eleven details columns runs
        // its own query, even when several columns hold the same localId.
        columnIndex = cursor.getColumnIndex("forehandShotsDetails_localId");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            Where where = new Select().from(FlowShotsDetails.class).where();
            where.and(FlowShotsDetails_Table.localId.eq((long) cursor.getLong(columnIndex)));
            model.forehandShotsDetails = (FlowShotsDetails) where.querySingle();
        }

        columnIndex = cursor.getColumnIndex("backhandShotsDetails_localId");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            Where where = new Select().from(FlowShotsDetails.class).where();
            where.and(FlowShotsDetails_Table.localId.eq((long) cursor.getLong(columnIndex)));
            model.backhandShotsDetails = (FlowShotsDetails) where.querySingle();
        }

        columnIndex = cursor.getColumnIndex("serveShotsDetails_localId");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            Where where = new Select().from(FlowShotsDetails.class).where();
            where.and(FlowShotsDetails_Table.localId.eq((long) cursor.getLong(columnIndex)));
            model.serveShotsDetails = (FlowShotsDetails) where.querySingle();
        }

        columnIndex = cursor.getColumnIndex("smashShotsDetails_localId");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            Where where = new Select().from(FlowShotsDetails.class).where();
            where.and(FlowShotsDetails_Table.localId.eq((long) cursor.getLong(columnIndex)));
            model.smashShotsDetails = (FlowShotsDetails) where.querySingle();
        }

        columnIndex = cursor.getColumnIndex("volleyShotsDetails_localId");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            Where where = new Select().from(FlowShotsDetails.class).where();
            where.and(FlowShotsDetails_Table.localId.eq((long) cursor.getLong(columnIndex)));
            model.volleyShotsDetails = (FlowShotsDetails) where.querySingle();
        }

        columnIndex = cursor.getColumnIndex("slicedForehandsDetails_localId");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            Where where = new Select().from(FlowShotsDetails.class).where();
            where.and(FlowShotsDetails_Table.localId.eq((long) cursor.getLong(columnIndex)));
            model.slicedForehandsDetails = (FlowShotsDetails) where.querySingle();
        }

        columnIndex = cursor.getColumnIndex("liftedForehandsDetails_localId");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            Where where = new Select().from(FlowShotsDetails.class).where();
            where.and(FlowShotsDetails_Table.localId.eq((long) cursor.getLong(columnIndex)));
            model.liftedForehandsDetails = (FlowShotsDetails) where.querySingle();
        }

        columnIndex = cursor.getColumnIndex("slicedBackhandsDetails_localId");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            Where where = new Select().from(FlowShotsDetails.class).where();
            where.and(FlowShotsDetails_Table.localId.eq((long) cursor.getLong(columnIndex)));
            model.slicedBackhandsDetails = (FlowShotsDetails) where.querySingle();
        }

        columnIndex = cursor.getColumnIndex("liftedBackhandsDetails_localId");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            Where where = new Select().from(FlowShotsDetails.class).where();
            where.and(FlowShotsDetails_Table.localId.eq((long) cursor.getLong(columnIndex)));
            model.liftedBackhandsDetails = (FlowShotsDetails) where.querySingle();
        }

        columnIndex = cursor.getColumnIndex("flatForehandsDetails_localId");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            Where where = new Select().from(FlowShotsDetails.class).where();
            where.and(FlowShotsDetails_Table.localId.eq((long) cursor.getLong(columnIndex)));
            model.flatForehandsDetails = (FlowShotsDetails) where.querySingle();
        }

        columnIndex = cursor.getColumnIndex("flatBackhandsDetails_localId");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            Where where = new Select().from(FlowShotsDetails.class).where();
            where.and(FlowShotsDetails_Table.localId.eq((long) cursor.getLong(columnIndex)));
            model.flatBackhandsDetails = (FlowShotsDetails) where.querySingle();
        }

        // strokes() runs only after all columns and references are read, and its return value is
        // not kept. Whatever it does therefore sees a model whose localId and other fields are
        // already loaded.
        model.strokes();
    }

    /**
     * Counts session rows that match getPrimaryConditionClause, meaning the same localId, and
     * reports true for any count above zero. A model with localId 0 is checked like any other key,
     * so it exists only if a row with key 0 is stored.
     */
    public final boolean exists(FlowLogSession model, DatabaseWrapper databaseWrapper) {
        return new Select(Method.count()).from(FlowLogSession.class).where(getPrimaryConditionClause(model)).count(databaseWrapper) > 0;
    }

    /**
     * The condition uses localId alone, matching the primary key. clause2 refers to the same group
     * as clause, so the equality added through it is what the returned group holds.
     */
    public final ConditionGroup getPrimaryConditionClause(FlowLogSession model) {
        ConditionGroup clause = ConditionGroup.clause();
        ConditionGroup clause2 = clause;
        clause2.and(FlowLogSession_Table.localId.eq(model.localId));
        return clause;
    }

    /**
     * Deletes every stroke first, then clears the list with setStrokes(null), then deletes the
     * session row. The heat map and shots-details rows referenced by the session are not deleted
     * here. strokes() is called once for the null check and again for the loop.
     */
    public final void delete(FlowLogSession model) {
        if (model.strokes() != null) {
            for (BaseModel strokes : model.strokes()) {
                strokes.delete();
            }
        }
        model.setStrokes(null);
        super.delete(model);
    }

    /**
     * Same order as delete(model), but each stroke delete and the session delete go through the
     * given DatabaseWrapper.
     */
    public final void delete(FlowLogSession model, DatabaseWrapper databaseWrapper) {
        if (model.strokes() != null) {
            for (BaseModel strokes : model.strokes()) {
                strokes.delete(databaseWrapper);
            }
        }
        model.setStrokes(null);
        super.delete(model, databaseWrapper);
    }

    /**
     * Saves each stroke before the session row and, unlike delete, leaves the strokes list in
     * place. Whenever the binding methods above run for the session row, they also save the nested
     * heat map and details objects. One save can therefore write to several tables.
     */
    public final void save(FlowLogSession model) {
        if (model.strokes() != null) {
            for (BaseModel strokes : model.strokes()) {
                strokes.save();
            }
        }

        super.save(model);
    }

    /**
     * Inserts strokes in list order before the session row. Nothing is checked or cleared first,
     * and no stroke is inserted when strokes() returns null.
     */
    public final void insert(FlowLogSession model) {
        if (model.strokes() != null) {
            for (BaseModel strokes : model.strokes()) {
                strokes.insert();
            }
        }

        super.insert(model);
    }

    /**
     * Updates each stroke before the session row. The strokes list is kept, so a later save or
     * delete acts on the same objects again.
     */
    public final void update(FlowLogSession model) {
        if (model.strokes() != null) {
            for (BaseModel strokes : model.strokes()) {
                strokes.update();
            }
        }

        super.update(model);
    }

    /**
     * Wrapper variant of save(model): each stroke and then the session are saved through the same
     * DatabaseWrapper, so both take part in whatever transaction that wrapper carries.
     */
    public final void save(FlowLogSession model, DatabaseWrapper wrapper) {
        if (model.strokes() != null) {
            for (BaseModel strokes : model.strokes()) {
                strokes.save(wrapper);
            }
        }
        super.save(model, wrapper);
    }

    /**
     * Wrapper variant of insert(model), with the same stroke-first order and the same
     * DatabaseWrapper for every step.
     */
    public final void insert(FlowLogSession model, DatabaseWrapper wrapper) {
        if (model.strokes() != null) {
            for (BaseModel strokes : model.strokes()) {
                strokes.insert(wrapper);
            }
        }
        super.insert(model, wrapper);
    }

    /**
     * Wrapper variant of update(model), with the same stroke-first order and the same
     * DatabaseWrapper for every step.
     */
    public final void update(FlowLogSession model, DatabaseWrapper wrapper) {
        if (model.strokes() != null) {
            for (BaseModel strokes : model.strokes()) {
                strokes.update(wrapper);
            }
        }
        super.update(model, wrapper);
    }

    /**
     * Creates a model through its no-argument constructor. Its fields hold the class's defaults
     * until something like loadFromCursor fills them.
     */
    public final FlowLogSession newInstance() {
        return new FlowLogSession();
    }

    /**
     * Looks up a column property by name through FlowLogSession_Table; what happens for an unknown
     * name is decided there.
     */
    public final BaseProperty getProperty(String str) {
        return FlowLogSession_Table.getProperty(str);
    }

    /**
     * Both statement strings are identical plain INSERTs with no conflict clause, so inserting a
     * localId that is already stored violates the primary key instead of replacing the row. The 22
     * column names must stay in the order bindToInsertStatement uses for positions 1 to 22.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `FlowLogSession`(`localId`,`deviceFileVersion`,`totalInterval`,`racketRef`,`racketSerialNumber`,`userId`,`effectiveDuration`,`bestRally`,`energy`,`strokesPerMinute`,`globalHeatMap_localId`,`forehandShotsDetails_localId`,`backhandShotsDetails_localId`,`serveShotsDetails_localId`,`smashShotsDetails_localId`,`volleyShotsDetails_localId`,`slicedForehandsDetails_localId`,`liftedForehandsDetails_localId`,`slicedBackhandsDetails_localId`,`liftedBackhandsDetails_localId`,`flatForehandsDetails_localId`,`flatBackhandsDetails_localId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Same text as getCompiledStatementQuery; the two must change together or ContentValues and
     * statement inserts will disagree on columns.
     */
    public final String getInsertStatementQuery() {
        return "INSERT INTO `FlowLogSession`(`localId`,`deviceFileVersion`,`totalInterval`,`racketRef`,`racketSerialNumber`,`userId`,`effectiveDuration`,`bestRally`,`energy`,`strokesPerMinute`,`globalHeatMap_localId`,`forehandShotsDetails_localId`,`backhandShotsDetails_localId`,`serveShotsDetails_localId`,`smashShotsDetails_localId`,`volleyShotsDetails_localId`,`slicedForehandsDetails_localId`,`liftedForehandsDetails_localId`,`slicedBackhandsDetails_localId`,`liftedBackhandsDetails_localId`,`flatForehandsDetails_localId`,`flatBackhandsDetails_localId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Returns the name already wrapped in backticks, matching the quoting used in the query
     * strings.
     */
    public final String getTableName() {
        return "`FlowLogSession`";
    }
}
