package com.ixtabex.play.android.core.interactor.session.create.merge;

import com.ixtabex.play.android.core.entity.LogSessionHelper;
import com.ixtabex.play.android.core.entity.Stroke;
import com.ixtabex.play.android.core.entity.StrokeBuilder;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSessionBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.Duration;
import org.joda.time.Interval;

/**
 * "Merges" two Logs.
 * <p>
 * In the scope of the Strokes, it means concatenating the Strokes so that the final sequence is chronological.
 */
public class LogSessionMerger {

    private final LogSessionHelper logSessionHelper;

    LogSessionMerger(LogSessionHelper logSessionHelper) {
        this.logSessionHelper = logSessionHelper;
    }

    /**
     * Concatenates the Strokes of the Logs then propagate changes
     *
     * @param first a Log which shall be merged
     * @param second a Log which shall be merged
     */
    public UnqualifiedSession merge(UnqualifiedSession first, UnqualifiedSession second) {

        // firstly re-order
        if (!first.totalInterval().getStart().isBefore(second.totalInterval().getStart())) {
            // Swap so first starts earlier; equal starts also swap, which puts the Log passed as
            // second in front.
            UnqualifiedSession temp = second;
            second = first;
            first = temp;
        }

        // then re-construct
        return this.orderedMerge(first, second);
    }

    private UnqualifiedSession orderedMerge(UnqualifiedSession first, UnqualifiedSession second) {

        UnqualifiedSessionBuilder builder = new UnqualifiedSessionBuilder();
        // Racket and user come only from the earlier Log, as does the file version below; the
        // later Log's values are dropped.
        builder.racketRef(first.racketRef());
        builder.racketSerialNumber(first.racketSerialNumber());
        builder.racketId(first.racketId());
        builder.userId(first.userId());
        builder.firmwareAppVersion(first.firmwareAppVersion());
        builder.sensorPosition(first.sensorPosition());
        builder.sessionType(first.sessionType());
        builder.strokes(mergeStrokes(first, second));
        // Runs from the earlier start to the later Log's end, gap included: 10:00–10:30 and
        // 11:00–11:20 give 10:00–11:20.
        builder.totalInterval(mergeTotalInterval(first, second));
        builder.numberOfShots(first.numberOfShots() + second.numberOfShots());

        // Called only once strokes, interval and shot count are on the builder.
        this.logSessionHelper.computeDetail(builder);

        // The id is the hash of the merged stroke list, so merges with equal strokes get equal
        // ids.
        builder.id(builder.strokes().hashCode());
        builder.fileVersion(first.fileVersion());
        return builder.build();
    }

    private List<Stroke> mergeStrokes(UnqualifiedSession first, UnqualifiedSession second) {
        // The later Log's times are shifted by the gap between the two starts, so that all count
        // from the earlier start; then every stroke is sorted by that time.
        Duration gap = new Duration(first.totalInterval().getStart(), second.totalInterval().getStart());
        List<Stroke> strokes = new ArrayList<>();
        strokes.addAll(first.strokes());
        for (Stroke stroke : second.strokes()) {
            strokes.add(StrokeBuilder.from(stroke).elapsedTimeSinceSessionStart(stroke.elapsedTimeSinceSessionStart().plus(gap)).build());
        }
        Collections.sort(strokes, (a, b) -> a.elapsedTimeSinceSessionStart().compareTo(b.elapsedTimeSinceSessionStart()));
        return strokes;
    }

    private Interval mergeTotalInterval(UnqualifiedSession first, UnqualifiedSession second) {
        return new Interval(first.totalInterval().getStart(), second.totalInterval().getEnd());
    }

}
