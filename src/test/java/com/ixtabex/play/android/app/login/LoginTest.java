/*
 * Walks the login path from the slideshow's login button against a fresh backend holding one
 * created account. It checks the home screen and the stored player, the empty-field and
 * wrong-password errors, and the forgot-password flow. openLogin, askReset and type are shared
 * steps, and each test creates the account before opening the login screen.
 */
package com.ixtabex.play.android.app.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.login.ui.activity.LoginActivity;
import com.ixtabex.play.android.app.password.ui.activity.ForgotPasswordActivity;
import com.ixtabex.play.android.app.slideshow.ui.activity.SlideshowActivity;
import com.ixtabex.play.android.data.db.flow.model.FlowPlayer;
import com.ixtabex.play.android.testing.AppDriver;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Log in from the first steps, and forgot password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void logsInAndLandsOnHome() {
        AppDriver app = AppDriver.withFreshBackend();
        AppDriver.createAccount(AppDriver.EMAIL, AppDriver.PASSWORD);
        LoginActivity login = openLogin(app);

        type(login, R.id.email, AppDriver.EMAIL);
        type(login, R.id.password, AppDriver.PASSWORD);
        login.findViewById(R.id.log_in).performClick();

        List<String> texts = AppDriver.texts(app.settle().top(HomeActivity.class));
        assertTrue(texts.toString(), texts.contains("Ana Lopez"));
        // The logged-in player is also saved locally; querySingle reads its FlowPlayer row.
        assertEquals("Ana", SQLite.select().from(FlowPlayer.class).querySingle().firstName);
    }

    @Test
    public void refusesEmptyFieldsAndBadPassword() {
        AppDriver app = AppDriver.withFreshBackend();
        AppDriver.createAccount(AppDriver.EMAIL, AppDriver.PASSWORD);
        LoginActivity login = openLogin(app);

        // With both fields empty, each field shows its own error and LoginActivity stays on top.
        login.findViewById(R.id.log_in).performClick();
        List<String> texts = AppDriver.texts(app.settle().top(LoginActivity.class));
        assertTrue(texts.toString(), texts.containsAll(
                List.of("Please enter your e-mail address", "Please enter your password")));

        type(login, R.id.email, AppDriver.EMAIL);
        // A known e-mail with a wrong password is refused with one message that names both fields.
        type(login, R.id.password, "Wrong123");
        login.findViewById(R.id.log_in).performClick();
        texts = AppDriver.texts(app.settle().top(LoginActivity.class));
        assertTrue(texts.toString(), texts.contains("Wrong e-mail or password"));
    }

    @Test
    public void forgotPasswordSendsTheResetMailOnce() {
        AppDriver app = AppDriver.withFreshBackend();
        AppDriver.createAccount(AppDriver.EMAIL, AppDriver.PASSWORD);
        LoginActivity login = openLogin(app);
        ForgotPasswordActivity forgot = askReset(app, login);

        // The latest dialog confirms the mail and names the address; its positive button returns
        // to the login screen.
        Dialog sent = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(sent.getWindow().getDecorView()).contains(
                "An e-mail to reset your password has been sent to " + AppDriver.EMAIL + "."));
        ((AlertDialog) sent).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle().top(LoginActivity.class);

        // The stand-in keeps the first request, so a second one is refused.
        forgot = askReset(app, login);
        assertTrue(AppDriver.texts(forgot).contains("Something went wrong. Please try again."));
    }

    /**
     * Opens the forgot-password screen from login, types the account e-mail, sends, and settles.
     * It returns the screen so that callers can read the result shown there.
     */
    private static ForgotPasswordActivity askReset(AppDriver app, LoginActivity login) {
        login.findViewById(R.id.forgot_password).performClick();
        ForgotPasswordActivity forgot = app.settle().top(ForgotPasswordActivity.class);
        type(forgot, R.id.input_email, AppDriver.EMAIL);
        forgot.findViewById(R.id.send).performClick();
        app.settle();
        return forgot;
    }

    private static LoginActivity openLogin(AppDriver app) {
        Context context = RuntimeEnvironment.getApplication();
        // Starts from the slideshow and taps its login button, so login is reached the way it is
        // from the first steps.
        app.open(SlideshowActivity.makeIntent(context)).top(SlideshowActivity.class)
                .findViewById(R.id.login).performClick();
        return app.settle().top(LoginActivity.class);
    }

    /**
     * The fields are TextInputLayouts, so the text goes into their inner EditText.
     */
    private static void type(Activity screen, int field, String text) {
        ((TextInputLayout) screen.findViewById(field)).getEditText().setText(text);
    }
}
