/*
 * Maps FlowLogSession rows between a DBFlow ModelContainer, which holds a row as values keyed by
 * column name, and the FlowLogSession SQLite table. Writes go through bindToInsertValues or
 * bindToInsertStatement. Both turn DeviceFileVersion, and the Joda Interval and Duration values,
 * into strings through three converters, and both save each linked heat-map or shots-details model
 * before writing that model's localId as a foreign key. Reads run the other way: loadFromCursor
 * fills a container from a cursor row and runs one extra query for each non-null foreign key, and
 * toModel then builds a FlowLogSession from a filled container. A row is identified by localId
 * alone in exists, getPrimaryConditionClause and toForeignKeyContainer.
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
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import org.joda.time.Duration;
import org.joda.time.Interval;

/**
 * Apart from the column map filled in the constructor, the only fields are the three converters.
 * Each method therefore works only on the container or model passed in, and the same converter
 * instances are shared by the write path and the read path.
 */
public final class FlowLogSession_Container extends ModelContainerAdapter<FlowLogSession>
{
  /**
   * Converts between a DeviceFileVersion and the string kept in the deviceFileVersion column. Both
   * bind methods, toModel and loadFromCursor go through this one instance, so reads and writes
   * share one string format.
   */
  private final DeviceFileVersionConverter typeConverterDeviceFileVersionConverter = new DeviceFileVersionConverter();

  /**
   * Converts between a Joda Interval and the string kept in the totalInterval column, in both
   * directions.
   */
  private final IntervalConverter typeConverterIntervalConverter = new IntervalConverter();

  /**
   * Converts between a Joda Duration and the string kept in the effectiveDuration column, in both
   * directions.
   */
  private final DurationTypeConverter typeConverterDurationTypeConverter = new DurationTypeConverter();
  
  /**
   * Registers the Java type of each of the 22 keys a container may hold for this table. These key
   * strings are the same names read by getIntValue, getValue and the other getters below, so
   * renaming a column means changing the string in every method that reads it.
   */
  public FlowLogSession_Container(DatabaseHolder databaseHolder,
      DatabaseDefinition baseDatabaseDefinition) {
    super(baseDatabaseDefinition);
    // The first ten keys are plain columns. Three of them are stored through the converters above:
    // deviceFileVersion, totalInterval and effectiveDuration.
    columnMap.put("localId", int.class);
    columnMap.put("deviceFileVersion", DeviceFileVersion.class);
    columnMap.put("totalInterval", Interval.class);
    columnMap.put("racketRef", String.class);
    columnMap.put("racketSerialNumber", String.class);
    columnMap.put("userId", long.class);
    columnMap.put("effectiveDuration",Duration.class);
    columnMap.put("bestRally",int.class);
    columnMap.put("energy",int.class);
    columnMap.put("strokesPerMinute",float.class);
    // The last twelve keys are linked models, registered by model class rather than by id type. On
    // write, each becomes a separate `<name>_localId` column holding the linked row's localId.
    columnMap.put("globalHeatMap", FlowHeatMap.class);
    columnMap.put("forehandShotsDetails", FlowShotsDetails.class);
    columnMap.put("backhandShotsDetails", FlowShotsDetails.class);
    columnMap.put("serveShotsDetails", FlowShotsDetails.class);
    columnMap.put("smashShotsDetails", FlowShotsDetails.class);
    columnMap.put("volleyShotsDetails", FlowShotsDetails.class);
    columnMap.put("slicedForehandsDetails", FlowShotsDetails.class);
    columnMap.put("liftedForehandsDetails", FlowShotsDetails.class);
    columnMap.put("slicedBackhandsDetails", FlowShotsDetails.class);
    columnMap.put("liftedBackhandsDetails", FlowShotsDetails.class);
    columnMap.put("flatForehandsDetails", FlowShotsDetails.class);
    columnMap.put("flatBackhandsDetails", FlowShotsDetails.class);
  }

  /**
   * Fills ContentValues with every column of the row. Plain columns use the cursor keys from
   * FlowLogSession_Table, and foreign keys use literal backticked names. A null value gets putNull
   * rather than being left out, so a row written from these values gets NULL instead of keeping an
   * old value. Side effect: every non-null linked model is saved before its id is read, so one
   * call can write up to twelve other rows.
   */
  public final void bindToInsertValues(ContentValues values, ModelContainer<FlowLogSession, ?>
      
      dataContainer) {
    // localId is a primitive int read with getIntValue, so it is put with no null check.
    values.put(FlowLogSession_Table.localId.getCursorKey(), dataContainer.getIntValue("localId"));    
      // The converter receives whatever the container holds under deviceFileVersion. When it
      // returns null, the column gets an explicit NULL.
      String refDeviceFileVersion = typeConverterDeviceFileVersionConverter.getDBValue((DeviceFileVersion) dataContainer.getValue("deviceFileVersion"));
      if (refDeviceFileVersion != null) {
        values.put(FlowLogSession_Table.deviceFileVersion.getCursorKey(), refDeviceFileVersion);
      } else {
        values.putNull(FlowLogSession_Table.deviceFileVersion.getCursorKey());
      }
      // totalInterval is stored as the string produced by the Interval converter. A null result
      // from the converter is written as NULL.
      String refTotalInterval = typeConverterIntervalConverter.getDBValue((Interval) dataContainer.getValue("totalInterval"));
      if (refTotalInterval != null) {
        values.put(FlowLogSession_Table.totalInterval.getCursorKey(), refTotalInterval);
      } else {
        values.putNull(FlowLogSession_Table.totalInterval.getCursorKey());
      }


 
      // racketRef is written as-is with no converter, and null becomes NULL.
      String refRacketRef = (String) dataContainer.getStringValue("racketRef");
      if (refRacketRef != null) {
        values.put(FlowLogSession_Table.racketRef.getCursorKey(), refRacketRef);
      } else {
        values.putNull(FlowLogSession_Table.racketRef.getCursorKey());
      }  
      // racketSerialNumber is handled the same way as racketRef: the raw string, or NULL.
      String refRacketSerialNumber = (String) dataContainer.getStringValue("racketSerialNumber");
      if (refRacketSerialNumber != null) {
        values.put(FlowLogSession_Table.racketSerialNumber.getCursorKey(), refRacketSerialNumber);
      } else {
        values.putNull(FlowLogSession_Table.racketSerialNumber.getCursorKey());
      }  
     // userId is a long column read with getLngValue and put with no null check.
     values.put(FlowLogSession_Table.userId.getCursorKey(), dataContainer.getLngValue("userId"));    

      // effectiveDuration goes through the Duration converter, following the same null rule as the
      // other converted columns.
      String refEffectiveDuration = typeConverterDurationTypeConverter.getDBValue((Duration) dataContainer.getValue("effectiveDuration"));
      if (refEffectiveDuration != null) {
        values.put(FlowLogSession_Table.effectiveDuration.getCursorKey(), refEffectiveDuration);
      } else {
        values.putNull(FlowLogSession_Table.effectiveDuration.getCursorKey());
      }
       
      // bestRally, energy and strokesPerMinute are primitives in the column map, so they are put
      // directly. strokesPerMinute stays a float inside ContentValues.
      values.put(FlowLogSession_Table.bestRally.getCursorKey(), dataContainer.getIntValue("bestRally"));  
      values.put(FlowLogSession_Table.energy.getCursorKey(), dataContainer.getIntValue("energy"));      
      values.put(FlowLogSession_Table.strokesPerMinute.getCursorKey(), dataContainer.getFltValue("strokesPerMinute"));
      

    // A referenced model is saved first, then its localId is written as the foreign key
    Model refGlobalHeatMap = dataContainer.getInstance(dataContainer.getValue("globalHeatMap"), FlowHeatMap.class);
    // getInstance wraps the stored value as a FlowHeatMap container. When it yields null, the
    // foreign-key column is set to NULL and nothing is saved.
    if (refGlobalHeatMap != null) {
      refGlobalHeatMap.save();
      // The localId is read back through the ModelContainer cast as a long. The column name is the
      // backticked literal rather than a FlowLogSession_Table key.
      values.put("`globalHeatMap_localId`", ((ModelContainer) refGlobalHeatMap).getLngValue("localId"));
    } else {
    
		values.putNull("`globalHeatMap_localId`");
    }
    // The remaining eleven blocks repeat the heat-map pattern for each FlowShotsDetails link. Each
    // block calls save on its own model, so a FlowShotsDetails held under two keys is saved twice.
    Model refForehandShotsDetails = dataContainer.getInstance(dataContainer.getValue("forehandShotsDetails"), FlowShotsDetails.class);
    if (refForehandShotsDetails != null) {
      refForehandShotsDetails.save();
      values.put("`forehandShotsDetails_localId`", ((ModelContainer) refForehandShotsDetails).getLngValue("localId"));
    } else {
    
		values.putNull("`forehandShotsDetails_localId`");
    }
    // backhandShotsDetails follows the same pattern: save, then write its localId into
    // `backhandShotsDetails_localId`, or NULL when absent.
    Model refBackhandShotsDetails = dataContainer.getInstance(dataContainer.getValue("backhandShotsDetails"), FlowShotsDetails.class);
    if (refBackhandShotsDetails != null) {
      refBackhandShotsDetails.save();
      values.put("`backhandShotsDetails_localId`", ((ModelContainer) refBackhandShotsDetails).getLngValue("localId"));
    } else {
    
		values.putNull("`backhandShotsDetails_localId`");
    }
    Model refServeShotsDetails = dataContainer.getInstance(dataContainer.getValue("serveShotsDetails"), FlowShotsDetails.class);
    if (refServeShotsDetails != null) {
      refServeShotsDetails.save();
      values.put("`serveShotsDetails_localId`", ((ModelContainer) refServeShotsDetails).getLngValue("localId"));
    } else {
    
		values.putNull("`serveShotsDetails_localId`");
    }
    // smashShotsDetails follows the same pattern, keyed by `smashShotsDetails_localId`.
    Model refSmashShotsDetails = dataContainer.getInstance(dataContainer.getValue("smashShotsDetails"), FlowShotsDetails.class);
    if (refSmashShotsDetails != null) {
      refSmashShotsDetails.save();
      values.put("`smashShotsDetails_localId`", ((ModelContainer) refSmashShotsDetails).getLngValue("localId"));
    } else {
    
		values.putNull("`smashShotsDetails_localId`");
    }
    Model refVolleyShotsDetails = dataContainer.getInstance(dataContainer.getValue("volleyShotsDetails"), FlowShotsDetails.class);
    if (refVolleyShotsDetails != null) {
      refVolleyShotsDetails.save();
      values.put("`volleyShotsDetails_localId`", ((ModelContainer) refVolleyShotsDetails).getLngValue("localId"));
    } else {
    
		values.putNull("`volleyShotsDetails_localId`");
    }
    // The sliced, lifted and flat variants below follow the same pattern, each writing to its own
    // `_localId` column.
    Model refSlicedForehandsDetails = dataContainer.getInstance(dataContainer.getValue("slicedForehandsDetails"), FlowShotsDetails.class);
    if (refSlicedForehandsDetails != null) {
      refSlicedForehandsDetails.save();
      values.put("`slicedForehandsDetails_localId`", ((ModelContainer) refSlicedForehandsDetails).getLngValue("localId"));
    } else {
    
		values.putNull("`slicedForehandsDetails_localId`");
    }
    Model refLiftedForehandsDetails = dataContainer.getInstance(dataContainer.getValue("liftedForehandsDetails"), FlowShotsDetails.class);
    if (refLiftedForehandsDetails != null) {
      refLiftedForehandsDetails.save();
      values.put("`liftedForehandsDetails_localId`", ((ModelContainer) refLiftedForehandsDetails).getLngValue("localId"));
    } else {
    
		values.putNull("`liftedForehandsDetails_localId`");
    }
    Model refSlicedBackhandsDetails = dataContainer.getInstance(dataContainer.getValue("slicedBackhandsDetails"), FlowShotsDetails.class);
    if (refSlicedBackhandsDetails != null) {
      refSlicedBackhandsDetails.save();
      values.put("`slicedBackhandsDetails_localId`", ((ModelContainer) refSlicedBackhandsDetails).getLngValue("localId"));
    } else {
    
		values.putNull("`slicedBackhandsDetails_localId`");
    }
    Model refLiftedBackhandsDetails = dataContainer.getInstance(dataContainer.getValue("liftedBackhandsDetails"), FlowShotsDetails.class);
    if (refLiftedBackhandsDetails != null) {
      refLiftedBackhandsDetails.save();
      values.put("`liftedBackhandsDetails_localId`", ((ModelContainer) refLiftedBackhandsDetails).getLngValue("localId"));
    } else {
    
		values.putNull("`liftedBackhandsDetails_localId`");
    }
    Model refFlatForehandsDetails = dataContainer.getInstance(dataContainer.getValue("flatForehandsDetails"), FlowShotsDetails.class);
    if (refFlatForehandsDetails != null) {
      refFlatForehandsDetails.save();
      values.put("`flatForehandsDetails_localId`", ((ModelContainer) refFlatForehandsDetails).getLngValue("localId"));
    } else {
    
		values.putNull("`flatForehandsDetails_localId`");
    }
    Model refFlatBackhandsDetails = dataContainer.getInstance(dataContainer.getValue("flatBackhandsDetails"), FlowShotsDetails.class);
    if (refFlatBackhandsDetails != null) {
      refFlatBackhandsDetails.save();
      values.put("`flatBackhandsDetails_localId`", ((ModelContainer) refFlatBackhandsDetails).getLngValue("localId"));
    } else {
    
		values.putNull("`flatBackhandsDetails_localId`");
    }
  }
  
  /**
   * Delegates entirely to bindToInsertValues, so the values bound through this path are the same
   * as for an insert, including the saves of linked models.
   */
  @Override
  public final void bindToContentValues(ContentValues values, ModelContainer<FlowLogSession,
      ?> dataContainer) {
    bindToInsertValues(values, dataContainer);
  }
  
  /**
   * Binds all 22 columns by position, from 1 + start to 22 + start, in the same order as the
   * constructor's column map. The positions are fixed here and must line up with the placeholder
   * order of the statement being bound, so adding a column means renumbering every later bind.
   * Example: with start 0, localId goes to 1 and flatBackhandsDetails to 22; with start 3 they go
   * to 4 and 25.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      ModelContainer<FlowLogSession, ?> dataContainer,  int start) {
    // The int localId is widened to long for bindLong.
    sqLiteStatement.bindLong(1 + start, dataContainer.getIntValue("localId"));
    // deviceFileVersion takes position 2. A null converter result is bound as NULL, matching what
    // bindToInsertValues does.
    String refDeviceFileVersion = typeConverterDeviceFileVersionConverter.getDBValue((DeviceFileVersion) dataContainer.getValue("deviceFileVersion"));
    if (refDeviceFileVersion != null) {
      sqLiteStatement.bindString(2 + start, refDeviceFileVersion);
    } else {
      sqLiteStatement.bindNull(2 + start);
    }
    // totalInterval takes position 3.
    String refTotalInterval = typeConverterIntervalConverter.getDBValue((Interval) dataContainer.getValue("totalInterval"));
    if (refTotalInterval != null) {
      sqLiteStatement.bindString(3 + start, refTotalInterval);
    } else {
      sqLiteStatement.bindNull(3 + start);
    }
    // racketRef takes position 4 and racketSerialNumber takes position 5, both as raw strings or
    // NULL.
    String refRacketRef = (String) dataContainer.getStringValue("racketRef");
    if (refRacketRef != null) {
      sqLiteStatement.bindString(4 + start, refRacketRef);
    } else {
      sqLiteStatement.bindNull(4 + start);
    }
    String refRacketSerialNumber = (String) dataContainer.getStringValue("racketSerialNumber");
    if (refRacketSerialNumber != null) {
      sqLiteStatement.bindString(5 + start, refRacketSerialNumber);
    } else {
      sqLiteStatement.bindNull(5 + start);
    }
    // userId takes position 6 as a long.
    sqLiteStatement.bindLong(6 + start, dataContainer.getLngValue("userId"));

    // effectiveDuration takes position 7, converted to a string first.
    String refEffectiveDuration = typeConverterDurationTypeConverter.getDBValue((Duration) dataContainer.getValue("effectiveDuration"));
    if (refEffectiveDuration != null) {
      sqLiteStatement.bindString(7 + start, refEffectiveDuration);
    } else {
      sqLiteStatement.bindNull(7 + start);
    } 
    
      // bestRally (8) and energy (9) are widened from int for bindLong, and strokesPerMinute (10)
      // is widened from float for bindDouble.
      sqLiteStatement.bindLong(8+start, dataContainer.getIntValue("bestRally"));      
      sqLiteStatement.bindLong(9+start, dataContainer.getIntValue("energy")); 
      sqLiteStatement.bindDouble(10+start, dataContainer.getFltValue("strokesPerMinute"));
      
    // A referenced model is saved first, then its localId is bound as the foreign key
    Model refGlobalHeatMap = dataContainer.getInstance(dataContainer.getValue("globalHeatMap"), FlowHeatMap.class);
    // Foreign keys take positions 11 to 22, one per linked model in column-map order: the heat map
    // at 11, forehand at 12, backhand at 13, serve at 14, smash at 15, volley at 16, sliced and
    // lifted forehands at 17 and 18, sliced and lifted backhands at 19 and 20, and flat forehands
    // and backhands at 21 and 22.
    if (refGlobalHeatMap != null) {
      // As in bindToInsertValues, binding also saves the linked model. Preparing one insert can
      // therefore trigger up to twelve saves before the statement itself runs.
      refGlobalHeatMap.save();
      sqLiteStatement.bindLong(11 + start, ((ModelContainer) refGlobalHeatMap).getLngValue("localId"));
    } else {
    
		sqLiteStatement.bindNull(11 + start);
    }
    // Position 12 holds the forehand details id, or NULL when no forehand details are linked.
    Model refForehandShotsDetails = dataContainer.getInstance(dataContainer.getValue("forehandShotsDetails"), FlowShotsDetails.class);
    if (refForehandShotsDetails != null) {
      refForehandShotsDetails.save();
      sqLiteStatement.bindLong(12 + start, ((ModelContainer) refForehandShotsDetails).getLngValue("localId"));
    } else {
    
		sqLiteStatement.bindNull(12 + start);
    }
    Model refBackhandShotsDetails = dataContainer.getInstance(dataContainer.getValue("backhandShotsDetails"), FlowShotsDetails.class);
    if (refBackhandShotsDetails != null) {
      refBackhandShotsDetails.save();
      sqLiteStatement.bindLong(13 + start, ((ModelContainer) refBackhandShotsDetails).getLngValue("localId"));
    } else {
    
		sqLiteStatement.bindNull(13 + start);
    }
    Model refServeShotsDetails = dataContainer.getInstance(dataContainer.getValue("serveShotsDetails"), FlowShotsDetails.class);
    if (refServeShotsDetails != null) {
      refServeShotsDetails.save();
      sqLiteStatement.bindLong(14 + start, ((ModelContainer) refServeShotsDetails).getLngValue("localId"));
    } else {
    
		sqLiteStatement.bindNull(14 + start);
    }
    Model refSmashShotsDetails = dataContainer.getInstance(dataContainer.getValue("smashShotsDetails"), FlowShotsDetails.class);
    if (refSmashShotsDetails != null) {
      refSmashShotsDetails.save();
      sqLiteStatement.bindLong(15 + start, ((ModelContainer) refSmashShotsDetails).getLngValue("localId"));
    } else {
    
		sqLiteStatement.bindNull(15 + start);
    }
    Model refVolleyShotsDetails = dataContainer.getInstance(dataContainer.getValue("volleyShotsDetails"), FlowShotsDetails.class);
    if (refVolleyShotsDetails != null) {
      refVolleyShotsDetails.save();
      sqLiteStatement.bindLong(16 + start, ((ModelContainer) refVolleyShotsDetails).getLngValue("localId"));
    } else {
    
		sqLiteStatement.bindNull(16 + start);
    }
    // Positions 17 to 22 hold the sliced, lifted and flat variants, each saved before its id is
    // bound.
    Model refSlicedForehandsDetails = dataContainer.getInstance(dataContainer.getValue("slicedForehandsDetails"), FlowShotsDetails.class);
    if (refSlicedForehandsDetails != null) {
      refSlicedForehandsDetails.save();
      sqLiteStatement.bindLong(17 + start, ((ModelContainer) refSlicedForehandsDetails).getLngValue("localId"));
    } else {
    
		sqLiteStatement.bindNull(17 + start);
    }
    Model refLiftedForehandsDetails = dataContainer.getInstance(dataContainer.getValue("liftedForehandsDetails"), FlowShotsDetails.class);
    if (refLiftedForehandsDetails != null) {
      refLiftedForehandsDetails.save();
      sqLiteStatement.bindLong(18 + start, ((ModelContainer) refLiftedForehandsDetails).getLngValue("localId"));
    } else {
    
		sqLiteStatement.bindNull(18 + start);
    }
    Model refSlicedBackhandsDetails = dataContainer.getInstance(dataContainer.getValue("slicedBackhandsDetails"), FlowShotsDetails.class);
    if (refSlicedBackhandsDetails != null) {
      refSlicedBackhandsDetails.save();
      sqLiteStatement.bindLong(19 + start, ((ModelContainer) refSlicedBackhandsDetails).getLngValue("localId"));
    } else {
    
		sqLiteStatement.bindNull(19 + start);
    }
    Model refLiftedBackhandsDetails = dataContainer.getInstance(dataContainer.getValue("liftedBackhandsDetails"), FlowShotsDetails.class);
    if (refLiftedBackhandsDetails != null) {
      refLiftedBackhandsDetails.save();
      sqLiteStatement.bindLong(20 + start, ((ModelContainer) refLiftedBackhandsDetails).getLngValue("localId"));
    } else {
    
		sqLiteStatement.bindNull(20 + start);
    }
    Model refFlatForehandsDetails = dataContainer.getInstance(dataContainer.getValue("flatForehandsDetails"), FlowShotsDetails.class);
    if (refFlatForehandsDetails != null) {
      refFlatForehandsDetails.save();
      sqLiteStatement.bindLong(21 + start, ((ModelContainer) refFlatForehandsDetails).getLngValue("localId"));
    } else {
    
		sqLiteStatement.bindNull(21 + start);
    }
    Model refFlatBackhandsDetails = dataContainer.getInstance(dataContainer.getValue("flatBackhandsDetails"), FlowShotsDetails.class);
    if (refFlatBackhandsDetails != null) {
      refFlatBackhandsDetails.save();
      sqLiteStatement.bindLong(22 + start, ((ModelContainer) refFlatBackhandsDetails).getLngValue("localId"));
    } else {
    
		sqLiteStatement.bindNull(22 + start);
    }
  }
  
  /**
   * Binds with start 0, so the positions run from 1 to 22.
   */
  public final void bindToStatement(DatabaseStatement sqLiteStatement,
      ModelContainer<FlowLogSession, ?> dataContainer) {
    bindToInsertStatement(sqLiteStatement, dataContainer, 0);
  }
  
  
  /**
   * Runs a COUNT query on FlowLogSession filtered only by the localId condition from
   * getPrimaryConditionClause. Any count above zero means the row exists, and no other column is
   * compared.
   */
  @Override
  public final boolean exists(ModelContainer<FlowLogSession, ?> dataContainer,
      DatabaseWrapper databaseWrapper) {
    return new Select(Method.count()).from(FlowLogSession.class).where(getPrimaryConditionClause(dataContainer)).count(databaseWrapper) > 0;
  }
  
  /**
   * The primary key is localId alone, so this clause holds a single equality condition.
   */
  @Override
  public final ConditionGroup getPrimaryConditionClause(
      ModelContainer<FlowLogSession, ?> dataContainer) {
    ConditionGroup clause = ConditionGroup.clause();
    // localId is read with getIntValue, the same getter used when binding it, so the value
    // compared here matches the value written.
    clause.and(FlowLogSession_Table.localId.eq(dataContainer.getIntValue("localId"))); 
    return clause;
  }
  
  /**
   * Tells DBFlow which model class this adapter converts containers into.
   */
  @Override
  public final Class<FlowLogSession> getModelClass() {
    return  FlowLogSession.class;
  }
  
  /**
   * Builds a new FlowLogSession from the container field by field. Each of the three converted
   * columns is read with getStringValue and passed through the same converter's getModelValue used
   * for writing. Linked models are rebuilt only when present; otherwise the model field is not
   * assigned.
   */
  @Override
  public final FlowLogSession toModel(ModelContainer<FlowLogSession, ?> dataContainer) {
    FlowLogSession model = new FlowLogSession();
    

    // Primitive fields are copied straight from the container with the getter matching their
    // column-map type.
    model.localId = dataContainer.getIntValue("localId");
    
    // deviceFileVersion and totalInterval are turned back into their model types here, mirroring
    // getDBValue in the bind methods.
    model.deviceFileVersion = typeConverterDeviceFileVersionConverter.getModelValue(dataContainer.getStringValue("deviceFileVersion"));
    model.totalInterval = typeConverterIntervalConverter.getModelValue(dataContainer.getStringValue("totalInterval"));
    
    model.racketRef = (String) dataContainer.getStringValue("racketRef");
    model.racketSerialNumber = (String) dataContainer.getStringValue("racketSerialNumber");
    model.userId = dataContainer.getLngValue("userId");
    // effectiveDuration is turned back into a Duration in the same way.
    model.effectiveDuration =  typeConverterDurationTypeConverter.getModelValue(dataContainer.getStringValue("effectiveDuration"));
    model.bestRally = dataContainer.getIntValue("bestRally");
    model.energy = dataContainer.getIntValue("energy");
    model.strokesPerMinute = dataContainer.getFltValue("strokesPerMinute");


    // Each linked model is rebuilt by the container adapter FlowManager holds for its class. When
    // getInstance yields null, model.globalHeatMap is not assigned at all.
    ModelContainer<FlowHeatMap, ?> refGlobalHeatMap = (ModelContainer<FlowHeatMap, ?>) dataContainer.getInstance(dataContainer.getValue("globalHeatMap"), FlowHeatMap.class);
    if (refGlobalHeatMap != null) {
      model.globalHeatMap = FlowManager.getContainerAdapter(FlowHeatMap
          .class).toModel(refGlobalHeatMap);
    }
    
    // Each shots-details link looks up the FlowShotsDetails adapter afresh and converts its own
    // container. A missing link leaves the matching model field unassigned.
    ModelContainer<FlowShotsDetails, ?> refForehandShotsDetails = (ModelContainer<FlowShotsDetails, ?>) dataContainer.getInstance(dataContainer.getValue("forehandShotsDetails"), FlowShotsDetails.class);
    if (refForehandShotsDetails != null) {
      model.forehandShotsDetails = FlowManager.getContainerAdapter(FlowShotsDetails
          .class).toModel(refForehandShotsDetails);
    }
    
    ModelContainer<FlowShotsDetails, ?> refBackhandShotsDetails = (ModelContainer<FlowShotsDetails, ?>) dataContainer.getInstance(dataContainer.getValue("backhandShotsDetails"), FlowShotsDetails.class);
    if (refBackhandShotsDetails != null) {
      model.backhandShotsDetails = FlowManager.getContainerAdapter(FlowShotsDetails
          .class).toModel(refBackhandShotsDetails);
    }
    
    ModelContainer<FlowShotsDetails, ?> refServeShotsDetails = (ModelContainer<FlowShotsDetails, ?>) dataContainer.getInstance(dataContainer.getValue("serveShotsDetails"), FlowShotsDetails.class);
    if (refServeShotsDetails != null) {
      model.serveShotsDetails = FlowManager.getContainerAdapter(FlowShotsDetails
          .class).toModel(refServeShotsDetails);
    }
    
    ModelContainer<FlowShotsDetails, ?> refSmashShotsDetails = (ModelContainer<FlowShotsDetails, ?>) dataContainer.getInstance(dataContainer.getValue("smashShotsDetails"), FlowShotsDetails.class);
    if (refSmashShotsDetails != null) {
      model.smashShotsDetails = FlowManager.getContainerAdapter(FlowShotsDetails
          .class).toModel(refSmashShotsDetails);
    }
    
    ModelContainer<FlowShotsDetails, ?> refVolleyShotsDetails = (ModelContainer<FlowShotsDetails, ?>) dataContainer.getInstance(dataContainer.getValue("volleyShotsDetails"), FlowShotsDetails.class);
    if (refVolleyShotsDetails != null) {
      model.volleyShotsDetails = FlowManager.getContainerAdapter(FlowShotsDetails
          .class).toModel(refVolleyShotsDetails);
    }
    
    ModelContainer<FlowShotsDetails, ?> refSlicedForehandsDetails = (ModelContainer<FlowShotsDetails, ?>) dataContainer.getInstance(dataContainer.getValue("slicedForehandsDetails"), FlowShotsDetails.class);
    if (refSlicedForehandsDetails != null) {
      model.slicedForehandsDetails = FlowManager.getContainerAdapter(FlowShotsDetails
          .class).toModel(refSlicedForehandsDetails);
    }
    
    ModelContainer<FlowShotsDetails, ?> refLiftedForehandsDetails = (ModelContainer<FlowShotsDetails, ?>) dataContainer.getInstance(dataContainer.getValue("liftedForehandsDetails"), FlowShotsDetails.class);
    if (refLiftedForehandsDetails != null) {
      model.liftedForehandsDetails = FlowManager.getContainerAdapter(FlowShotsDetails
          .class).toModel(refLiftedForehandsDetails);
    }
    
    ModelContainer<FlowShotsDetails, ?> refSlicedBackhandsDetails = (ModelContainer<FlowShotsDetails, ?>) dataContainer.getInstance(dataContainer.getValue("slicedBackhandsDetails"), FlowShotsDetails.class);
    if (refSlicedBackhandsDetails != null) {
      model.slicedBackhandsDetails = FlowManager.getContainerAdapter(FlowShotsDetails
          .class).toModel(refSlicedBackhandsDetails);
    }
    
    ModelContainer<FlowShotsDetails, ?> refLiftedBackhandsDetails = (ModelContainer<FlowShotsDetails, ?>) dataContainer.getInstance(dataContainer.getValue("liftedBackhandsDetails"), FlowShotsDetails.class);
    if (refLiftedBackhandsDetails != null) {
      model.liftedBackhandsDetails = FlowManager.getContainerAdapter(FlowShotsDetails
          .class).toModel(refLiftedBackhandsDetails);
    }
    
    ModelContainer<FlowShotsDetails, ?> refFlatForehandsDetails = (ModelContainer<FlowShotsDetails, ?>) dataContainer.getInstance(dataContainer.getValue("flatForehandsDetails"), FlowShotsDetails.class);
    if (refFlatForehandsDetails != null) {
      model.flatForehandsDetails = FlowManager.getContainerAdapter(FlowShotsDetails
          .class).toModel(refFlatForehandsDetails);
    }
    
    ModelContainer<FlowShotsDetails, ?> refFlatBackhandsDetails = (ModelContainer<FlowShotsDetails, ?>) dataContainer.getInstance(dataContainer.getValue("flatBackhandsDetails"), FlowShotsDetails.class);
    if (refFlatBackhandsDetails != null) {
      model.flatBackhandsDetails = FlowManager.getContainerAdapter(FlowShotsDetails
          .class).toModel(refFlatBackhandsDetails);
    }
    
    
    // The returned model is a new object; the container passed in is not changed by this method.
    return model;
  }
  
  /**
   * The name carries backticks so that it is quoted wherever this string is placed into SQL.
   */
  @Override
  public final String getTableName() {
    return "`FlowLogSession`";
  }
  
  /**
   * Fills the container from the current cursor row by column name. A column absent from the
   * cursor (index -1) or holding NULL gets putDefault instead of a value, so a row read through a
   * partial column list still loads. Each non-null foreign key runs its own query on the linked
   * table, so one call can run up to twelve extra SELECTs.
   */
  @Override
  public final void loadFromCursor(Cursor cursor,
      ModelContainer<FlowLogSession, ?> dataContainer) {
    
    // The -1 test comes first, so isNull is only ever called with a valid index.
    int indexlocalId = cursor.getColumnIndex("localId");   
    if(indexlocalId != -1 && !cursor.isNull(indexlocalId)) {
      dataContainer.put("localId", cursor.getInt(indexlocalId));
    } else {
      // putDefault fills the key with the container's default for the registered type instead of
      // leaving it unset.
      dataContainer.putDefault("localId");
    }

    
    // The stored string is converted to a DeviceFileVersion before it is put, so the container
    // holds the model type, not the raw text.
    int indexdeviceFileVersion = cursor.getColumnIndex("deviceFileVersion");
    if(indexdeviceFileVersion != -1 && !cursor.isNull(indexdeviceFileVersion)) {
      dataContainer.put("deviceFileVersion", typeConverterDeviceFileVersionConverter.getModelValue(cursor.getString(indexdeviceFileVersion)));
    } else {
      dataContainer.putDefault("deviceFileVersion");
    }
    // totalInterval is converted back to an Interval in the same way.
    int indextotalInterval = cursor.getColumnIndex("totalInterval");
    if(indextotalInterval != -1 && !cursor.isNull(indextotalInterval)) {
      dataContainer.put("totalInterval", typeConverterIntervalConverter.getModelValue(cursor.getString(indextotalInterval)));
    } else {
      dataContainer.putDefault("totalInterval");
    }

    
    // racketRef and racketSerialNumber are copied as raw strings.
    int indexracketRef = cursor.getColumnIndex("racketRef");
    if(indexracketRef != -1 && !cursor.isNull(indexracketRef)) {
      dataContainer.put("racketRef", cursor.getString(indexracketRef));
    } else {
      dataContainer.putDefault("racketRef");
    }
    int indexracketSerialNumber = cursor.getColumnIndex("racketSerialNumber");
    if(indexracketSerialNumber != -1 && !cursor.isNull(indexracketSerialNumber)) {
      dataContainer.put("racketSerialNumber", cursor.getString(indexracketSerialNumber));
    } else {
      dataContainer.putDefault("racketSerialNumber");
    }    
    // userId is read with getLong to match its long column type.
    int indexuserId = cursor.getColumnIndex("userId");   
    if(indexuserId != -1 && !cursor.isNull(indexuserId)) {
      dataContainer.put("userId", cursor.getLong(indexuserId));
    } else {
      dataContainer.putDefault("userId");
    }
    
   
    // effectiveDuration is converted back to a Duration before it is put.
    int indexeffectiveDuration = cursor.getColumnIndex("effectiveDuration");
    if(indexeffectiveDuration != -1 && !cursor.isNull(indexeffectiveDuration)) {
      dataContainer.put("effectiveDuration", typeConverterDurationTypeConverter.getModelValue(cursor.getString(indexeffectiveDuration)));
    } else {
      dataContainer.putDefault("effectiveDuration");
    }

    // bestRally and energy are read with getInt and strokesPerMinute with getFloat, matching the
    // types in the column map.
    int indexbestRally = cursor.getColumnIndex("bestRally");   
    if(indexbestRally != -1 && !cursor.isNull(indexbestRally)) {
      dataContainer.put("bestRally", cursor.getInt(indexbestRally));
    } else {
      dataContainer.putDefault("bestRally");
    }
    int indexenergy = cursor.getColumnIndex("energy");   
    if(indexenergy != -1 && !cursor.isNull(indexenergy)) {
      dataContainer.put("energy", cursor.getInt(indexenergy));
    } else {
      dataContainer.putDefault("energy");
    }
    int indexstrokesPerMinute = cursor.getColumnIndex("strokesPerMinute");   
    if(indexstrokesPerMinute != -1 && !cursor.isNull(indexstrokesPerMinute)) {
      dataContainer.put("strokesPerMinute", cursor.getFloat(indexstrokesPerMinute));
    } else {
      dataContainer.putDefault("strokesPerMinute");
    }
    
    // The backticks used when writing are SQL quoting only, so the cursor reports this column as
    // globalHeatMap_localId.
    int indexGlobalHeatMap_localId = cursor.getColumnIndex("globalHeatMap_localId");
    if(indexGlobalHeatMap_localId != -1 && !cursor.isNull(indexGlobalHeatMap_localId)) {
      // Selects the FlowHeatMap whose localId equals the stored key and stores only its data
      // object under globalHeatMap. Example: a row with globalHeatMap_localId 7 loads the
      // FlowHeatMap with localId 7 into a new empty container.
      Where where = new Select().from(FlowHeatMap.class).where();
      where.and(FlowHeatMap_Table.localId.eq(cursor.getLong(indexGlobalHeatMap_localId)));
      dataContainer.put("globalHeatMap", where.queryModelContainer(dataContainer.getInstance(dataContainer.newDataInstance(), FlowHeatMap.class)).getData());
    } else {
      // A missing or NULL key leaves globalHeatMap at its default, and no query runs.
      dataContainer.putDefault("globalHeatMap");
    }

    // The eleven shots-details links repeat the heat-map lookup against the FlowShotsDetails
    // table, one query each, keyed by their own `_localId` column.
    int indexForehandShotsDetails_localId = cursor.getColumnIndex("forehandShotsDetails_localId");
    if(indexForehandShotsDetails_localId != -1 && !cursor.isNull(indexForehandShotsDetails_localId)) {
      Where where = new Select().from(FlowShotsDetails.class).where();
      where.and(FlowShotsDetails_Table.localId.eq(cursor.getLong(indexForehandShotsDetails_localId)));
      dataContainer.put("forehandShotsDetails", where.queryModelContainer(dataContainer.getInstance(dataContainer.newDataInstance(), FlowShotsDetails.class)).getData());
    } else {
      dataContainer.putDefault("forehandShotsDetails");
    }

    // backhandShotsDetails is loaded through its own query on FlowShotsDetails, keyed by
    // backhandShotsDetails_localId.
    int indexBackhandShotsDetails_localId = cursor.getColumnIndex("backhandShotsDetails_localId");
    if(indexBackhandShotsDetails_localId != -1 && !cursor.isNull(indexBackhandShotsDetails_localId)) {
      Where where = new Select().from(FlowShotsDetails.class).where();
      where.and(FlowShotsDetails_Table.localId.eq(cursor.getLong(indexBackhandShotsDetails_localId)));
      dataContainer.put("backhandShotsDetails", where.queryModelContainer(dataContainer.getInstance(dataContainer.newDataInstance(), FlowShotsDetails.class)).getData());
    } else {
      dataContainer.putDefault("backhandShotsDetails");
    }

    int indexServeShotsDetails_localId = cursor.getColumnIndex("serveShotsDetails_localId");
    if(indexServeShotsDetails_localId != -1 && !cursor.isNull(indexServeShotsDetails_localId)) {
      Where where = new Select().from(FlowShotsDetails.class).where();
      where.and(FlowShotsDetails_Table.localId.eq(cursor.getLong(indexServeShotsDetails_localId)));
      dataContainer.put("serveShotsDetails", where.queryModelContainer(dataContainer.getInstance(dataContainer.newDataInstance(), FlowShotsDetails.class)).getData());
    } else {
      dataContainer.putDefault("serveShotsDetails");
    }

    int indexSmashShotsDetails_localId = cursor.getColumnIndex("smashShotsDetails_localId");
    if(indexSmashShotsDetails_localId != -1 && !cursor.isNull(indexSmashShotsDetails_localId)) {
      Where where = new Select().from(FlowShotsDetails.class).where();
      where.and(FlowShotsDetails_Table.localId.eq(cursor.getLong(indexSmashShotsDetails_localId)));
      dataContainer.put("smashShotsDetails", where.queryModelContainer(dataContainer.getInstance(dataContainer.newDataInstance(), FlowShotsDetails.class)).getData());
    } else {
      dataContainer.putDefault("smashShotsDetails");
    }

    int indexVolleyShotsDetails_localId = cursor.getColumnIndex("volleyShotsDetails_localId");
    if(indexVolleyShotsDetails_localId != -1 && !cursor.isNull(indexVolleyShotsDetails_localId)) {
      Where where = new Select().from(FlowShotsDetails.class).where();
      where.and(FlowShotsDetails_Table.localId.eq(cursor.getLong(indexVolleyShotsDetails_localId)));
      dataContainer.put("volleyShotsDetails", where.queryModelContainer(dataContainer.getInstance(dataContainer.newDataInstance(), FlowShotsDetails.class)).getData());
    } else {
      dataContainer.putDefault("volleyShotsDetails");
    }

    // The sliced, lifted and flat variants below each run the same lookup on their own column.
    int indexSlicedForehandsDetails_localId = cursor.getColumnIndex("slicedForehandsDetails_localId");
    if(indexSlicedForehandsDetails_localId != -1 && !cursor.isNull(indexSlicedForehandsDetails_localId)) {
      Where where = new Select().from(FlowShotsDetails.class).where();
      where.and(FlowShotsDetails_Table.localId.eq(cursor.getLong(indexSlicedForehandsDetails_localId)));
      dataContainer.put("slicedForehandsDetails", where.queryModelContainer(dataContainer.getInstance(dataContainer.newDataInstance(), FlowShotsDetails.class)).getData());
    } else {
      dataContainer.putDefault("slicedForehandsDetails");
    }

    int indexLiftedForehandsDetails_localId = cursor.getColumnIndex("liftedForehandsDetails_localId");
    if(indexLiftedForehandsDetails_localId != -1 && !cursor.isNull(indexLiftedForehandsDetails_localId)) {
      Where where = new Select().from(FlowShotsDetails.class).where();
      where.and(FlowShotsDetails_Table.localId.eq(cursor.getLong(indexLiftedForehandsDetails_localId)));
      dataContainer.put("liftedForehandsDetails", where.queryModelContainer(dataContainer.getInstance(dataContainer.newDataInstance(), FlowShotsDetails.class)).getData());
    } else {
      dataContainer.putDefault("liftedForehandsDetails");
    }

    int indexSlicedBackhandsDetails_localId = cursor.getColumnIndex("slicedBackhandsDetails_localId");
    if(indexSlicedBackhandsDetails_localId != -1 && !cursor.isNull(indexSlicedBackhandsDetails_localId)) {
      Where where = new Select().from(FlowShotsDetails.class).where();
      where.and(FlowShotsDetails_Table.localId.eq(cursor.getLong(indexSlicedBackhandsDetails_localId)));
      dataContainer.put("slicedBackhandsDetails", where.queryModelContainer(dataContainer.getInstance(dataContainer.newDataInstance(), FlowShotsDetails.class)).getData());
    } else {
      dataContainer.putDefault("slicedBackhandsDetails");
    }

    int indexLiftedBackhandsDetails_localId = cursor.getColumnIndex("liftedBackhandsDetails_localId");
    if(indexLiftedBackhandsDetails_localId != -1 && !cursor.isNull(indexLiftedBackhandsDetails_localId)) {
      Where where = new Select().from(FlowShotsDetails.class).where();
      where.and(FlowShotsDetails_Table.localId.eq(cursor.getLong(indexLiftedBackhandsDetails_localId)));
      dataContainer.put("liftedBackhandsDetails", where.queryModelContainer(dataContainer.getInstance(dataContainer.newDataInstance(), FlowShotsDetails.class)).getData());
    } else {
      dataContainer.putDefault("liftedBackhandsDetails");
    }

    int indexFlatForehandsDetails_localId = cursor.getColumnIndex("flatForehandsDetails_localId");
    if(indexFlatForehandsDetails_localId != -1 && !cursor.isNull(indexFlatForehandsDetails_localId)) {
      Where where = new Select().from(FlowShotsDetails.class).where();
      where.and(FlowShotsDetails_Table.localId.eq(cursor.getLong(indexFlatForehandsDetails_localId)));
      dataContainer.put("flatForehandsDetails", where.queryModelContainer(dataContainer.getInstance(dataContainer.newDataInstance(), FlowShotsDetails.class)).getData());
    } else {
      dataContainer.putDefault("flatForehandsDetails");
    }

    int indexFlatBackhandsDetails_localId = cursor.getColumnIndex("flatBackhandsDetails_localId");
    if(indexFlatBackhandsDetails_localId != -1 && !cursor.isNull(indexFlatBackhandsDetails_localId)) {
      Where where = new Select().from(FlowShotsDetails.class).where();
      where.and(FlowShotsDetails_Table.localId.eq(cursor.getLong(indexFlatBackhandsDetails_localId)));
      dataContainer.put("flatBackhandsDetails", where.queryModelContainer(dataContainer.getInstance(dataContainer.newDataInstance(), FlowShotsDetails.class)).getData());
    } else {
      dataContainer.putDefault("flatBackhandsDetails");
    }

    
  }
  
  /**
   * Builds a container holding only localId, which is all another table needs to refer to this
   * session. No other field of the model is copied.
   */
  @Override
  public final ForeignKeyContainer<FlowLogSession> toForeignKeyContainer(
      FlowLogSession model) {
    ForeignKeyContainer<FlowLogSession> foreignKeyContainer = new ForeignKeyContainer<FlowLogSession>(FlowLogSession.class);  
    // The id is read straight from model.localId, so whatever value the model holds at this moment
    // becomes the reference.
    foreignKeyContainer.put(FlowLogSession_Table.localId, model.localId);

    return foreignKeyContainer;
  } 
}
