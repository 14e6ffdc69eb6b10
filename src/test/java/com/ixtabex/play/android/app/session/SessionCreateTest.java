/*
 * Logs a session by hand through the Analyze tab of the home screen, checks what is listed and
 * stored, then checks the about screen's refusals. toAboutScreen walks from the floating button's
 * menu through the session kind and qualifier screens to the about screen. pickStart and
 * pickDuration then drive the date and time dialogs there, and assertError reads the top screen
 * for a given message. The configured qualifier gives a screen 1500dp tall.
 */
package com.ixtabex.play.android.app.session;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.about.ui.SessionAboutActivity;
import com.ixtabex.play.android.app.home.adapter.HomeAdapter;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.profile.ui.activity.PlayPointsActivity;
import com.ixtabex.play.android.stubs.server.BackendServer;
import com.ixtabex.play.android.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDateTime;
import java.util.List;

import static com.ixtabex.play.android.app.analyze.SessionScreens.homeTab;
import static com.ixtabex.play.android.app.analyze.SessionScreens.sessionRows;
import static com.ixtabex.play.android.app.analyze.SessionScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A session logged by hand from the Analyze tab's button, and the checks of its date and duration. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp", shadows = AppDriver.AffinityShadow.class)
public class SessionCreateTest {

    /**
     * Set to the first of the current month at five past midnight. Only its date, hour and minute
     * reach the dialogs, so its seconds are dropped and the stored start ends in 00:05:00.
     */
    private static final LocalDateTime START = LocalDateTime.now().withDayOfMonth(1).withHour(0).withMinute(5);

    @Test
    public void trainingLoggedByHandIsSavedAndListed() {
        AppDriver app = AppDriver.withFreshBackend().loggedIn();
        // The ids after the kind are the qualifier choices, tapped in order on the next screen:
        // outdoors, clay and a rating.
        Activity about = toAboutScreen(app, R.id.training, R.id.outside, R.id.clay, R.id.good);
        pickStart(about, START);
        // One hour fifteen is 75 minutes; it is shown in words on the about screen and as 1:15' in
        // the list.
        pickDuration(about, 1, 15);
        ((TextInputLayout) about.findViewById(R.id.input_title)).getEditText().setText("Evening drills");
        assertTrue(AppDriver.texts(about).contains("1 hour and 15 minutes"));
        tap(about.findViewById(R.id.terminate));
        app.settle();

        // Finishing leads to the points screen before the app returns home.
        PlayPointsActivity points = app.top(PlayPointsActivity.class);
        assertTrue(AppDriver.texts(points).contains("+75"));
        tap(points.findViewById(R.id.next));
        app.settle().top(HomeActivity.class);
        // The first row of the Analyze tab is expected to be the session just saved.
        View row = sessionRows(homeTab(app, HomeAdapter.HomeTab.ANALYZE)).get(0);
        assertEquals(List.of("Evening drills", "1:15'"), List.of(text(row, R.id.session_title), text(row, R.id.play_time)));

        String saved = BackendServer.sessions(AppDriver.EMAIL).toString();
        // Fields are matched as substrings of the stored sessions' text, so key order is free but
        // the compact JSON form matters; venue and surface carry the backend's words for the
        // choices made.
        for (String field : new String[]{"\"type\":\"training\"", "\"venue\":\"outdoor\"", "\"tennis_surface\":\"clay\"",
                "\"title\":\"Evening drills\"", "\"total_play_time\":75", "\"start_at\":\"" + START.toLocalDate() + " 00:05:00\""}) {
            assertTrue(saved, saved.contains(field));
        }
    }

    /** Done is refused without a start, with a start to come and without a duration; nothing is sent. */
    @Test
    public void startAndDurationAreRequired() {
        AppDriver app = AppDriver.withFreshBackend().loggedIn();
        Activity about = toAboutScreen(app, R.id.open_session);

        // Each tap of Done comes after fixing only the previous error, so the messages arrive in
        // order: no start, a start in the future, no duration.
        tap(about.findViewById(R.id.terminate));
        assertError(app, R.string.error_starts_date);
        // Two days ahead is in the future whatever the time of day.
        pickStart(about, LocalDateTime.now().plusDays(2));
        tap(about.findViewById(R.id.terminate));
        assertError(app, R.string.error_future_start_date);
        pickStart(about, START);
        tap(about.findViewById(R.id.terminate));
        assertError(app, R.string.error_duration);
        // None of the refused taps reached the backend.
        assertTrue(BackendServer.sessions(AppDriver.EMAIL).isEmpty());
    }

    /** Home, Analyze tab, "New session" in the button's menu, a kind, qualifiers, then Skip. */
    private static Activity toAboutScreen(AppDriver app, int kind, int... qualifiers) {
        homeTab(app, HomeAdapter.HomeTab.ANALYZE);
        // The button's last child is its main button, which opens its menu of actions.
        ViewGroup fab = app.top().findViewById(R.id.home_fab);
        tap(fab.getChildAt(fab.getChildCount() - 1));
        // The menu item is found in the button's view tree by its label text.
        tap(labelled(fab, app.top().getString(R.string.manual_session_title)));
        app.settle();
        tap(app.top().findViewById(kind));
        app.settle();
        for (int qualifier : qualifiers) {
            tap(app.top().findViewById(qualifier));
        }
        // Skip leaves the qualifier screen for the about screen.
        tap(app.top().findViewById(R.id.later));
        return app.settle().top(SessionAboutActivity.class);
    }

    private static void pickStart(Activity about, LocalDateTime start) {
        tap(about.findViewById(R.id.input_start));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero while LocalDateTime months count from one, hence the
        // minus one.
        date.updateDate(start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The time dialog is shown only once the date dialog's confirm has been handled, so the
        // main looper is idled before the latest dialog is read.
        ShadowLooper.idleMainLooper();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(start.getHour(), start.getMinute());
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void pickDuration(Activity about, int hours, int minutes) {
        tap(about.findViewById(R.id.input_duration));
        TimePickerDialog duration = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The duration reuses a time dialog, with hours and minutes standing for the length.
        duration.updateTime(hours, minutes);
        duration.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void assertError(AppDriver app, int message) {
        app.settle();
        // The top screen's texts are printed when the expected message is missing.
        assertTrue(AppDriver.texts(app.top()).toString(), AppDriver.texts(app.top()).contains(app.top().getString(message)));
    }

    private static View labelled(View view, String label) {
        // contentEquals compares the label with the view's CharSequence whether or not it is
        // styled. The search is depth first and returns the first match, or null.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
