/*
 * Checks the mappers behind the session and stats screens directly, built from their generated
 * factories rather than through the screens. It covers duration and set-score text, the step scale
 * and bar heights of the last-months charts, and play-time records read as hours and minutes.
 */
package com.ixtabex.play.android.app.analyze;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.model.ScoreMapper_Factory;
import com.ixtabex.play.android.app.analyze.model.SessionDurationMapper;
import com.ixtabex.play.android.app.analyze.model.SessionDurationMapper_Factory;
import com.ixtabex.play.android.app.globalstats.model.GraphCompute;
import com.ixtabex.play.android.app.globalstats.model.LastMonthsActivitiesMapper_Factory;
import com.ixtabex.play.android.app.globalstats.model.LastMonthsActivityViewModel;
import com.ixtabex.play.android.app.records.model.RecordViewModel;
import com.ixtabex.play.android.app.records.model.RecordsMapper_Factory;
import com.ixtabex.play.android.core.entity.ActivitiesBuilder;
import com.ixtabex.play.android.core.entity.RecordType;
import com.ixtabex.play.android.core.entity.SetBuilder;
import com.ixtabex.play.android.core.interactor.records.GetRecordsResponse;
import com.ixtabex.play.android.core.interactor.records.GetRecordsResponseBuilder;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.ui.DatePrinter_Factory;

import org.joda.time.Duration;
import org.joda.time.YearMonth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;

/** The rules the session screens rest on: durations, set scores, chart scales and record play times. */
@RunWith(RobolectricTestRunner.class)
public class AnalyzeRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void durationsAndScores() {
        SessionDurationMapper durations = SessionDurationMapper_Factory.newInstance();
        // Seconds are dropped, and hours appear only from one hour up: 3599 s reads 59', one hour
        // reads 1:00', 125 minutes read 2:05', and a null duration reads as a dash.
        assertEquals(List.of("-", "59'", "1:00'", "2:05'"), List.of(durations.mapDuration(null),
                durations.mapDuration(Duration.standardSeconds(59 * 60 + 59)), durations.mapDuration(Duration.standardHours(1)),
                durations.mapDuration(Duration.standardMinutes(125))));

        List<com.ixtabex.play.android.core.entity.Set> sets = List.of(
                new SetBuilder().scoreUs(6).scoreThem(4).build(),
                new SetBuilder().scoreUs(6).scoreThem(7).tieBreakPointFirstTeam(5).tieBreakPointSecondTeam(7).build());
        // The first scores are each set's scoreUs and the second scores its scoreThem; the 5-7
        // tie-break points do not show, and null sets give an empty list.
        assertEquals(List.of(6, 6), ScoreMapper_Factory.newInstance().mapScoreFirst(sets));
        assertEquals(List.of(4, 7), ScoreMapper_Factory.newInstance().mapScoreSecond(sets));
        assertEquals(Collections.emptyList(), ScoreMapper_Factory.newInstance().mapScoreFirst(null));
    }

    /** Scales step 1, 2, 5, 10, 20, 50...; a value sitting on 1 or on 5 gets the next step. */
    @Test
    public void chartScalesAndBarHeights() {
        GraphCompute graph = new GraphCompute();
        List<Integer> steps = new ArrayList<>();
        // Each bound is fed back to nextTwoFiveMultiple until it passes 999, so the list is the
        // step ladder from 0, with 500 followed by 1000, which ends the loop.
        for (int bound = 0; bound < 1000; bound = graph.nextTwoFiveMultiple(bound)) {
            steps.add(bound);
        }
        assertEquals(List.of(0, 1, 2, 5, 10, 20, 50, 100, 200, 500), steps);

        List<LastMonthsActivityViewModel> charts = LastMonthsActivitiesMapper_Factory.newInstance(context,
                DatePrinter_Factory.newInstance(), ComponentManager.getApplicationComponent().periodFormatterHourMin(), graph)
                .map(new ActivitiesBuilder()
                        .lastMonthsActivityPoints(months(3, 7))
                        .lastMonthsStrokesCount(months(1, 0))
                        .lastMonthsSessionsCount(months(5, 2500))
                        .lastMonthsTotalPlayTime(months(90, 30))
                        .build());
        // Activity points 3 and 7: the scale tops at 10, the next step above 7, with a middle of
        // 5, and the bars are 3/10 and 7/10.
        assertChart(charts.get(0), R.string.global_stats_activity_title, "10", "5", 0.3f, 0.7f);
        // Strokes 1 and 0: 1 sits on a step, so the top is the next step, 2, giving bars of 0.5
        // and 0.
        assertChart(charts.get(1), R.string.global_stats_strokes_title, "2", "1", 0.5f, 0f);
        // Sessions 5 and 2500: the top of 5000 prints as 5k, and the bars are 5/5000 = 0.001 and
        // 0.5.
        assertChart(charts.get(2), R.string.global_stats_sessions_title, "5k", "2.5k", 0.001f, 0.5f);
        // Play times 90 and 30 read as minutes: the top of 100 prints as 1h40, the middle of 50 as
        // 0h50, and the bars are 0.9 and 0.3.
        assertChart(charts.get(3), R.string.global_stats_play_time_title, "1h40", "0h50", 0.9f, 0.3f);
    }

    /** Longest match, training and free session all read their score as minutes. */
    @Test
    public void recordPlayTimesAreMinutes() {
        List<GetRecordsResponse> records = new ArrayList<>();
        for (RecordType type : new RecordType[]{RecordType.MATCH_TOTAL_PLAY_TIME, RecordType.TRAINING_TOTAL_PLAY_TIME,
                RecordType.FREE_SESSION_TOTAL_PLAY_TIME}) {
            // All three play-time records get 95, which must read 1h35, that is 95 minutes, for
            // each.
            records.add(new GetRecordsResponseBuilder().recordType(type).score(95).build());
        }
        List<String> shown = new ArrayList<>();
        for (RecordViewModel record : RecordsMapper_Factory.newInstance(context,
                ComponentManager.getApplicationComponent().periodFormatterHourMin()).map(records, false)) {
            shown.add(record.recordScore());
        }
        assertEquals(List.of("1h35", "1h35", "1h35"), shown);
    }

    /**
     * The TreeMap orders months, so last month's value comes before this month's, the order the
     * heights are asserted in.
     */
    private static Map<YearMonth, Integer> months(int lastButOne, int last) {
        Map<YearMonth, Integer> months = new TreeMap<>();
        months.put(YearMonth.now(), last);
        months.put(YearMonth.now().minusMonths(1), lastButOne);
        return months;
    }

    /**
     * Checks the title string, the two scale labels with the top first, and each bar height within
     * 0.0001.
     */
    private void assertChart(LastMonthsActivityViewModel chart, int title, String upper, String middle, float... heights) {
        assertEquals(context.getString(title), chart.title());
        assertEquals(List.of(upper, middle), List.of(chart.upperBound(), chart.middleBound()));
        assertEquals(heights.length, chart.values().size());
        for (int i = 0; i < heights.length; i++) {
            assertEquals(heights[i], chart.values().get(i), 0.0001f);
        }
    }
}
