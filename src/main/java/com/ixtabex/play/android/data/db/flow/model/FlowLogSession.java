/*
 * DBFlow model for one recorded session, holding scalar session figures plus a heat map and eleven
 * shots-details objects, which the session table keeps as key columns ending in _localId. Strokes
 * are not a column. They are either read on demand from FlowStroke rows that point back at this
 * session's localId or set directly, and in both cases they are cached in one field.
 */
package com.ixtabex.play.android.data.db.flow.model;

import com.ixtabex.play.android.core.entity.DeviceFileVersion;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Collections;
import java.util.List;

import org.joda.time.Duration;
import org.joda.time.Interval;

public class FlowLogSession extends BaseModel {
    public int localId;

    public DeviceFileVersion deviceFileVersion;

    public Interval totalInterval;

    public String racketRef;

    public String racketSerialNumber;

    public long userId;

    public Duration effectiveDuration;

    public int bestRally;

    public int energy;

    public float strokesPerMinute;

    public FlowHeatMap globalHeatMap;

    public FlowShotsDetails forehandShotsDetails;

    public FlowShotsDetails backhandShotsDetails;

    public FlowShotsDetails serveShotsDetails;

    public FlowShotsDetails smashShotsDetails;

    public FlowShotsDetails volleyShotsDetails;

    public FlowShotsDetails slicedForehandsDetails;

    public FlowShotsDetails liftedForehandsDetails;

    public FlowShotsDetails slicedBackhandsDetails;

    public FlowShotsDetails liftedBackhandsDetails;

    public FlowShotsDetails flatForehandsDetails;

    public FlowShotsDetails flatBackhandsDetails;

    /**
     * Lazily queries the strokes of this session on first access.
     */
    public List<FlowStroke> strokes() {
        // The query runs only while the cache is null. The first call reads the rows whose
        // container id equals localId and keeps them, and later calls reuse that list; after
        // setStrokes, even with null, no query runs.
        if (strokes == null) {
            strokes = SQLite.select()
                    .from(FlowStroke.class)
                    .where(FlowStroke_Table.flowLogSessionContainer_localId.eq(localId))
                    .queryList();
        }
        // Wrapped again so that callers always get a read-only view.
        return Collections.unmodifiableList(strokes);
    }

    private List<FlowStroke> strokes;

    public void setStrokes(List<FlowStroke> strokes) {
        if (strokes == null) {
            // A null argument becomes an empty list, which counts as loaded, so strokes() then
            // returns an empty list without running a query.
            this.strokes = Collections.emptyList();
        } else {
            this.strokes = Collections.unmodifiableList(strokes);
        }
    }
}
