/*
 * Plays a received sensor log through qualification as a training, then checks the profile tab's
 * skills, records and global stats screens against that one session. A second test checks the
 * records of a player with no sessions. The paired sensor and the log are set up before the driver
 * logs in, so the Analyze tab lists the session.
 */
package com.ixtabex.play.android.app.globalstats;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.globalstats.ui.activity.GlobalStatsActivity;
import com.ixtabex.play.android.app.home.adapter.HomeAdapter;
import com.ixtabex.play.android.app.profile.ui.activity.PlayPointsActivity;
import com.ixtabex.play.android.app.records.ui.activity.RecordsActivity;
import com.ixtabex.play.android.app.skills.ui.activity.SkillsActivity;
import com.ixtabex.play.android.testing.AppDriver;

import org.joda.time.YearMonth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;

import static com.ixtabex.play.android.app.analyze.SessionScreens.drawn;
import static com.ixtabex.play.android.app.analyze.SessionScreens.homeTab;
import static com.ixtabex.play.android.app.analyze.SessionScreens.log;
import static com.ixtabex.play.android.app.analyze.SessionScreens.pairedSensor;
import static com.ixtabex.play.android.app.analyze.SessionScreens.receiveLog;
import static com.ixtabex.play.android.app.analyze.SessionScreens.sessionRows;
import static com.ixtabex.play.android.app.analyze.SessionScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The skills, records and global stats the profile tab opens, from a training the player qualified. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp", shadows = AppDriver.AffinityShadow.class)
public class PlayerStatsTest {

    @Test
    public void skillsRecordsAndStatsFollowTheQualifiedTraining() throws Exception {
        pairedSensor();
        // Starts on the first of this month at 10:00; the screens below show it as 0h10 of play
        // and 6 strokes.
        receiveLog(log(LocalDateTime.now().withDayOfMonth(1).withHour(10).withMinute(0).withSecond(0), 600, 6, 90));
        AppDriver app = AppDriver.withFreshBackend().loggedIn();
        // The top session row opens qualification. Choosing training, then later, leads to the
        // points screen, whose next button returns home.
        tap(sessionRows(homeTab(app, HomeAdapter.HomeTab.ANALYZE)).get(0));
        tap(app.settle().top().findViewById(R.id.training));
        tap(app.settle().top().findViewById(R.id.later));
        tap(app.settle().top(PlayPointsActivity.class).findViewById(R.id.next));
        View profile = homeTab(app.settle(), HomeAdapter.HomeTab.PROFILE);

        tap(profile.findViewById(R.id.skills_cell));
        // The six strokes show as three forehands and three backhands against their targets, and
        // no serves.
        assertShows(app.settle().top(SkillsActivity.class), "Forehands", "3 / 300", "Backhands", "3 / 200", "Serves", "0 / 100");
        app.top().onBackPressed();
        app.settle();
        tap(profile.findViewById(R.id.records_cell));
        assertShows(app.settle().top(RecordsActivity.class), "Longest training", "0h10", "Best rally", "6 shots",
                "Most powerful forehand", "60 %", "Fastest serve", "-");
        app.top().onBackPressed();
        app.settle();
        tap(profile.findViewById(R.id.global_stats_cell));

        GlobalStatsActivity stats = app.settle().top(GlobalStatsActivity.class);
        assertShows(stats, "Sessions", "1", "Strokes", "6", "Training", "1", "Play time", "0h10", "Points", "110");
        ViewPager charts = stats.findViewById(R.id.view_pager);
        // Page 2 of the stats pager holds the sessions-per-month chart.
        charts.setCurrentItem(2);
        app.settle();
        // Sessions per month over the last five: one this month, so the scale runs to 2.
        String sessions = "";
        // Every attached page's drawn texts are joined, since the chart may sit in any child the
        // pager keeps. The assertions match texts between | separators: the title, the scale 2, 1,
        // 0, and this month's label.
        for (int i = 0; i < charts.getChildCount(); i++) {
            sessions += drawn(charts.getChildAt(i));
        }
        String title = stats.getString(R.string.global_stats_sessions_title);
        assertTrue(sessions, sessions.contains(title + "|2|1|0|"));
        assertTrue(sessions, sessions.contains("|" + YearMonth.now().toString("MMM, yyyy") + "|"));
    }

    @Test
    public void recordsOfAPlayerWithoutSessionsAreBlank() {
        AppDriver app = AppDriver.withFreshBackend().loggedIn();
        tap(homeTab(app, HomeAdapter.HomeTab.PROFILE).findViewById(R.id.records_cell));
        List<String> shown = AppDriver.texts(app.settle().top(RecordsActivity.class));
        // With no sessions, 14 record values each show "-".
        assertEquals(shown.toString(), 14, Collections.frequency(shown, "-"));
    }

    private static void assertShows(android.app.Activity screen, String... texts) {
        // containsAll ignores order and extra texts; on failure the message prints everything that
        // was shown.
        List<String> shown = AppDriver.texts(screen);
        assertTrue(shown.toString(), shown.containsAll(List.of(texts)));
    }
}
