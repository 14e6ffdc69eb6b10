/*
 * Builds the DBFlow database holder. First it maps each model type that needs conversion to its
 * converter. Then it constructs the DatabaseConfig database, which registers itself and its
 * adapters back into this holder. The database is reached later through the holder's maps, not
 * through a returned reference.
 */
package com.ixtabex.play.android.data.db.flow;

import com.ixtabex.play.android.core.entity.DeviceFileVersion;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.StrokeEffect;
import com.ixtabex.play.android.core.entity.StrokeType;
import com.ixtabex.play.android.core.entity.StrokeZone;
import com.ixtabex.play.android.data.db.flow.converter.DateTimeConverter;
import com.ixtabex.play.android.data.db.flow.converter.DeviceFileVersionConverter;
import com.ixtabex.play.android.data.db.flow.converter.DurationTypeConverter;
import com.ixtabex.play.android.data.db.flow.converter.GenderConverter;
import com.ixtabex.play.android.data.db.flow.converter.HandTypeConverter;
import com.ixtabex.play.android.data.db.flow.converter.IntervalConverter;
import com.ixtabex.play.android.data.db.flow.converter.StrokeEffectTypeConverter;
import com.ixtabex.play.android.data.db.flow.converter.StrokeTypeConverter;
import com.ixtabex.play.android.data.db.flow.converter.StrokeZoneConverter;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

import org.joda.time.Duration;
import org.joda.time.Interval;
import org.joda.time.LocalDate;

/**
 * Registers the nine type converters, each under the model type it converts, and the DatabaseConfig
 * database. Passed to FlowManager.initModule.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
    public GeneratedDatabaseHolder() {
        // Keyed by the field type, so each type has exactly one converter, and putting a second
        // converter under the same class replaces the first.
        typeConverters.put(LocalDate.class, new DateTimeConverter());
        typeConverters.put(DeviceFileVersion.class, new DeviceFileVersionConverter());
        typeConverters.put(Duration.class, new DurationTypeConverter());
        typeConverters.put(Gender.class, new GenderConverter());
        typeConverters.put(HandType.class, new HandTypeConverter());
        typeConverters.put(Interval.class, new IntervalConverter());
        typeConverters.put(StrokeEffect.class, new StrokeEffectTypeConverter());
        typeConverters.put(StrokeType.class, new StrokeTypeConverter());
        typeConverters.put(StrokeZone.class, new StrokeZoneConverter());
        // The constructed object is not kept, because its constructor registers it into this
        // holder. The converters are put in first, so they are present when the database and its
        // adapters are built.
        new DatabaseConfig_Database(this);
    }
}
