/*
 * Moves FlowStroke objects into and out of SQLite rows for DBFlow. Writes go through either
 * bindToInsertValues (ContentValues) or bindToInsertStatement (positional placeholders for the
 * INSERT text). Both take the foreign key from the container's "localId" entry and turn Duration,
 * StrokeType, StrokeZone and StrokeEffect into strings with converter instances held by the
 * adapter, writing NULL when a field or its converted value is null. loadFromCursor reverses this
 * by column name and falls back to 0 or null for absent or NULL columns. exists and
 * getPrimaryConditionClause match on localId alone, and the column order in the CREATE text, the
 * INSERT text, FlowStroke_Table and the binding indexes must stay in step.
 */
package com.ixtabex.play.android.data.db.flow.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.ixtabex.play.android.data.db.flow.converter.DurationTypeConverter;
import com.ixtabex.play.android.data.db.flow.converter.StrokeEffectTypeConverter;
import com.ixtabex.play.android.data.db.flow.converter.StrokeTypeConverter;
import com.ixtabex.play.android.data.db.flow.converter.StrokeZoneConverter;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class FlowStroke_Adapter extends ModelAdapter<FlowStroke> {

  /**
   * Each converter is created once per adapter and reused for every bind and load of the matching
   * field.
   */
  private final StrokeZoneConverter typeConverterStrokeZoneConverter = new StrokeZoneConverter();

  private final DurationTypeConverter typeConverterDurationTypeConverter = new DurationTypeConverter();

  private final StrokeTypeConverter typeConverterStrokeTypeConverter = new StrokeTypeConverter();

  private final StrokeEffectTypeConverter typeConverterStrokeEffectTypeConverter = new StrokeEffectTypeConverter();

  public FlowStroke_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FlowStroke> getModelClass() {
    return FlowStroke.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return FlowStroke_Table.getAllColumnProperties();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, FlowStroke model) {
    values.put(FlowStroke_Table.localId.getCursorKey(), model.localId);
    // Without a container the row is stored with a NULL session link rather than failing.
    if (model.flowLogSessionContainer != null) {
      values.put(FlowStroke_Table.flowLogSessionContainer_localId.getCursorKey(), model.flowLogSessionContainer.getIntValue("localId"));
    } else {
      values.putNull("`flowLogSessionContainer_localId`");
    }
    // The converter is called only for a non-null field; if the converter itself returns null, the
    // column is still set to NULL instead of putting a null string.
    String refElapsedTimeSinceSessionStart = model.elapsedTimeSinceSessionStart != null ? this.typeConverterDurationTypeConverter.getDBValue(model.elapsedTimeSinceSessionStart) : null;
    if (refElapsedTimeSinceSessionStart != null) {
      values.put(FlowStroke_Table.elapsedTimeSinceSessionStart.getCursorKey(), refElapsedTimeSinceSessionStart);
    } else {
      values.putNull(FlowStroke_Table.elapsedTimeSinceSessionStart.getCursorKey());
    }
    String refType = model.type != null ? this.typeConverterStrokeTypeConverter.getDBValue(model.type) : null;
    if (refType != null) {
      values.put(FlowStroke_Table.type.getCursorKey(), refType);
    } else {
      values.putNull(FlowStroke_Table.type.getCursorKey());
    }
    String refZone = model.zone != null ? this.typeConverterStrokeZoneConverter.getDBValue(model.zone) : null;
    if (refZone != null) {
      values.put(FlowStroke_Table.zone.getCursorKey(), refZone);
    } else {
      values.putNull(FlowStroke_Table.zone.getCursorKey());
    }
    String refEffect = model.effect != null ? this.typeConverterStrokeEffectTypeConverter.getDBValue(model.effect) : null;
    if (refEffect != null) {
      values.put(FlowStroke_Table.effect.getCursorKey(), refEffect);
    } else {
      values.putNull(FlowStroke_Table.effect.getCursorKey());
    }
    // Primitive fields can't be null, so they are always written; an unset field is stored as 0.
    values.put(FlowStroke_Table.effectPercent.getCursorKey(), model.effectPercent);
    values.put(FlowStroke_Table.speedPercent.getCursorKey(), model.speedPercent);
    values.put(FlowStroke_Table.speedKmh.getCursorKey(), model.speedKmh);
    // The short angle fields are widened into the INTEGER columns.
    values.put(FlowStroke_Table.anglesPitchInDegree.getCursorKey(), model.anglesPitchInDegree);
    values.put(FlowStroke_Table.anglesRollInDegree.getCursorKey(), model.anglesRollInDegree);
    values.put(FlowStroke_Table.spinRpm.getCursorKey(), model.spinRpm);
  }

  @Override
  public final void bindToContentValues(ContentValues values, FlowStroke model) {
    // Update values are the same as insert values, including localId, so an update also rewrites
    // the key column with the model's current id.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, FlowStroke model, int start) {
    // Placeholders are 1-based and offset by start: with start 0, localId binds to ?1 and spinRpm
    // to ?12; with start 3, localId goes to ?4, letting a caller place these values after others
    // in a larger statement.
    statement.bindLong(1 + start, model.localId);
    if (model.flowLogSessionContainer != null) {
      statement.bindLong(2 + start, model.flowLogSessionContainer.getIntValue("localId"));
    } else {
      statement.bindNull(2 + start);
    }
    String refElapsedTimeSinceSessionStart = model.elapsedTimeSinceSessionStart != null ? this.typeConverterDurationTypeConverter.getDBValue(model.elapsedTimeSinceSessionStart) : null;
    if (refElapsedTimeSinceSessionStart != null) {
      statement.bindString(3 + start, refElapsedTimeSinceSessionStart);
    } else {
      statement.bindNull(3 + start);
    }
    String refType = model.type != null ? this.typeConverterStrokeTypeConverter.getDBValue(model.type) : null;
    if (refType != null) {
      statement.bindString(4 + start, refType);
    } else {
      statement.bindNull(4 + start);
    }
    String refZone = model.zone != null ? this.typeConverterStrokeZoneConverter.getDBValue(model.zone) : null;
    if (refZone != null) {
      statement.bindString(5 + start, refZone);
    } else {
      statement.bindNull(5 + start);
    }
    String refEffect = model.effect != null ? this.typeConverterStrokeEffectTypeConverter.getDBValue(model.effect) : null;
    if (refEffect != null) {
      statement.bindString(6 + start, refEffect);
    } else {
      statement.bindNull(6 + start);
    }
    statement.bindLong(7 + start, model.effectPercent);
    statement.bindLong(8 + start, model.speedPercent);
    statement.bindLong(9 + start, model.speedKmh);
    statement.bindLong(10 + start, model.anglesPitchInDegree);
    statement.bindLong(11 + start, model.anglesRollInDegree);
    statement.bindLong(12 + start, model.spinRpm);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, FlowStroke model) {
    // Binds from position 1, matching the twelve placeholders of the INSERT text directly.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCreationQuery() {
    // The referenced table name is looked up through FlowManager each time this runs; with NO
    // ACTION on delete, removing a session does not remove or alter its strokes.
    return "CREATE TABLE IF NOT EXISTS `FlowStroke`(`localId` INTEGER,`flowLogSessionContainer_localId` INTEGER,`elapsedTimeSinceSessionStart` TEXT,`type` TEXT,`zone` TEXT,`effect` TEXT,`effectPercent` INTEGER,`speedPercent` INTEGER,`speedKmh` INTEGER,`anglesPitchInDegree` INTEGER,`anglesRollInDegree` INTEGER,`spinRpm` INTEGER, PRIMARY KEY(`localId`), FOREIGN KEY(`flowLogSessionContainer_localId`) REFERENCES " + FlowManager.getTableName(FlowLogSession.class) + "(`localId`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, FlowStroke model) {
    int index_localId = cursor.getColumnIndex("localId");
    // getColumnIndex gives -1 when the cursor lacks the column, e.g. a query that selected only
    // some columns; then, as for a NULL value, localId falls back to 0.
    if (index_localId != -1 && !cursor.isNull(index_localId)) {
      model.localId = cursor.getLong(index_localId);
    } else {
      model.localId = 0L;
    }
    int index_flowLogSessionContainer_localId = cursor.getColumnIndex("flowLogSessionContainer_localId");
    // A container is created only when a session id is present; otherwise the field is left as it
    // was, unlike the other fields, which are reset to null or 0.
    if (index_flowLogSessionContainer_localId != -1 && !cursor.isNull(index_flowLogSessionContainer_localId)) {
      model.flowLogSessionContainer = new ForeignKeyContainer<>(FlowLogSession.class);
      // The id is read as an int and stored under the same "localId" key that the bind methods
      // read back with getIntValue.
      model.flowLogSessionContainer.put("localId", cursor.getInt(index_flowLogSessionContainer_localId));
    }
    int index_elapsedTimeSinceSessionStart = cursor.getColumnIndex("elapsedTimeSinceSessionStart");
    if (index_elapsedTimeSinceSessionStart != -1 && !cursor.isNull(index_elapsedTimeSinceSessionStart)) {
      // Stored text is turned back into a Duration by the same converter type that produced it on
      // write.
      model.elapsedTimeSinceSessionStart = this.typeConverterDurationTypeConverter.getModelValue(cursor.getString(index_elapsedTimeSinceSessionStart));
    } else {
      model.elapsedTimeSinceSessionStart = null;
    }
    int index_type = cursor.getColumnIndex("type");
    if (index_type != -1 && !cursor.isNull(index_type)) {
      model.type = this.typeConverterStrokeTypeConverter.getModelValue(cursor.getString(index_type));
    } else {
      model.type = null;
    }
    int index_zone = cursor.getColumnIndex("zone");
    if (index_zone != -1 && !cursor.isNull(index_zone)) {
      model.zone = this.typeConverterStrokeZoneConverter.getModelValue(cursor.getString(index_zone));
    } else {
      model.zone = null;
    }
    int index_effect = cursor.getColumnIndex("effect");
    if (index_effect != -1 && !cursor.isNull(index_effect)) {
      model.effect = this.typeConverterStrokeEffectTypeConverter.getModelValue(cursor.getString(index_effect));
    } else {
      model.effect = null;
    }
    int index_effectPercent = cursor.getColumnIndex("effectPercent");
    if (index_effectPercent != -1 && !cursor.isNull(index_effectPercent)) {
      model.effectPercent = cursor.getInt(index_effectPercent);
    } else {
      model.effectPercent = 0;
    }
    int index_speedPercent = cursor.getColumnIndex("speedPercent");
    if (index_speedPercent != -1 && !cursor.isNull(index_speedPercent)) {
      model.speedPercent = cursor.getInt(index_speedPercent);
    } else {
      model.speedPercent = 0;
    }
    int index_speedKmh = cursor.getColumnIndex("speedKmh");
    if (index_speedKmh != -1 && !cursor.isNull(index_speedKmh)) {
      model.speedKmh = cursor.getInt(index_speedKmh);
    } else {
      model.speedKmh = 0;
    }
    int index_anglesPitchInDegree = cursor.getColumnIndex("anglesPitchInDegree");
    if (index_anglesPitchInDegree != -1 && !cursor.isNull(index_anglesPitchInDegree)) {
      // The INTEGER value is read back with getShort to fit the short field.
      model.anglesPitchInDegree = cursor.getShort(index_anglesPitchInDegree);
    } else {
      model.anglesPitchInDegree = 0;
    }
    int index_anglesRollInDegree = cursor.getColumnIndex("anglesRollInDegree");
    if (index_anglesRollInDegree != -1 && !cursor.isNull(index_anglesRollInDegree)) {
      model.anglesRollInDegree = cursor.getShort(index_anglesRollInDegree);
    } else {
      model.anglesRollInDegree = 0;
    }
    int index_spinRpm = cursor.getColumnIndex("spinRpm");
    if (index_spinRpm != -1 && !cursor.isNull(index_spinRpm)) {
      model.spinRpm = cursor.getInt(index_spinRpm);
    } else {
      model.spinRpm = 0;
    }
  }

  @Override
  public final boolean exists(FlowStroke model, DatabaseWrapper wrapper) {
    // Counts rows that match the primary key clause; any count above zero means the row exists.
    return new Select(Method.count()).from(FlowStroke.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(FlowStroke model) {
    ConditionGroup clause = ConditionGroup.clause();
    // Only localId takes part, so a model whose localId is still 0 matches a stored row whose
    // localId is 0.
    clause.and(FlowStroke_Table.localId.eq(model.localId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Same text as getInsertStatementQuery; its twelve placeholders follow the same order as the
    // indexes bound in bindToInsertStatement.
    return "INSERT INTO `FlowStroke`(`localId`,`flowLogSessionContainer_localId`,`elapsedTimeSinceSessionStart`,`type`,`zone`,`effect`,`effectPercent`,`speedPercent`,`speedKmh`,`anglesPitchInDegree`,`anglesRollInDegree`,`spinRpm`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `FlowStroke`(`localId`,`flowLogSessionContainer_localId`,`elapsedTimeSinceSessionStart`,`type`,`zone`,`effect`,`effectPercent`,`speedPercent`,`speedKmh`,`anglesPitchInDegree`,`anglesRollInDegree`,`spinRpm`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final FlowStroke newInstance() {
    // The new object has Java default field values (0 and null) until something such as
    // loadFromCursor fills it.
    return new FlowStroke();
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted, matching the name used in the CREATE and INSERT text.
    return "`FlowStroke`";
  }

  @Override
  public final BaseProperty getProperty(String name) {
    // Delegates to the table class, so lookups share its quoting and its exception for unknown
    // names.
    return FlowStroke_Table.getProperty(name);
  }
}
