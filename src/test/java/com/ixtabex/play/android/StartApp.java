package com.ixtabex.play.android;

import android.app.Activity;

import com.ixtabex.play.android.app.splashscreen.StartChainTest;
import com.ixtabex.play.android.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches the app from its launcher under Robolectric, against the
 * backend stand-in, and prints each screen it reaches and the texts shown there: the ad, then (the
 * ad and the release notes closed as a user would) the first steps with log in and sign up. Not a
 * test (its name keeps it out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        AppDriver app = AppDriver.withFreshBackend().launch();
        print(app.top());
        StartChainTest.passAdAndReleaseSlideshow(app);
        print(app.top());
    }

    private static void print(Activity screen) {
        System.out.println("Screen reached: " + screen.getClass().getName());
        for (String text : AppDriver.texts(screen)) {
            System.out.println("  " + text);
        }
    }
}
