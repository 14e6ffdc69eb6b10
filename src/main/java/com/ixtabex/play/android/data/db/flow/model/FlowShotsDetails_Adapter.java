/*
 * Maps FlowShotsDetails objects to rows of the `FlowShotsDetails` SQLite table, whose `localId`
 * key the database assigns through AUTOINCREMENT. The heat map is stored only as the
 * `heatMap_localId` foreign key. Writes save the linked FlowHeatMap first so that its key exists,
 * and loads fetch it again with a separate query. Insert paths leave localId out and receive the
 * new key through updateAutoIncrement, while bindToContentValues and bindToStatement put the key
 * first. The number fields are primitives, so NULL columns load as 0.
 */
package com.ixtabex.play.android.data.db.flow.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class FlowShotsDetails_Adapter extends ModelAdapter<FlowShotsDetails> {
  public FlowShotsDetails_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FlowShotsDetails> getModelClass() {
    return FlowShotsDetails.class;
  }

  /**
   * Stores the key the database assigned to a new row back into localId, so later updates and
   * exists checks use it.
   */
  @Override
  public final void updateAutoIncrement(FlowShotsDetails model, Number id) {
    model.localId = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(FlowShotsDetails model) {
    return model.localId;
  }

  /**
   * Names the column that getInsertStatementQuery leaves out for the database to fill.
   */
  @Override
  public final String getAutoIncrementingColumnName() {
    return "localId";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return FlowShotsDetails_Table.getAllColumnProperties();
  }

  /**
   * Writes every column except localId. Saving heatMap is a side effect of binding: that row is
   * inserted or updated before its localId is read, so the foreign key refers to a stored heat
   * map. With no heat map, the column is set to NULL.
   */
  public final void bindToInsertValues(ContentValues values, FlowShotsDetails model) {
    if (model.heatMap != null) {
      model.heatMap.save();
      values.put(FlowShotsDetails_Table.heatMap_localId.getCursorKey(), model.heatMap.localId);
    } else {
      values.putNull("`heatMap_localId`");
    }
    // Primitive fields are put unconditionally, so a field never set is stored as 0.
    values.put(FlowShotsDetails_Table.totalShots.getCursorKey(), model.totalShots);
    values.put(FlowShotsDetails_Table.percentShots.getCursorKey(), model.percentShots);
    values.put(FlowShotsDetails_Table.maxSpeedKmh.getCursorKey(), model.maxSpeedKmh);
    values.put(FlowShotsDetails_Table.averageSpeedKmh.getCursorKey(), model.averageSpeedKmh);
    values.put(FlowShotsDetails_Table.maxSpeedPercent.getCursorKey(), model.maxSpeedPercent);
    values.put(FlowShotsDetails_Table.averageSpeedPercent.getCursorKey(), model.averageSpeedPercent);
    values.put(FlowShotsDetails_Table.maxEffectPercent.getCursorKey(), model.maxEffectPercent);
    values.put(FlowShotsDetails_Table.averageEffectPercent.getCursorKey(), model.averageEffectPercent);
  }

  /**
   * Puts localId ahead of the insert columns so the values can target an existing row.
   */
  @Override
  public final void bindToContentValues(ContentValues values, FlowShotsDetails model) {
    values.put(FlowShotsDetails_Table.localId.getCursorKey(), model.localId);
    bindToInsertValues(values, model);
  }

  /**
   * Binds heatMap_localId and the eight numbers to start+1 through start+9, following
   * getInsertStatementQuery. As in bindToInsertValues, the heat map is saved before its key is
   * bound.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, FlowShotsDetails model,
      int start) {
    if (model.heatMap != null) {
      model.heatMap.save();
      statement.bindLong(start + 1, model.heatMap.localId);
    } else {
      statement.bindNull(start + 1);
    }
    statement.bindLong(start + 2, model.totalShots);
    // Float fields widen to double and int fields to long for the statement's bind methods.
    statement.bindDouble(start + 3, model.percentShots);
    statement.bindLong(start + 4, model.maxSpeedKmh);
    statement.bindDouble(start + 5, model.averageSpeedKmh);
    statement.bindLong(start + 6, model.maxSpeedPercent);
    statement.bindDouble(start + 7, model.averageSpeedPercent);
    statement.bindLong(start + 8, model.maxEffectPercent);
    statement.bindDouble(start + 9, model.averageEffectPercent);
  }

  /**
   * The full statement has localId as its first ?, so the key is bound at 1 and the rest shift by
   * start 1. heatMap_localId lands at 2 and averageEffectPercent at 10, matching the ten columns
   * of getCompiledStatementQuery.
   */
  public final void bindToStatement(DatabaseStatement statement, FlowShotsDetails model) {
    statement.bindLong(1, model.localId);
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Fills model from the current row; a missing or NULL number column sets its primitive field to
   * 0.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, FlowShotsDetails model) {
    int index_localId = cursor.getColumnIndex("localId");
    if (index_localId != -1 && !cursor.isNull(index_localId)) {
      model.localId = cursor.getLong(index_localId);
    } else {
      model.localId = 0;
    }
    // Each row with a heat map costs one more query, and querySingle yields null when no
    // FlowHeatMap has that key. There is no else branch, so with an absent or NULL column, heatMap
    // keeps whatever the model already held.
    int index_heatMap_localId = cursor.getColumnIndex("heatMap_localId");
    if (index_heatMap_localId != -1 && !cursor.isNull(index_heatMap_localId)) {
      model.heatMap = new Select().from(FlowHeatMap.class).where().and(FlowHeatMap_Table.localId.eq(cursor.getLong(index_heatMap_localId))).querySingle();
    }
    int index_totalShots = cursor.getColumnIndex("totalShots");
    if (index_totalShots != -1 && !cursor.isNull(index_totalShots)) {
      model.totalShots = cursor.getInt(index_totalShots);
    } else {
      model.totalShots = 0;
    }
    int index_percentShots = cursor.getColumnIndex("percentShots");
    if (index_percentShots != -1 && !cursor.isNull(index_percentShots)) {
      model.percentShots = cursor.getFloat(index_percentShots);
    } else {
      model.percentShots = 0;
    }
    int index_maxSpeedKmh = cursor.getColumnIndex("maxSpeedKmh");
    if (index_maxSpeedKmh != -1 && !cursor.isNull(index_maxSpeedKmh)) {
      model.maxSpeedKmh = cursor.getInt(index_maxSpeedKmh);
    } else {
      model.maxSpeedKmh = 0;
    }
    int index_averageSpeedKmh = cursor.getColumnIndex("averageSpeedKmh");
    if (index_averageSpeedKmh != -1 && !cursor.isNull(index_averageSpeedKmh)) {
      model.averageSpeedKmh = cursor.getFloat(index_averageSpeedKmh);
    } else {
      model.averageSpeedKmh = 0;
    }
    int index_maxSpeedPercent = cursor.getColumnIndex("maxSpeedPercent");
    if (index_maxSpeedPercent != -1 && !cursor.isNull(index_maxSpeedPercent)) {
      model.maxSpeedPercent = cursor.getInt(index_maxSpeedPercent);
    } else {
      model.maxSpeedPercent = 0;
    }
    int index_averageSpeedPercent = cursor.getColumnIndex("averageSpeedPercent");
    if (index_averageSpeedPercent != -1 && !cursor.isNull(index_averageSpeedPercent)) {
      model.averageSpeedPercent = cursor.getFloat(index_averageSpeedPercent);
    } else {
      model.averageSpeedPercent = 0;
    }
    int index_maxEffectPercent = cursor.getColumnIndex("maxEffectPercent");
    if (index_maxEffectPercent != -1 && !cursor.isNull(index_maxEffectPercent)) {
      model.maxEffectPercent = cursor.getInt(index_maxEffectPercent);
    } else {
      model.maxEffectPercent = 0;
    }
    int index_averageEffectPercent = cursor.getColumnIndex("averageEffectPercent");
    if (index_averageEffectPercent != -1 && !cursor.isNull(index_averageEffectPercent)) {
      model.averageEffectPercent = cursor.getFloat(index_averageEffectPercent);
    } else {
      model.averageEffectPercent = 0;
    }
  }

  /**
   * A localId of 0 or less, the Java default before a key is written back, returns false without
   * querying. Otherwise one count query on the key decides.
   */
  @Override
  public final boolean exists(FlowShotsDetails model, DatabaseWrapper wrapper) {
    return model.localId > 0 && new Select(Method.count())
    .from(FlowShotsDetails.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0L;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(FlowShotsDetails model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(FlowShotsDetails_Table.localId.eq(model.localId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `FlowShotsDetails`(`localId`,`heatMap_localId`,`totalShots`,`percentShots`,`maxSpeedKmh`,`averageSpeedKmh`,`maxSpeedPercent`,`averageSpeedPercent`,`maxEffectPercent`,`averageEffectPercent`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final FlowShotsDetails newInstance() {
    return new FlowShotsDetails();
  }

  @Override
  public final String getTableName() {
    return "`FlowShotsDetails`";
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    return FlowShotsDetails_Table.getProperty(columnName);
  }

  /**
   * The foreign key takes FlowHeatMap's table name from FlowManager at call time. It declares NO
   * ACTION for updates and deletes, so no cascade changes these rows when a heat map changes.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `FlowShotsDetails`(`localId` INTEGER PRIMARY KEY AUTOINCREMENT,`heatMap_localId` INTEGER,`totalShots` INTEGER,`percentShots` REAL,`maxSpeedKmh` INTEGER,`averageSpeedKmh` REAL,`maxSpeedPercent` INTEGER,`averageSpeedPercent` REAL,`maxEffectPercent` INTEGER,`averageEffectPercent` REAL, FOREIGN KEY(`heatMap_localId`) REFERENCES "
    + FlowManager.getTableName(FlowHeatMap.class) + "(`localId`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  /**
   * Leaves out localId so SQLite assigns it; the nine placeholders match bindToInsertStatement.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `FlowShotsDetails`(`heatMap_localId`,`totalShots`,`percentShots`,`maxSpeedKmh`,`averageSpeedKmh`,`maxSpeedPercent`,`averageSpeedPercent`,`maxEffectPercent`,`averageEffectPercent`) VALUES (?,?,?,?,?,?,?,?,?)";
  }
}
