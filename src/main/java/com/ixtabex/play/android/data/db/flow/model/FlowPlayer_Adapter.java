/*
 * Maps FlowPlayer objects to and from rows of the `FlowPlayer` SQLite table for DBFlow's
 * ModelAdapter. Writes go through bindToInsertValues and bindToContentValues for ContentValues, or
 * through bindToInsertStatement and bindToStatement for prepared statements. Reads go through
 * loadFromCursor. All of these use the same eight columns, in the same order as the SQL strings at
 * the bottom. Hand type, gender and birthdate pass through the three converter fields, so those
 * columns hold a string, a string and a long. Rows are keyed by the text id the caller supplies,
 * and no key is generated here.
 */
package com.ixtabex.play.android.data.db.flow.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.data.db.flow.converter.DateTimeConverter;
import com.ixtabex.play.android.data.db.flow.converter.GenderConverter;
import com.ixtabex.play.android.data.db.flow.converter.HandTypeConverter;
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

import org.joda.time.LocalDate;

public final class FlowPlayer_Adapter extends ModelAdapter<FlowPlayer> {
  /**
   * Converts birthdate between LocalDate and the Long kept in the INTEGER `birthdate` column;
   * every bind and load call on this adapter instance uses it.
   */
  private final DateTimeConverter typeConverterDateTimeConverter = new DateTimeConverter();

  /**
   * Turns Gender into the text stored in `gender` and back.
   */
  private final GenderConverter typeConverterGenderConverter = new GenderConverter();

  /**
   * Turns HandType into the text stored in `hand` and back.
   */
  private final HandTypeConverter typeConverterHandTypeConverter = new HandTypeConverter();

  public FlowPlayer_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FlowPlayer> getModelClass() {
    return FlowPlayer.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return FlowPlayer_Table.getAllColumnProperties();
  }

  /**
   * Fills values with all eight columns, id included. Each null field is written as an explicit
   * NULL rather than left out, so an update from these values clears that column instead of
   * keeping its old value.
   */
  public final void bindToInsertValues(ContentValues values, FlowPlayer model) {
    if (model.id != null) {
      values.put(FlowPlayer_Table.id.getCursorKey(), model.id);
    } else {
      values.putNull(FlowPlayer_Table.id.getCursorKey());
    }
    if (model.firstName != null) {
      values.put(FlowPlayer_Table.firstName.getCursorKey(), model.firstName);
    } else {
      values.putNull(FlowPlayer_Table.firstName.getCursorKey());
    }
    if (model.lastName != null) {
      values.put(FlowPlayer_Table.lastName.getCursorKey(), model.lastName);
    } else {
      values.putNull(FlowPlayer_Table.lastName.getCursorKey());
    }
    if (model.heightInCm != null) {
      values.put(FlowPlayer_Table.heightInCm.getCursorKey(), model.heightInCm);
    } else {
      values.putNull(FlowPlayer_Table.heightInCm.getCursorKey());
    }
    if (model.weightInKg != null) {
      values.put(FlowPlayer_Table.weightInKg.getCursorKey(), model.weightInKg);
    } else {
      values.putNull(FlowPlayer_Table.weightInKg.getCursorKey());
    }
    // The null check is on the converted value, so a converter that returns null also produces a
    // NULL column.
    String refhand = null;
    HandType modelhand = model.hand;
    if (modelhand != null) {
      refhand = typeConverterHandTypeConverter.getDBValue(modelhand);
    }
    if (refhand != null) {
      values.put(FlowPlayer_Table.hand.getCursorKey(), refhand);
    } else {
      values.putNull(FlowPlayer_Table.hand.getCursorKey());
    }
    Long refbirthdate = null;
    LocalDate modelbirthdate = model.birthdate;
    if (modelbirthdate != null) {
      refbirthdate = typeConverterDateTimeConverter.getDBValue(modelbirthdate);
    }
    if (refbirthdate != null) {
      values.put(FlowPlayer_Table.birthdate.getCursorKey(), refbirthdate);
    } else {
      values.putNull(FlowPlayer_Table.birthdate.getCursorKey());
    }
    String refgender = null;
    Gender modelgender = model.gender;
    if (modelgender != null) {
      refgender = typeConverterGenderConverter.getDBValue(modelgender);
    }
    if (refgender != null) {
      values.put(FlowPlayer_Table.gender.getCursorKey(), refgender);
    } else {
      values.putNull(FlowPlayer_Table.gender.getCursorKey());
    }
  }

  /**
   * The id is a caller-set column, not an autoincrement key, so update values need nothing beyond
   * the insert values.
   */
  @Override
  public final void bindToContentValues(ContentValues values, FlowPlayer model) {
    bindToInsertValues(values, model);
  }

  /**
   * Binds placeholders start+1 through start+8 in the column order of getInsertStatementQuery. For
   * example, with start 0 the id goes to the first ? and gender to the eighth.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, FlowPlayer model,
      int start) {
    if (model.id != null) {
      statement.bindString(start + 1, model.id);
    } else {
      statement.bindNull(start + 1);
    }
    if (model.firstName != null) {
      statement.bindString(start + 2, model.firstName);
    } else {
      statement.bindNull(start + 2);
    }
    if (model.lastName != null) {
      statement.bindString(start + 3, model.lastName);
    } else {
      statement.bindNull(start + 3);
    }
    if (model.heightInCm != null) {
      // Float height and weight widen to double here; loadFromCursor reads them back with
      // getFloat.
      statement.bindDouble(start + 4, model.heightInCm);
    } else {
      statement.bindNull(start + 4);
    }
    if (model.weightInKg != null) {
      statement.bindDouble(start + 5, model.weightInKg);
    } else {
      statement.bindNull(start + 5);
    }
    String refhand = null;
    HandType modelhand = model.hand;
    if (modelhand != null) {
      refhand = typeConverterHandTypeConverter.getDBValue(modelhand);
    }
    if (refhand != null) {
      statement.bindString(start + 6, refhand);
    } else {
      statement.bindNull(start + 6);
    }
    Long refbirthdate = null;
    LocalDate modelbirthdate = model.birthdate;
    if (modelbirthdate != null) {
      refbirthdate = typeConverterDateTimeConverter.getDBValue(modelbirthdate);
    }
    if (refbirthdate != null) {
      statement.bindLong(start + 7, refbirthdate);
    } else {
      statement.bindNull(start + 7);
    }
    String refgender = null;
    Gender modelgender = model.gender;
    if (modelgender != null) {
      refgender = typeConverterGenderConverter.getDBValue(modelgender);
    }
    if (refgender != null) {
      statement.bindString(start + 8, refgender);
    } else {
      statement.bindNull(start + 8);
    }
  }

  /**
   * Offset 0 works because the full statement has the same eight placeholders as the insert
   * statement, with no extra key in front.
   */
  public final void bindToStatement(DatabaseStatement statement, FlowPlayer model) {
    bindToInsertStatement(statement, model, 0);
  }

  /**
   * Overwrites every field of model from the current cursor row. A column that is absent (index
   * -1) or NULL sets its field to null, so a partial projection clears the fields it does not
   * select.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, FlowPlayer model) {
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getString(index_id);
    } else {
      model.id = null;
    }
    int index_firstName = cursor.getColumnIndex("firstName");
    if (index_firstName != -1 && !cursor.isNull(index_firstName)) {
      model.firstName = cursor.getString(index_firstName);
    } else {
      model.firstName = null;
    }
    int index_lastName = cursor.getColumnIndex("lastName");
    if (index_lastName != -1 && !cursor.isNull(index_lastName)) {
      model.lastName = cursor.getString(index_lastName);
    } else {
      model.lastName = null;
    }
    int index_heightInCm = cursor.getColumnIndex("heightInCm");
    if (index_heightInCm != -1 && !cursor.isNull(index_heightInCm)) {
      model.heightInCm = cursor.getFloat(index_heightInCm);
    } else {
      model.heightInCm = null;
    }
    int index_weightInKg = cursor.getColumnIndex("weightInKg");
    if (index_weightInKg != -1 && !cursor.isNull(index_weightInKg)) {
      model.weightInKg = cursor.getFloat(index_weightInKg);
    } else {
      model.weightInKg = null;
    }
    int index_hand = cursor.getColumnIndex("hand");
    if (index_hand != -1 && !cursor.isNull(index_hand)) {
      // The same converter instances that wrote the text turn it back into enums.
      model.hand = typeConverterHandTypeConverter.getModelValue(cursor.getString(index_hand));
    } else {
      model.hand = null;
    }
    int index_birthdate = cursor.getColumnIndex("birthdate");
    if (index_birthdate != -1 && !cursor.isNull(index_birthdate)) {
      model.birthdate = typeConverterDateTimeConverter.getModelValue(cursor.getLong(index_birthdate));
    } else {
      model.birthdate = null;
    }
    int index_gender = cursor.getColumnIndex("gender");
    if (index_gender != -1 && !cursor.isNull(index_gender)) {
      model.gender = typeConverterGenderConverter.getModelValue(cursor.getString(index_gender));
    } else {
      model.gender = null;
    }
  }

  /**
   * Counts rows whose id equals model.id, and any count above zero means the row exists. There is
   * no check before the query, so every call runs it.
   */
  @Override
  public final boolean exists(FlowPlayer model, DatabaseWrapper wrapper) {
    return new Select(Method.count())
    .from(FlowPlayer.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0L;
  }

  /**
   * The key is the single `id` column, so the clause holds one equality.
   */
  @Override
  public final ConditionGroup getPrimaryConditionClause(FlowPlayer model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(FlowPlayer_Table.id.eq(model.id));
    return clause;
  }

  /**
   * Same text as getInsertStatementQuery, because with a caller-supplied key both statements list
   * all eight columns.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `FlowPlayer`(`id`,`firstName`,`lastName`,`heightInCm`,`weightInKg`,`hand`,`birthdate`,`gender`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final FlowPlayer newInstance() {
    return new FlowPlayer();
  }

  @Override
  public final String getTableName() {
    return "`FlowPlayer`";
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    return FlowPlayer_Table.getProperty(columnName);
  }

  /**
   * `id` is a TEXT primary key without AUTOINCREMENT. birthdate is INTEGER to hold the converter's
   * Long, and the measurements are REAL. IF NOT EXISTS leaves an existing table as it is.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `FlowPlayer`(`id` TEXT,`firstName` TEXT,`lastName` TEXT,`heightInCm` REAL,`weightInKg` REAL,`hand` TEXT,`birthdate` INTEGER,`gender` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `FlowPlayer`(`id`,`firstName`,`lastName`,`heightInCm`,`weightInKg`,`hand`,`birthdate`,`gender`) VALUES (?,?,?,?,?,?,?,?)";
  }
}
