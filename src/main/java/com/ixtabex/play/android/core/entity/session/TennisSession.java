/*
 * Read-only view of one recorded tennis session, generated through AutoMatter. It holds overall
 * counters, the session's time span and effective duration, a global heatmap, and ShotsDetails for
 * each stroke family and for the forehand, backhand and serve groups.
 */
package com.ixtabex.play.android.core.entity.session;

import com.ixtabex.play.android.core.entity.Heatmap;
import com.ixtabex.play.android.core.entity.ShotsDetails;

import io.norberg.automatter.AutoMatter;

import org.joda.time.Duration;
import org.joda.time.Interval;

@AutoMatter
public interface TennisSession {
    /**
     * The counters and strokesPerMinute use boxed types, so they can be null, while id is a
     * primitive int and always has a value.
     */
    Integer bestRally();

    Integer energy();

    Integer numberOfShots();

    Float strokesPerMinute();

    String comment();

    int id();

    Interval totalInterval();

    Duration effectiveDuration();

    Heatmap globalHeatMap();

    /**
     * Each stroke variant and each grouped category has its own accessor, and all of them return
     * the same ShotsDetails type.
     */
    ShotsDetails flatForehandsDetails();

    ShotsDetails flatBackhandsDetails();

    ShotsDetails liftedForehandsDetails();

    ShotsDetails liftedBackhandsDetails();

    ShotsDetails slicedForehandsDetails();

    ShotsDetails slicedBackhandsDetails();

    ShotsDetails smashDetails();

    ShotsDetails volleysDetails();

    ShotsDetails firstServesDetails();

    ShotsDetails secondServesDetails();

    ShotsDetails forehandsDetails();

    ShotsDetails backhandsDetails();

    ShotsDetails servesDetails();
}
