/*
 * Drives the sign-up journey through Robolectric screens with AppDriver: the slideshow's sign-up
 * button, the account form and its pickers, the joining points and the pro-player list. It then
 * reads back what the backend stored for the new player. A second test walks the sign-up form's
 * checks in the order they are reported, and a third opens the account form straight from an
 * intent. The helpers share one pattern: act on a view, settle the driver, then read the screen
 * now on top, so each step sees the result of the previous one.
 */
package com.ixtabex.play.android.app.login;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.accountform.ui.activity.PickCityActivity;
import com.ixtabex.play.android.app.accountform.ui.activity.PickCountryActivity;
import com.ixtabex.play.android.app.accountform.ui.activity.PickTimeZoneActivity;
import com.ixtabex.play.android.app.login.ui.activity.CreateAccountActivity;
import com.ixtabex.play.android.app.login.ui.activity.SelectProPlayersActivity;
import com.ixtabex.play.android.app.login.ui.activity.SignUpActivity;
import com.ixtabex.play.android.app.profile.ui.activity.PlayPointsActivity;
import com.ixtabex.play.android.app.slideshow.ui.activity.SlideshowActivity;
import com.ixtabex.play.android.app.sync.selectdevice.ui.activity.HasDeviceActivity;
import com.ixtabex.play.android.stubs.server.BackendServer;
import com.ixtabex.play.android.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Sign up from the first steps, create the account with the pickers, pick pro players. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * The address is reused at the end to look up the created player and its follows on the
     * backend.
     */
    private static final String EMAIL = "leo.martin@example.com";

    @Test
    public void signsUpCreatesTheAccountAndFollowsAProPlayer() {
        // Each test builds its own driver with a fresh backend, so the account created here cannot
        // collide with another test's.
        AppDriver app = AppDriver.withFreshBackend();
        SignUpActivity signUp = openSignUp(app);
        type(signUp, R.id.email, EMAIL);
        // The password mixes a capital, lowercase letters and digits; the other test shows that
        // the all-lowercase "tennis" is refused for its format.
        type(signUp, R.id.password, "Tennis42");
        ((CheckBox) signUp.findViewById(R.id.cgu)).setChecked(true);
        signUp.findViewById(R.id.sign_up).performClick();

        CreateAccountActivity form = app.settle().top(CreateAccountActivity.class);
        type(form, R.id.first_name, "Leo");
        type(form, R.id.last_name, "Martin");
        ((Spinner) form.findViewById(R.id.gender_spinner)).setSelection(0);
        ((Spinner) form.findViewById(R.id.hand_spinner)).setSelection(1);
        ((Spinner) form.findViewById(R.id.level_spinner)).setSelection(2);
        form.findViewById(R.id.birthday).performClick();
        // The birthday tap opens a date picker dialog, which is read back as the latest dialog
        // Robolectric has shown.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month index 5 here becomes month 06 in the
        // birthdate the backend must receive.
        date.updateDate(1995, 5, 14);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        form.findViewById(R.id.city).performClick();
        // The city field opens its own picker screen, and typing into its edit box filters the
        // list before a row is chosen.
        PickCityActivity city = app.settle().top(PickCityActivity.class);
        ((EditText) city.findViewById(R.id.edit)).setText("lyon");
        // settle returns the driver, so one call brings the filtered list up to date and hands the
        // driver to pick.
        pick(app.settle(), city, "Lyon");
        form.findViewById(R.id.country).performClick();
        pick(app, app.settle().top(PickCountryActivity.class), "France");
        form.findViewById(R.id.timezone).performClick();
        // The expected row text is the JVM's display name for the zone, so the test follows
        // whatever the default locale prints.
        pick(app, app.settle().top(PickTimeZoneActivity.class), TimeZone.getTimeZone("Europe/Paris").getDisplayName());
        // Once all three pickers have returned, the form shows the picked date, the country and
        // the city.
        assertTrue(AppDriver.texts(form).containsAll(List.of("Jun 14, 1995", "France", "Lyon")));
        form.findViewById(R.id.create_account).performClick();

        // Creating the account leads to the points screen, which announces the joining bonus.
        PlayPointsActivity points = app.settle().top(PlayPointsActivity.class);
        assertTrue(AppDriver.texts(points).contains("You earned 100 points for joining"));
        points.findViewById(R.id.next).performClick();

        SelectProPlayersActivity pros = app.settle().top(SelectProPlayersActivity.class);
        RecyclerView list = pros.findViewById(R.id.pro_players);
        // Only laid-out children exist in the RecyclerView, so the first pro player's row is used;
        // its subscribe button reports the follow through its selected state.
        list.getChildAt(0).findViewById(R.id.subscribe).performClick();
        app.settle();
        assertTrue(list.getChildAt(0).findViewById(R.id.subscribe).isSelected());
        pros.findViewById(R.id.next).performClick();
        // top fails unless the device question is now the top screen, which ends the flow.
        app.settle().top(HasDeviceActivity.class);

        String player = BackendServer.player(EMAIL);
        // Fields are matched as substrings of the stored JSON, so key order is free but the
        // compact form without spaces matters. tennis_level 2 matches level spinner position 2,
        // and the country picked as France is stored by its code.
        for (String field : new String[]{"\"first_name\":\"Leo\"", "\"city\":\"Lyon\"", "\"country_code\":\"FR\"",
                "\"birthdate\":\"1995-06-14\"", "\"tennis_level\":2", "\"cgu\":true"}) {
            // The whole player JSON is the failure message, so a missing field shows what was
            // stored instead.
            assertTrue(player, player.contains(field));
        }
        // The first pro player's row must end up as the single followed id.
        assertEquals(List.of("pro-1"), BackendServer.followed(EMAIL));
    }

    @Test
    public void refusesBadFieldsUncheckedTermsAndTakenEmail() {
        AppDriver app = AppDriver.withFreshBackend();
        // The driver's default account is registered first, so its address is already taken when
        // the last step retries with it.
        AppDriver.createAccount(AppDriver.EMAIL, AppDriver.PASSWORD);
        SignUpActivity signUp = openSignUp(app);

        // Each step fixes only the error just reported, so only the next check can fire: empty
        // fields, then password format, then unchecked terms, then the taken address.
        signUp.findViewById(R.id.sign_up).performClick();
        assertShows(app, "Please enter your e-mail address", "Please enter your password");
        type(signUp, R.id.email, EMAIL);
        type(signUp, R.id.password, "tennis");
        signUp.findViewById(R.id.sign_up).performClick();
        assertShows(app, signUp.getString(R.string.error_invalid_password_format));
        type(signUp, R.id.password, "Tennis42");
        signUp.findViewById(R.id.sign_up).performClick();
        assertShows(app, "Please accept the terms of use");
        type(signUp, R.id.email, AppDriver.EMAIL);
        ((CheckBox) signUp.findViewById(R.id.cgu)).setChecked(true);
        signUp.findViewById(R.id.sign_up).performClick();
        assertShows(app, "This e-mail address is already used");
    }

    @Test
    public void createAccountAsksForNamesAndCity() {
        AppDriver app = AppDriver.withFreshBackend();
        Context context = RuntimeEnvironment.getApplication();
        // The form is started from an intent carrying only the email and password, skipping the
        // sign-up screen.
        CreateAccountActivity form = app.open(CreateAccountActivity.makeIntent(context,
                new AccountInfoBuilder().email(EMAIL).password("Tennis42").build())).top(CreateAccountActivity.class);

        form.findViewById(R.id.create_account).performClick();
        assertShows(app, "Please enter your first name", "Please enter your last name");
        // The city error sits on the TextView rather than among the visible texts; String.valueOf
        // turns a missing error into "null", so the assertion fails with a message instead of
        // throwing.
        assertEquals("Please enter your city", String.valueOf(((TextView) form.findViewById(R.id.city)).getError()));
    }

    private static void assertShows(AppDriver app, String... messages) {
        // settle runs first so that messages raised by the tap are on screen; every expected
        // message must appear among the top screen's texts, which are printed on failure.
        List<String> texts = AppDriver.texts(app.settle().top());
        assertTrue(texts.toString(), texts.containsAll(List.of(messages)));
    }

    /** Taps the row of a picker list showing this name. */
    private static void pick(AppDriver app, Activity picker, String name) {
        // Rows are matched by their adapter item's toString, exactly and case-sensitively; the
        // first match is clicked, with its position passed as both position and id.
        ListView list = picker.findViewById(android.R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().equals(name)) {
                list.performItemClick(null, i, i);
                app.settle();
                return;
            }
        }
        // Reaching here means no row had that text, and the missing name is reported.
        throw new AssertionError(name + " not offered");
    }

    private static SignUpActivity openSignUp(AppDriver app) {
        Context context = RuntimeEnvironment.getApplication();
        // Sign-up is reached the way a user would reach it, from the slideshow's sign-up button.
        app.open(SlideshowActivity.makeIntent(context)).top(SlideshowActivity.class)
                .findViewById(R.id.signup).performClick();
        return app.settle().top(SignUpActivity.class);
    }

    /**
     * Each form field is a TextInputLayout, so the text goes into its inner EditText.
     */
    private static void type(Activity screen, int field, String text) {
        ((TextInputLayout) screen.findViewById(field)).getEditText().setText(text);
    }
}
