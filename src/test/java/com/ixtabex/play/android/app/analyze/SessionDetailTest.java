/*
 * Drives the logged-in app through the screens a user meets with sessions, reading only what each
 * screen shows and what the test backend stored. The first test qualifies a received sensor log as
 * a won match from the Analyze tab, then opens its detail, forehand details, favourite button and
 * edit screen, checking the backend after the upload and after the edits. The second test
 * recreates the detail of a backend session and counts its overview fragments. The SessionScreens
 * helpers pair the sensor and deliver the log before the app is driven, and settle is called
 * before each new screen is read.
 */
package com.ixtabex.play.android.app.analyze;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.about.ui.SessionAboutActivity;
import com.ixtabex.play.android.app.analyze.match.ui.SessionMatchActivity;
import com.ixtabex.play.android.app.analyze.qualifiers.ui.SessionQualifiersActivity;
import com.ixtabex.play.android.app.analyze.ui.SessionDetailActivity;
import com.ixtabex.play.android.app.analyze.ui.SessionScoreActivity;
import com.ixtabex.play.android.app.analyze.ui.SessionShotsDetailsActivity;
import com.ixtabex.play.android.app.home.adapter.HomeAdapter;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.profile.ui.activity.PlayPointsActivity;
import com.ixtabex.play.android.app.session.create.ui.SessionCreateActivity;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.stubs.server.BackendServer;
import com.ixtabex.play.android.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.util.List;

import static com.ixtabex.play.android.app.analyze.SessionScreens.homeTab;
import static com.ixtabex.play.android.app.analyze.SessionScreens.log;
import static com.ixtabex.play.android.app.analyze.SessionScreens.pairedSensor;
import static com.ixtabex.play.android.app.analyze.SessionScreens.receiveLog;
import static com.ixtabex.play.android.app.analyze.SessionScreens.sessionRows;
import static com.ixtabex.play.android.app.analyze.SessionScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A sensor session qualified as a won match (players, score, qualifiers), then its detail,
 * shot details, score, favourite and edition.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp", shadows = AppDriver.AffinityShadow.class)
public class SessionDetailTest {

    @Test
    public void sensorSessionIsQualifiedAsAMatchThenDetailedAndEdited() throws Exception {
        // The sensor is paired and its log received before login, so the log waits in the Analyze
        // tab as a session still to qualify.
        pairedSensor();
        receiveLog(log(LocalDateTime.now().withDayOfMonth(1).withHour(10).withMinute(0).withSecond(0), 600, 6, 90));
        AppDriver app = AppDriver.withFreshBackend().loggedIn();
        tap(sessionRows(homeTab(app, HomeAdapter.HomeTab.ANALYZE)).get(0));

        SessionCreateActivity kind = app.settle().top(SessionCreateActivity.class);
        assertShows(kind, "Shots", "6", "Play time", "10'", "Forehands", "50");
        tap(kind.findViewById(R.id.match));
        SessionMatchActivity match = app.settle().top(SessionMatchActivity.class);
        ViewGroup ourSets = match.findViewById(R.id.team_us).findViewById(R.id.score);
        // The last child of our score row opens the set score picker, where the test sets 6-4 and
        // confirms.
        tap(ourSets.getChildAt(ourSets.getChildCount() - 1));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.scoreLeft)).setValue(6);
        ((NumberPicker) picker.findViewById(R.id.scoreRight)).setValue(4);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(match.findViewById(R.id.match_won));
        // Our team's line then shows the partner and the set just entered.
        assertShows(match, "Ana Lopez", "6", "4");
        tap(match.findViewById(R.id.next));
        SessionQualifiersActivity qualifiers = app.settle().top(SessionQualifiersActivity.class);
        tap(qualifiers.findViewById(R.id.inside));
        tap(qualifiers.findViewById(R.id.asphalt));
        tap(qualifiers.findViewById(R.id.perfect));
        // Later ends the qualifiers, after which the points screen shows.
        tap(qualifiers.findViewById(R.id.later));

        // Qualified with the log uploaded: the local log is gone, the points earned are shown.
        assertShows(app.settle().top(PlayPointsActivity.class), "+10");
        // The upload removes the local log, so no log session is left.
        assertTrue(ComponentManager.getApplicationComponent().logSessionRepository().getLogSessions().isEmpty());
        String saved = BackendServer.sessions(AppDriver.EMAIL).toString();
        // The stored JSON carries the choices in the backend's words: inside as indoor, asphalt as
        // hard.
        assertTrue(saved, saved.contains("\"type\":\"match_won\",\"venue\":\"indoor\",\"tennis_surface\":\"hard\""));
        tap(app.top().findViewById(R.id.next));
        // The score screen of the session just qualified, as QualifyNavigator.navigateToScore opens it.
        SessionScoreActivity score = app.settle().open(SessionScoreActivity.makeIntent(app.top())).top(SessionScoreActivity.class);
        assertShows(score, "3");
        tap(score.findViewById(R.id.next));

        // Back on the Analyze tab, the session is the first row again and now opens its detail
        // instead of the qualify flow.
        tap(sessionRows(homeTab(app.settle(), HomeAdapter.HomeTab.ANALYZE)).get(0));
        SessionDetailActivity detail = app.settle().top(SessionDetailActivity.class);
        assertShows(detail, "Match won", "Ana Lopez", "6", "4", "Best rally", "Forehands", "50", "Backhands");
        tap(detail.findViewById(R.id.forehands_label));
        // The forehand details show three forehands with an average of 60.
        assertShows(app.settle().top(SessionShotsDetailsActivity.class), "Total forehands", "3", "Average 60");
        app.top().onBackPressed();

        // The favourite tap is checked on the icon of whatever screen is on top after settling.
        tap(app.settle().top(SessionDetailActivity.class).findViewById(R.id.favorite_button));
        assertTrue(app.settle().top().findViewById(R.id.favorite_icon).isSelected());
        ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.edit, 0);
        SessionAboutActivity about = app.settle().top(SessionAboutActivity.class);
        ((TextInputLayout) about.findViewById(R.id.input_title)).getEditText().setText("Club final");
        ((TextInputLayout) about.findViewById(R.id.input_notes)).getEditText().setText("Windy, lost the tie at 5-7");
        // Terminate saves the title and notes and returns to the detail, which must show the new
        // title.
        tap(about.findViewById(R.id.terminate));
        assertShows(app.settle().top(SessionDetailActivity.class), "Club final");
        // Edited again: the stored notes show, and Done keeps them.
        ((Toolbar) app.top().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.edit, 0);
        assertShows(app.settle().top(SessionAboutActivity.class), "Windy, lost the tie at 5-7");
        tap(app.top().findViewById(R.id.terminate));
        app.settle().top(SessionDetailActivity.class);
        // Favourite, title and notes all reach the backend, with the notes stored under the key
        // comment.
        saved = BackendServer.sessions(AppDriver.EMAIL).toString();
        assertTrue(saved, saved.contains("\"favorite\":true") && saved.contains("\"title\":\"Club final\"")
                && saved.contains("\"comment\":\"Windy, lost the tie at 5-7\""));
    }

    @Test
    public void recreatedDetailKeepsOneRepartitionOverview() {
        AppDriver app = AppDriver.withFreshBackend();
        AppDriver.createAccount(AppDriver.EMAIL, AppDriver.PASSWORD);
        // The session is put on the backend before login, so it is the first row of the Analyze
        // tab; its start time is now, printed with a space instead of T.
        BackendServer.addSession(AppDriver.EMAIL, "training", LocalDateTime.now().withNano(0).toString().replace('T', ' '), 65);
        tap(sessionRows(homeTab(app.logIn(), HomeAdapter.HomeTab.ANALYZE)).get(0));
        // Recreating the detail makes the fragment manager restore its fragments, and the screen
        // must not add a second overview to the placeholder.
        app.settle().top(SessionDetailActivity.class).recreate();
        SessionDetailActivity detail = app.settle().top(SessionDetailActivity.class);
        assertEquals(1, detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.fragment_repartition_overview_placeholder).count());
    }

    /**
     * Order does not matter, and a failure lists every text shown, so a missing one is easy to
     * spot.
     */
    private static void assertShows(Activity screen, String... texts) {
        List<String> shown = AppDriver.texts(screen);
        assertTrue(shown.toString(), shown.containsAll(List.of(texts)));
    }
}
