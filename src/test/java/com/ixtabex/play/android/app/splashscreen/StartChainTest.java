/*
 * Drives the app from launch through the ad screen and the release-notes slideshow, for a new
 * user, a logged-in user and a user whose login the backend has reset, and checks which screen
 * ends on top. passAdAndReleaseSlideshow is public and static because TermsOfUseTest reuses it
 * after a restart. It needs a launched AppDriver whose top screen is the AdActivity.
 */
package com.ixtabex.play.android.app.splashscreen;

import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.ad.ui.activity.AdActivity;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.releaseslideshow.ui.activity.ReleaseSlideshowActivity;
import com.ixtabex.play.android.app.slideshow.ui.activity.SlideshowActivity;
import com.ixtabex.play.android.stubs.server.BackendServer;
import com.ixtabex.play.android.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start chain from the launcher, for a new user and for a logged-in one. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Test
    public void newUserGoesThroughAdAndReleaseNotesToTheFirstSteps() {
        // No loggedIn() call, so the chain runs as for a user with no account.
        AppDriver app = AppDriver.withFreshBackend().launch();
        passAdAndReleaseSlideshow(app);

        // containsAll ignores order. texts.toString() is the failure message, so a failing run
        // shows every text the slideshow had.
        List<String> texts = AppDriver.texts(app.top(SlideshowActivity.class));
        assertTrue(texts.toString(), texts.containsAll(List.of("Record", "Log in", "Sign up")));
    }

    @Test
    public void loggedInUserLandsOnHome() {
        AppDriver app = AppDriver.withFreshBackend().loggedIn().launch();
        passAdAndReleaseSlideshow(app);

        List<String> texts = AppDriver.texts(app.top(HomeActivity.class));
        // The expected entry is FIRST_NAME, one space, then LAST_NAME, as a single text.
        assertTrue(texts.toString(), texts.contains(AppDriver.FIRST_NAME + " " + AppDriver.LAST_NAME));
    }

    @Test
    public void userTheBackendNoLongerKnowsLandsOnTheFirstSteps() {
        // The order matters: loggedIn() runs before BackendServer.reset() and launch() runs after
        // it, so the app starts holding a login that the backend no longer has.
        AppDriver app = AppDriver.withFreshBackend().loggedIn();
        BackendServer.reset();
        app.launch();
        passAdAndReleaseSlideshow(app);

        // No assertion follows, so the test relies on top(SlideshowActivity.class) alone.
        app.top(SlideshowActivity.class);
    }

    /** The ad shows its close button after the ad's 5 s; the release notes close with their X. */
    public static void passAdAndReleaseSlideshow(AppDriver app) {
        // The view is fetched once and the same instance is clicked after the wait. It must still
        // be GONE before the clock moves.
        View close = app.top(AdActivity.class).findViewById(R.id.close);
        assertEquals(View.GONE, close.getVisibility());
        // This advances the main looper's clock by 5 seconds and runs the delayed tasks that come
        // due. Without it the button would still be hidden when clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        close.performClick();
        ReleaseSlideshowActivity release = app.settle().top(ReleaseSlideshowActivity.class);
        closeWithToolbarIcon(release);
        // This final settle lets the screen after the release notes come up before callers ask for
        // top().
        app.settle();
    }

    /** Taps the toolbar's navigation icon (the up arrow or X). */
    public static void closeWithToolbarIcon(android.app.Activity screen) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Only the toolbar's direct children are scanned. The first ImageButton is clicked, and
        // the return ensures only one click.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("No navigation icon");
    }
}
