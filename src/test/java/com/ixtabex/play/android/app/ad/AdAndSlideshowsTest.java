/*
 * Follows a fresh install's launch through the ad, the release slideshow and the first-steps
 * slideshow. It checks the ad's back button, link and close timer, the page counts and texts, and
 * that a second launch goes straight to the first steps.
 */
package com.ixtabex.play.android.app.ad;

import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.ad.ui.activity.AdActivity;
import com.ixtabex.play.android.app.releaseslideshow.ui.activity.ReleaseSlideshowActivity;
import com.ixtabex.play.android.app.slideshow.ui.activity.SlideshowActivity;
import com.ixtabex.play.android.app.splashscreen.StartChainTest;
import com.ixtabex.play.android.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ad, the release slideshow and the first-steps slideshow met at the start. */
@RunWith(RobolectricTestRunner.class)
public class AdAndSlideshowsTest {

    @Test
    public void adAndReleaseNotesShowOnceThenTheFirstStepsAlone() {
        AppDriver app = AppDriver.withFreshBackend().launch();
        AdActivity ad = app.top(AdActivity.class);
        // Back is pressed before the close button appears, so the ad must stay on top.
        ad.onBackPressed();
        assertSame("Back is ignored until the close button shows", ad, app.settle().top());
        ad.findViewById(R.id.ad).performClick();
        // Tapping the ad leaves the app, and the intent sent outside carries the ad's link.
        assertEquals("http://127.0.0.1/discover", app.settle().outsideIntents().get(0).getDataString());
        // Four seconds in, the close button is still hidden; one more second, five in all, shows
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("The close button waits the ad's 5 s", View.GONE, ad.findViewById(R.id.close).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, ad.findViewById(R.id.close).getVisibility());
        ad.findViewById(R.id.close).performClick();

        ReleaseSlideshowActivity release = app.settle().top(ReleaseSlideshowActivity.class);
        ViewPager pages = release.findViewById(R.id.view_pager);
        assertEquals(3, pages.getAdapter().getCount());
        // Index 2 is the last of the three release pages, where the release notes' texts are
        // checked.
        pages.setCurrentItem(2);
        assertTrue(AppDriver.texts(app.settle().top()).containsAll(List.of("What's new", "Skills")));
        StartChainTest.closeWithToolbarIcon(release);

        SlideshowActivity first = app.settle().top(SlideshowActivity.class);
        ViewPager steps = first.findViewById(R.id.view_pager);
        assertEquals(4, steps.getAdapter().getCount());
        // Index 3 is the last of the four first-steps pages, the one with log in and sign up.
        steps.setCurrentItem(3);
        List<String> texts = AppDriver.texts(app.settle().top());
        assertTrue(texts.toString(), texts.containsAll(List.of("Share", "Log in", "Sign up")));

        // Seen within the day and for this release: the next start goes straight to the first steps.
        app.launch().top(SlideshowActivity.class);
    }
}
