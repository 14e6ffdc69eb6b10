/*
 * Covers the terms-of-use screen shown at log-in to an account created with false as
 * createAccount's last argument. Each test creates the account, logs in through the slideshow and
 * login screens with logIn, then accepts or refuses. Each test reads the player record from
 * BackendServer to check the stored cgu value. After an accept, a restart through StartChainTest's
 * ad and release-notes helper must lead straight home.
 */
package com.ixtabex.play.android.app.tou;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.login.ui.activity.LoginActivity;
import com.ixtabex.play.android.app.slideshow.ui.activity.SlideshowActivity;
import com.ixtabex.play.android.app.splashscreen.StartChainTest;
import com.ixtabex.play.android.app.tou.ui.activity.TOUActivity;
import com.ixtabex.play.android.stubs.server.BackendServer;
import com.ixtabex.play.android.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** Terms of use, asked at log-in of a player who has not accepted them. */
@RunWith(RobolectricTestRunner.class)
public class TermsOfUseTest {

    @Test
    public void acceptedTermsAreRecordedAndNotAskedAgain() {
        // The backend is set up first, then the account is created on it.
        AppDriver app = AppDriver.withFreshBackend();
        AppDriver.createAccount(AppDriver.EMAIL, AppDriver.PASSWORD, false);
        TOUActivity tou = logIn(app);
        assertTrue(AppDriver.texts(tou).contains(tou.getString(R.string.tou_text)));

        tou.findViewById(R.id.accept).performClick();
        app.settle().top(HomeActivity.class);
        // The player record is checked as text for the exact substring "cgu":true.
        assertTrue(BackendServer.player(AppDriver.EMAIL).contains("\"cgu\":true"));

        // The next start goes home without asking again.
        app.launch();
        StartChainTest.passAdAndReleaseSlideshow(app);
        app.top(HomeActivity.class);
    }

    @Test
    public void refusedTermsLogOutAndLeaveTheLogIn() {
        AppDriver app = AppDriver.withFreshBackend();
        AppDriver.createAccount(AppDriver.EMAIL, AppDriver.PASSWORD, false);
        TOUActivity tou = logIn(app);

        tou.findViewById(R.id.refuse).performClick();
        // A refusal must return to the slideshow, and the backend must store cgu as false.
        app.settle().top(SlideshowActivity.class);
        assertTrue(BackendServer.player(AppDriver.EMAIL).contains("\"cgu\":false"));
    }

    /**
     * This opens the slideshow directly by intent and taps its log-in button. It fills both fields
     * through their TextInputLayouts before submitting, and expects the terms screen on top after
     * settling.
     */
    private static TOUActivity logIn(AppDriver app) {
        Context context = RuntimeEnvironment.getApplication();
        app.open(SlideshowActivity.makeIntent(context)).top(SlideshowActivity.class)
                .findViewById(R.id.login).performClick();
        LoginActivity login = app.settle().top(LoginActivity.class);
        ((TextInputLayout) login.findViewById(R.id.email)).getEditText().setText(AppDriver.EMAIL);
        ((TextInputLayout) login.findViewById(R.id.password)).getEditText().setText(AppDriver.PASSWORD);
        login.findViewById(R.id.log_in).performClick();
        return app.settle().top(TOUActivity.class);
    }
}
