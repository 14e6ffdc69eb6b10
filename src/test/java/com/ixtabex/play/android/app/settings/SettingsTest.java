/*
 * Checks the settings screen opened from Home: switches and the speed unit are saved, the support,
 * help and about screens open, logging out ends the session, and refused changes are rolled back.
 * The driver and the context are fields, and JUnit builds a new instance for each test, so each
 * test starts with a fresh backend. me rereads the player from the backend on every call, so it
 * shows the state after the latest change.
 */
package com.ixtabex.play.android.app.settings;

import static com.ixtabex.play.android.testing.Interactors.goOffline;
import static com.ixtabex.play.android.testing.Interactors.goOnline;
import static com.ixtabex.play.android.testing.Interactors.openSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Checkable;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.about.ui.activity.AboutActivity;
import com.ixtabex.play.android.app.releaseslideshow.ui.activity.ReleaseSlideshowActivity;
import com.ixtabex.play.android.app.settings.ui.SettingsActivity;
import com.ixtabex.play.android.app.slideshow.ui.activity.SlideshowActivity;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.stubs.server.BackendServer;
import com.ixtabex.play.android.testing.AppDriver;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.request.RequestActivity;

/**
 * The settings reached from Home (saved to the account or the phone), help and contact
 * through the help-desk stand-in, the about screen, and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The application context resolves the expected strings.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppDriver app = AppDriver.withFreshBackend();

    private JSONObject me() throws Exception {
        return new JSONObject(BackendServer.player(AppDriver.EMAIL));
    }

    private static boolean checked(SettingsActivity settings, int id) {
        return ((Checkable) settings.findViewById(id)).isChecked();
    }

    /**
     * Back is pressed on whatever is on top, then the driver settles so that the previous screen
     * has resumed.
     */
    private void back() {
        app.top().onBackPressed();
        app.settle();
    }

    @Test
    public void settingsAreSavedHelpAndAboutOpenAndLogOutLeavesTheAccount() throws Exception {
        SettingsActivity settings = openSettings(app.loggedIn());
        // A new account starts with notifications on and the first speed unit.
        assertTrue(checked(settings, R.id.notifications_switch));
        assertEquals(0, ((Spinner) settings.findViewById(R.id.speed_unit_spinner)).getSelectedItemPosition());

        settings.findViewById(R.id.notifications_switch).performClick();
        settings.findViewById(R.id.private_switch).performClick();
        app.settle();
        ((Spinner) settings.findViewById(R.id.speed_unit_spinner)).setSelection(1);
        app.settle();
        // Turning the private switch on is stored as privacy CLOSED, and speed unit position 1 is
        // stored as mph.
        assertEquals("CLOSED", me().getString("privacy"));
        assertEquals("mph", me().getString("speed_unit"));

        // A support request carries the phone and app details; the FAQ offers no contact button.
        settings.findViewById(R.id.contactSupport).performClick();
        // Support opens the help-desk request screen; its texts hold the ticket subject and two
        // numbered custom fields with the values Android and FR.
        List<String> ticket = AppDriver.texts(app.settle().top(RequestActivity.class));
        assertTrue(ticket.contains("Subject: android_app_ticket"));
        assertTrue(ticket.contains("45292929: Android"));
        assertTrue(ticket.contains("44586469: FR"));
        back();
        settings.findViewById(R.id.faq).performClick();
        // The help center shows a single text and no contact button.
        assertEquals(Collections.singletonList("Help center"), AppDriver.texts(app.settle().top(HelpCenterActivity.class)));
        back();

        settings.findViewById(R.id.about).performClick();
        AboutActivity about = app.settle().top(AboutActivity.class);
        assertTrue(AppDriver.texts(about).contains("Version 1.0"));
        about.findViewById(R.id.rate_the_app).performClick();
        List<Intent> outside = app.settle().outsideIntents();
        // Rating the app sends a market intent to the store app, and it is the last outside intent
        // the driver recorded.
        assertEquals(Uri.parse("market://details?id=com.ixtabex.play.android"), outside.get(outside.size() - 1).getData());
        about.findViewById(R.id.release_infos).performClick();
        app.settle().top(ReleaseSlideshowActivity.class);
        back();
        // The two backs close the release slideshow and the about screen, leaving settings on top.
        back();

        // Back on the settings, they are read again: all three changes stayed.
        settings = app.top(SettingsActivity.class);
        assertFalse(checked(settings, R.id.notifications_switch));
        assertTrue(checked(settings, R.id.private_switch));
        assertEquals(1, ((Spinner) settings.findViewById(R.id.speed_unit_spinner)).getSelectedItemPosition());

        // Logging out asks for confirmation, and its positive button carries out the logout.
        settings.findViewById(R.id.logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle().top(SlideshowActivity.class);
        // The settings screen is finishing, the slideshow is on top and the stored session is
        // gone.
        assertTrue(settings.isFinishing());
        assertFalse(ComponentManager.getApplicationComponent().authentOgilvyRepository().hasSession());
    }

    @Test
    public void aSpeedUnitPickedAfterComingBackToTheSettingsIsSaved() throws Exception {
        // Robolectric's spinner reports every setSelection; Android's, as asked here, only a new position.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            SettingsActivity settings = openSettings(app.loggedIn());
            settings.findViewById(R.id.about).performClick();
            app.settle().top(AboutActivity.class);
            back();
            ((Spinner) settings.findViewById(R.id.speed_unit_spinner)).setSelection(1);
            app.settle();
            // Position 1 differs from the saved position 0, so even the real spinner reports it;
            // the unit must still be saved after About was opened and closed.
            assertEquals("mph", me().getString("speed_unit"));
        } finally {
            // System properties outlive the test, so clearing in finally keeps later tests on
            // Robolectric's own spinner behaviour even when an assertion fails.
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    @Test
    public void changesRefusedOfflineOrByTheServerAreRolledBack() throws Exception {
        SettingsActivity settings = openSettings(app.loggedIn());
        // goOffline returns the current network info so that goOnline can restore it later.
        NetworkInfo online = goOffline();
        settings.findViewById(R.id.private_switch).performClick();
        app.settle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.error_connection), message.getText().toString());
        // The switch goes back off, and the backend still has privacy FULL.
        assertFalse(checked(settings, R.id.private_switch));
        assertEquals("FULL", me().getString("privacy"));

        // The backend no longer knows the session: it refuses the change.
        goOnline(online);
        // reset empties the backend, so the driver's logged-in session is no longer known there.
        BackendServer.reset();
        settings.findViewById(R.id.private_switch).performClick();
        app.settle();
        // This refusal shows the generic error among the settings screen's own texts.
        assertTrue(AppDriver.texts(settings).contains(context.getString(R.string.error_generic_message)));
        assertFalse(checked(settings, R.id.private_switch));
    }

    @Test
    public void withoutAStoreAppTheRatingOpensInTheBrowser() {
        openSettings(app.loggedIn()).findViewById(R.id.about).performClick();
        AboutActivity about = app.settle().top(AboutActivity.class);
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.ixtabex.play.android");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browser";
        // The browser answers only the view intent for the web store address; nothing is
        // registered for the market one.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With activity checks on, Robolectric throws ActivityNotFoundException for an intent
        // nothing resolves, so the market intent fails and the app must fall back to the web
        // address.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        about.findViewById(R.id.rate_the_app).performClick();
        // The first recorded outside intent must carry the web address.
        assertEquals(Collections.singletonList(web), Collections.singletonList(app.settle().outsideIntents().get(0).getData()));
    }
}
