/*
 * Feeds sensor logs into the app before login, then drives the Analyze tab. It lists this month's
 * sessions, merges two of them by a drag and a confirmation, deletes one through its row's delete
 * control, and checks what the log repository stored. A second test makes each log's last stroke a
 * smash, then checks that the merged session, once qualified, is stored in the sessions repository
 * with its smashes counted as smashes. Helpers read a row's texts, count the calendar's
 * checkmarks, press a dialog's positive button, and replay a drag as raw touch events on the main
 * looper.
 */
package com.ixtabex.play.android.app.home;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.home.adapter.HomeAdapter;
import com.ixtabex.play.android.core.entity.session.QualifiedSession;
import com.ixtabex.play.android.core.entity.session.TennisSession;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.testing.AppDriver;
import com.ixtabex.play.android.utils.ByteUtils;

import org.joda.time.DateTime;
import org.joda.time.YearMonth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.ixtabex.play.android.app.analyze.SessionScreens.drawn;
import static com.ixtabex.play.android.app.analyze.SessionScreens.homeTab;
import static com.ixtabex.play.android.app.analyze.SessionScreens.log;
import static com.ixtabex.play.android.app.analyze.SessionScreens.pairedSensor;
import static com.ixtabex.play.android.app.analyze.SessionScreens.receiveLog;
import static com.ixtabex.play.android.app.analyze.SessionScreens.sessionRows;
import static com.ixtabex.play.android.app.analyze.SessionScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Analyze tab lists the month's sessions and marks their days; a drag merges, a swipe deletes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class AnalyzeTabTest {

    @Test
    public void sessionsOfTheMonthAreListedMergedAndDeleted() throws Exception {
        // Anchored on the first of the month, so all three sessions fall in the month shown. The
        // third one starts a day later at 18:00.
        LocalDateTime first = LocalDateTime.now().withDayOfMonth(1).withHour(10).withMinute(0).withSecond(0).withNano(0);
        receiveLog(log(first, 600, 6, 90));
        receiveLog(log(first.plusMinutes(30), 900, 8, 120));
        receiveLog(log(first.plusDays(1).withHour(18), 1200, 5, 100));
        AppDriver app = AppDriver.withFreshBackend().loggedIn();
        View tab = homeTab(app, HomeAdapter.HomeTab.ANALYZE);

        String month = YearMonth.now().toString(app.top().getString(R.string.analyze_calendar_month_format));
        // Rows run newest first: 18:00 with 5 strokes and 20', then 10:30 with 8 and 15', then
        // 10:00 with 6 and 10'. The durations 1200, 900 and 600 show as 20', 15' and 10'. The two
        // days with sessions give two checkmarks.
        assertEquals(List.of("5", "20'"), shotsAndTime(sessionRows(tab).get(0)));
        assertEquals(List.of("8", "15'"), shotsAndTime(sessionRows(tab).get(1)));
        assertEquals(List.of("6", "10'"), shotsAndTime(sessionRows(tab).get(2)));
        assertTrue(drawn(tab.findViewById(R.id.calendar)).contains(month + "|"));
        assertEquals(2, checkmarks(tab));

        // The 10:00 session dragged onto the 10:30 one, then the merge confirmed.
        drag(tab.findViewById(R.id.recycler_view), sessionRows(tab).get(2), sessionRows(tab).get(1));
        confirm(app);
        assertEquals(2, sessionRows(tab).size());
        assertEquals(List.of("14", "45'"), shotsAndTime(sessionRows(tab).get(1)));

        // The evening session deleted from its swiped row, after confirmation.
        tap(sessionRows(tab).get(0).findViewById(R.id.delete));
        confirm(app);
        assertEquals(1, sessionRows(tab).size());
        assertEquals(1, checkmarks(tab));

        // The log repository keeps only the merged session: 14 strokes, a best rally of 7, ending
        // at 10:45 on the first.
        List<UnqualifiedSession> stored = ComponentManager.getApplicationComponent().logSessionRepository().getLogSessions();
        assertEquals(1, stored.size());
        assertEquals(14, stored.get(0).strokes().size());
        assertEquals("The 10:30 strokes count from 10:00, after the 10:00 ones", Integer.valueOf(7), stored.get(0).bestRally());
        assertEquals(new DateTime(first.getYear(), first.getMonthValue(), 1, 10, 45),
                stored.get(0).totalInterval().getEnd());
    }

    @Test
    public void smashesOfMergedSessionsAreUploadedAsSmashes() throws Exception {
        pairedSensor();
        LocalDateTime first = LocalDateTime.now().withDayOfMonth(1).withHour(10).withMinute(0).withSecond(0).withNano(0);
        // Both logs end in a smash, so once uploaded the merged session must count two smashes and
        // no serves.
        receiveLog(endingWithASmash(log(first, 600, 6, 90)));
        receiveLog(endingWithASmash(log(first.plusMinutes(30), 900, 8, 120)));
        AppDriver app = AppDriver.withFreshBackend().loggedIn();
        View tab = homeTab(app, HomeAdapter.HomeTab.ANALYZE);
        drag(tab.findViewById(R.id.recycler_view), sessionRows(tab).get(1), sessionRows(tab).get(0));
        confirm(app);

        // The merged session qualified as a training: its merged log file goes to the backend.
        tap(sessionRows(tab).get(0));
        tap(app.settle().top().findViewById(R.id.training));
        tap(app.settle().top().findViewById(R.id.later));
        app.settle();
        TennisSessionsRepository sessions = ComponentManager.getApplicationComponent().sessionsRepository();
        // The first basic-info entry is cast to QualifiedSession for its id, and the full session
        // is then loaded by that id.
        TennisSession uploaded = sessions.getSession(((QualifiedSession) sessions.getSessionsBasicInfo().get(0)).id());
        assertEquals(2, uploaded.smashDetails().totalShots());
        assertEquals(0, uploaded.servesDetails().totalShots());
    }

    /** The log with its last stroke made a smash (type 5) and its CRC written again. */
    private static byte[] endingWithASmash(byte[] log) {
        // Writes 5 into the eighth byte from the end. The CRC-16 CCITT over all but the last two
        // bytes is then recomputed and stored in those two bytes through convertAsShort, so the
        // changed log still matches its checksum. The array is changed in place and returned.
        log[log.length - 8] = 5;
        byte[] crc = ByteUtils.convertAsShort(ByteUtils.crc16ccitt(Arrays.copyOf(log, log.length - 2)));
        log[log.length - 2] = crc[0];
        log[log.length - 1] = crc[1];
        return log;
    }

    private static List<String> shotsAndTime(View row) {
        return List.of(((android.widget.TextView) row.findViewById(R.id.shots)).getText().toString(),
                ((android.widget.TextView) row.findViewById(R.id.play_time)).getText().toString());
    }

    private static int checkmarks(View tab) {
        // split with limit -1 keeps trailing empty parts, so the parts minus one equals the number
        // of matches; for example, two checkmarks give three parts.
        return drawn(tab.findViewById(R.id.calendar)).split("calendar_checkmark", -1).length - 1;
    }

    private static void confirm(AppDriver app) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    /** A long press on one row, a move past the middle of the other, and the release. */
    private static void drag(RecyclerView list, View from, View onto) {
        // Presses at the centre of the source row and holds for a second, past the platform's
        // long-press delay. It then moves in ten 20 ms steps to a quarter of the way into the
        // target row and releases there. For example, from y 100 to a target of 300, step 5 sits
        // at 200.
        float x = from.getWidth() / 2f;
        float y = from.getTop() + from.getHeight() / 2f;
        float target = onto.getTop() + onto.getHeight() / 4f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x, y + (target - y) * step / 10, 0));
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, target, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
