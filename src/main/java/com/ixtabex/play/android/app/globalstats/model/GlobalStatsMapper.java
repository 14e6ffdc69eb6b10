/*
 * Turns a global stats response into the immutable view model the stats screen reads. map first
 * converts the response's activities through the injected activities mapper, then derives the show
 * flag from that converted list. It copies each counter as its decimal string and renders the play
 * time with the injected period formatter, and the builder assembles the result.
 */
package com.ixtabex.play.android.app.globalstats.model;

import android.content.Context;

import com.ixtabex.play.android.core.interactor.globalstats.GlobalStatsResponse;
import com.ixtabex.play.android.utils.mapper.Mapper;

import java.util.List;

import org.joda.time.Duration;
import org.joda.time.format.PeriodFormatter;

public class GlobalStatsMapper implements Mapper<GlobalStatsResponse, GlobalStatsViewModel> {

    private final Context context;
    private final LastMonthsActivitiesMapper activitiesMapper;
    /**
     * Its configuration alone decides which units and separators appear in the play time text.
     */
    private final PeriodFormatter periodFormatter;

    GlobalStatsMapper(final Context context,
                      final LastMonthsActivitiesMapper activitiesMapper,
                      final PeriodFormatter periodFormatter) {
        this.context = context;
        this.activitiesMapper = activitiesMapper;
        this.periodFormatter = periodFormatter;
    }

    @Override
    public GlobalStatsViewModel map(final GlobalStatsResponse from) {

        // A null list from the activities mapper is passed on unchanged and later counts as
        // nothing to show.
        List<LastMonthsActivityViewModel> activities = activitiesMapper.map(from.activities());
        // Computed after the activities are mapped because it checks the mapped list, not the
        // response's raw data.
        boolean shouldShowLastMonthsActivities = mapShouldShowLastMonthsActivities(from,activities);
        return new GlobalStatsViewModelBuilder()
                .sessionNumber(mapNumber(from.sessionNumber()))
                .points(mapNumber(from.points()))
                .playTime(mapPlayTime(from.playTime()))
                .totalShots(mapNumber(from.totalShots()))
                .matchWonNumber(mapNumber(from.matchWonNumber()))
                .matchLostNumber(mapNumber(from.matchLostNumber()))
                .matchIncompleteNumber(mapNumber(from.matchIncompleteNumber()))
                .trainingNumber(mapNumber(from.trainingNumber()))
                .freeSessionNumber(mapNumber(from.freeSession()))
                .activities(activities)
                .shouldShowLastMonthsActivities(shouldShowLastMonthsActivities)
                .build();
    }

    /**
     * Plain decimal text with no grouping: 12345 becomes "12345" and -3 becomes "-3".
     */
    private String mapNumber(int number){
        return String.valueOf(number);
    }

    private String mapPlayTime(Duration value) {
        // Joda's Duration.toPeriod fills only hours, minutes, seconds and millis, so 90 minutes
        // becomes 1 hour 30 minutes and 50 hours stays 50 hours. A null duration fails here.
        String text = periodFormatter.print(value.toPeriod());
        return text;
    }

    private boolean mapShouldShowLastMonthsActivities(final GlobalStatsResponse from, List<LastMonthsActivityViewModel> activities) {
        // True only for the viewer's own stats and only when at least one activity was mapped; a
        // null list counts as empty.
        return from.isMe() && activities != null && !activities.isEmpty();
    }
}
