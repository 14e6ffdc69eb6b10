/*
 * Holds typed column properties for the FlowLogSession table and resolves a column name back to
 * its property. Scalar fields get typed properties, and the DeviceFileVersion, Interval and
 * Duration fields use generic Property objects. Each nested heat map or shots-details object
 * appears only as a LongProperty named after its field plus _localId, which holds that row's key.
 * getAllColumnProperties returns the twenty-two columns in field order, and getProperty, which
 * PROPERTY_CONVERTER also reaches, accepts a name with or without backquotes.
 */
package com.ixtabex.play.android.data.db.flow.model;

import com.ixtabex.play.android.core.entity.DeviceFileVersion;
import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.FloatProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import org.joda.time.Duration;
import org.joda.time.Interval;

public final class FlowLogSession_Table {
    /**
     * Lets a content provider turn a column name into a property through getProperty, so unknown
     * names throw there as well.
     */
    public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
        @Override
        @SuppressWarnings("unchecked")
        public IProperty fromName(String name) {
            return FlowLogSession_Table.getProperty(name);
        }
    };
    /**
     * IntProperty matches the int localId of the session, unlike the long keys of the nested heat
     * map rows.
     */
    public static final IntProperty localId = new IntProperty(FlowLogSession.class, "localId");

    /**
     * Generic Property for a non-primitive type, so conditions on this column compare against
     * DeviceFileVersion values; Interval and Duration below follow the same form.
     */
    public static final Property<DeviceFileVersion> deviceFileVersion = new Property<DeviceFileVersion>(FlowLogSession.class, "deviceFileVersion");

    public static final Property<Interval> totalInterval = new Property<Interval>(FlowLogSession.class, "totalInterval");

    public static final Property<String> racketRef = new Property<String>(FlowLogSession.class, "racketRef");

    public static final Property<String> racketSerialNumber = new Property<String>(FlowLogSession.class, "racketSerialNumber");

    public static final LongProperty userId = new LongProperty(FlowLogSession.class, "userId");

    public static final Property<Duration> effectiveDuration = new Property<Duration>(FlowLogSession.class, "effectiveDuration");

    public static final IntProperty bestRally = new IntProperty(FlowLogSession.class, "bestRally");

    public static final IntProperty energy = new IntProperty(FlowLogSession.class, "energy");

    public static final FloatProperty strokesPerMinute = new FloatProperty(FlowLogSession.class, "strokesPerMinute");

    /**
     * Key of the FlowHeatMap row held in globalHeatMap. It is a LongProperty because
     * FlowHeatMap.localId is a long, so a condition such as
     * globalHeatMap_localId.eq(heatMap.localId) compares like types.
     */
    public static final LongProperty globalHeatMap_localId = new LongProperty(FlowLogSession.class, "globalHeatMap_localId");

    /**
     * The eleven shots-details keys from here on follow the same pattern, with each column holding
     * the localId of the FlowShotsDetails row in the session field of the same name.
     */
    public static final LongProperty forehandShotsDetails_localId = new LongProperty(FlowLogSession.class, "forehandShotsDetails_localId");

    public static final LongProperty backhandShotsDetails_localId = new LongProperty(FlowLogSession.class, "backhandShotsDetails_localId");

    public static final LongProperty serveShotsDetails_localId = new LongProperty(FlowLogSession.class, "serveShotsDetails_localId");

    public static final LongProperty smashShotsDetails_localId = new LongProperty(FlowLogSession.class, "smashShotsDetails_localId");

    public static final LongProperty volleyShotsDetails_localId = new LongProperty(FlowLogSession.class, "volleyShotsDetails_localId");

    /**
     * Sliced, lifted and flat variants are separate columns, so each stroke style can point at its
     * own details row.
     */
    public static final LongProperty slicedForehandsDetails_localId = new LongProperty(FlowLogSession.class, "slicedForehandsDetails_localId");

    public static final LongProperty liftedForehandsDetails_localId = new LongProperty(FlowLogSession.class, "liftedForehandsDetails_localId");

    public static final LongProperty slicedBackhandsDetails_localId = new LongProperty(FlowLogSession.class, "slicedBackhandsDetails_localId");

    public static final LongProperty liftedBackhandsDetails_localId = new LongProperty(FlowLogSession.class, "liftedBackhandsDetails_localId");

    public static final LongProperty flatForehandsDetails_localId = new LongProperty(FlowLogSession.class, "flatForehandsDetails_localId");

    public static final LongProperty flatBackhandsDetails_localId = new LongProperty(FlowLogSession.class, "flatBackhandsDetails_localId");

    public static final IProperty[] getAllColumnProperties() {
        // Returns a fresh array on each call in declaration order. Index 0 is localId, and indices
        // 10 to 21 are the nested-row keys.
        return new IProperty[]{localId, deviceFileVersion, totalInterval, racketRef, racketSerialNumber, userId, effectiveDuration, bestRally, energy, strokesPerMinute, globalHeatMap_localId, forehandShotsDetails_localId, backhandShotsDetails_localId, serveShotsDetails_localId, smashShotsDetails_localId, volleyShotsDetails_localId, slicedForehandsDetails_localId, liftedForehandsDetails_localId, slicedBackhandsDetails_localId, liftedBackhandsDetails_localId, flatForehandsDetails_localId, flatBackhandsDetails_localId};
    }

    public static BaseProperty getProperty(String columnName) {
        // Quoting first means that a bare name such as energy matches the `energy` case.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`localId`": {
                return localId;
            }
            case "`deviceFileVersion`": {
                return deviceFileVersion;
            }
            case "`totalInterval`": {
                return totalInterval;
            }
            case "`racketRef`": {
                return racketRef;
            }
            case "`racketSerialNumber`": {
                return racketSerialNumber;
            }
            case "`userId`": {
                return userId;
            }
            case "`effectiveDuration`": {
                return effectiveDuration;
            }
            case "`bestRally`": {
                return bestRally;
            }
            case "`energy`": {
                return energy;
            }
            case "`strokesPerMinute`": {
                return strokesPerMinute;
            }
            // Nested rows are looked up only with the _localId suffix, so the bare field name
            // globalHeatMap falls through to the default and throws.
            case "`globalHeatMap_localId`": {
                return globalHeatMap_localId;
            }
            case "`forehandShotsDetails_localId`": {
                return forehandShotsDetails_localId;
            }
            case "`backhandShotsDetails_localId`": {
                return backhandShotsDetails_localId;
            }
            case "`serveShotsDetails_localId`": {
                return serveShotsDetails_localId;
            }
            case "`smashShotsDetails_localId`": {
                return smashShotsDetails_localId;
            }
            case "`volleyShotsDetails_localId`": {
                return volleyShotsDetails_localId;
            }
            case "`slicedForehandsDetails_localId`": {
                return slicedForehandsDetails_localId;
            }
            case "`liftedForehandsDetails_localId`": {
                return liftedForehandsDetails_localId;
            }
            case "`slicedBackhandsDetails_localId`": {
                return slicedBackhandsDetails_localId;
            }
            case "`liftedBackhandsDetails_localId`": {
                return liftedBackhandsDetails_localId;
            }
            case "`flatForehandsDetails_localId`": {
                return flatForehandsDetails_localId;
            }
            case "`flatBackhandsDetails_localId`": {
                return flatBackhandsDetails_localId;
            }
            default: {
                // Unknown names throw instead of returning null. This includes strokes, which has
                // no case because it is not a column.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }
}
