/*
 * Builds a player's GlobalStats from the player payload, combining the lifetime counters with the
 * monthly series produced by ActivitiesMapper. map picks one of three outcomes. It returns null
 * when neither counters nor activities exist, an all-zero record carrying only activities when the
 * counters are absent, and the full record otherwise.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import com.ixtabex.play.android.core.entity.GlobalStats;
import com.ixtabex.play.android.core.entity.GlobalStatsBuilder;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestGlobalStats;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestPlayer;
import com.ixtabex.play.android.utils.mapper.Mapper;

import org.joda.time.Duration;

public class GlobalStatsMapper implements Mapper<RestPlayer, GlobalStats> {

    private final ActivitiesMapper activitiesMapper;
    /**
     * The number of milliseconds in one minute, 60 × 1000 = 60000; the play time total is treated
     * as minutes.
     */
    private final int MILLIS_TO_MIN_FACTOR = 60 * 1000;

    GlobalStatsMapper(ActivitiesMapper activitiesMapper) {
        // No instance outside of this package

        this.activitiesMapper = activitiesMapper;
    }

    @Override
    public GlobalStats map(RestPlayer mapData) {

        if (mapData == null || (mapData.globalStatistics() == null && mapData.activities() == null)) {
            return null;
        }
        if (mapData.globalStatistics() == null) {
            // This is reached only when activities exist, because the check above already returned
            // for the case where both are missing.
            return mapActivitiesOnly(mapData);
        }
        RestGlobalStats globalStats = mapData.globalStatistics();
        // Counters are copied as given. ActivitiesMapper can still return null for activities when
        // the player's activity map is null or empty.
        return new GlobalStatsBuilder()
                .matchWon(globalStats.matchWon())
                .matchLost(globalStats.matchLost())
                .matchInterrupted(globalStats.matchInterrupted())
                .training(globalStats.training())
                .freeSession(globalStats.freeSession())
                .match(globalStats.match())
                .totalStrokes(globalStats.totalStrokes())
                .totalPlayTime(mapPlayTime(globalStats))
                .totalSessions(globalStats.totalSessions())
                .activities(activitiesMapper.map(mapData.activities()))
                .build();
    }

    private GlobalStats mapActivitiesOnly(RestPlayer mapData) {

        return new GlobalStatsBuilder()
                .matchWon(0)
                .matchLost(0)
                .matchInterrupted(0)
                .training(0)
                .freeSession(0)
                .match(0)
                .totalStrokes(0)
                .totalPlayTime(Duration.ZERO)
                .totalSessions(0)
                .activities(activitiesMapper.map(mapData.activities()))
                .build();
    }

    private Duration mapPlayTime(RestGlobalStats globalStats) {

        // The cast makes the multiplication use long arithmetic, so 90 minutes gives 5,400,000 ms.
        // Totals above 35,791 minutes, which would overflow an int product, stay correct.
        return new Duration(globalStats.totalPlayTime() * (long) MILLIS_TO_MIN_FACTOR);
    }
}
