/*
 * Converts a map of per-month activity records, keyed by year-month strings, into an Activities
 * object holding four month-keyed series: activity points, stroke counts, session counts and play
 * time. Each of the four private helpers walks the whole input once, parses every key into a
 * YearMonth the same way and pulls one field. All four result maps therefore hold the same set of
 * months. A missing numeric field becomes 0 instead of being dropped, so every month appears in
 * every series.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import com.ixtabex.play.android.core.entity.Activities;
import com.ixtabex.play.android.core.entity.ActivitiesBuilder;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestActivity;
import com.ixtabex.play.android.utils.mapper.Mapper;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.YearMonth;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class ActivitiesMapper implements Mapper<Map<String, RestActivity>, Activities> {

    ActivitiesMapper() {
        // No instance outside of this package
    }

    /**
     * The single-letter month field lets a key parse with or without a leading zero on the month.
     * A key that does not fit the pattern makes parseDateTime throw IllegalArgumentException,
     * which aborts the whole mapping.
     */
    private final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-M");

    @Override
    public Activities map(Map<String, RestActivity> mapData) {

        // A null or empty map yields null rather than an Activities with empty series, so callers
        // must handle a null result.
        if (mapData == null || mapData.isEmpty()) {
            return null;
        }

        return new ActivitiesBuilder()
                .lastMonthsActivityPoints(mapActivityPoints(mapData))
                .lastMonthsStrokesCount(mapStrokesCount(mapData))
                .lastMonthsSessionsCount(mapSessionsCount(mapData))
                .lastMonthsTotalPlayTime(mapTotalPlayTime(mapData))
                .build();
    }

    private Map<YearMonth, Integer> mapActivityPoints(Map<String, RestActivity> mapData) {

        Map<YearMonth, Integer> result = new HashMap<>();
        for (Map.Entry<String, RestActivity> dataEntry : mapData.entrySet()) {
            // The parsed instant is reduced to its year and month. If two keys name the same
            // month, one with a leading zero and one without, the entry visited last overwrites
            // the earlier one.
            YearMonth yearMonth = new YearMonth(formatter.parseDateTime(dataEntry.getKey()));
            Integer activity = dataEntry.getValue().activity();
            // A null count becomes 0 so the month still appears with a value.
            if (activity == null) {
                activity = 0;
            }
            result.put(yearMonth, activity);
        }
        return result;
    }

    private Map<YearMonth, Integer> mapStrokesCount(Map<String, RestActivity> mapData) {

        Map<YearMonth, Integer> result = new HashMap<>();
        for (Map.Entry<String, RestActivity> dataEntry : mapData.entrySet()) {
            YearMonth yearMonth = new YearMonth(formatter.parseDateTime(dataEntry.getKey()));
            Integer totalStrokes = dataEntry.getValue().totalStrokes();
            if (totalStrokes == null) {
                totalStrokes = 0;
            }
            result.put(yearMonth, totalStrokes);
        }
        return result;
    }

    private Map<YearMonth, Integer> mapSessionsCount(Map<String, RestActivity> mapData) {

        Map<YearMonth, Integer> result = new HashMap<>();
        for (Map.Entry<String, RestActivity> dataEntry : mapData.entrySet()) {
            YearMonth yearMonth = new YearMonth(formatter.parseDateTime(dataEntry.getKey()));
            Integer totalSessions = dataEntry.getValue().totalSessions();
            if (totalSessions == null) {
                totalSessions = 0;
            }
            result.put(yearMonth, totalSessions);
        }
        return result;
    }

    private Map<YearMonth, Integer> mapTotalPlayTime(Map<String, RestActivity> mapData) {

        Map<YearMonth, Integer> result = new HashMap<>();
        for (Map.Entry<String, RestActivity> dataEntry : mapData.entrySet()) {
            YearMonth yearMonth = new YearMonth(formatter.parseDateTime(dataEntry.getKey()));
            // The play time value is passed through in whatever unit the record holds; no
            // conversion happens here.
            Integer totalPlayTime = dataEntry.getValue().totalPlayTime();
            if (totalPlayTime == null) {
                totalPlayTime = 0;
            }
            result.put(yearMonth, totalPlayTime);
        }
        return result;
    }
}
