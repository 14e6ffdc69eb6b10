package com.ixtabex.play.android;

import android.app.Activity;

import com.ixtabex.play.android.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches the app from its launcher under Robolectric, against the
 * backend stand-in, and prints the screen it reaches and the texts shown there. Not a test (its
 * name keeps it out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity screen = AppDriver.withFreshBackend().launch().top();
        System.out.println("Screen reached: " + screen.getClass().getName());
        for (String text : AppDriver.texts(screen)) {
            System.out.println("  " + text);
        }
    }
}
