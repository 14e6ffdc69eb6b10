/*
 * Checks the path from a manually logged session to the app store. The session is created over
 * HTTP against the backend's API before login, so the Analyze list already holds it. The test then
 * opens the session detail, follows its banner to the discovery screen, presses start and reads
 * the last intent the driver recorded for outside apps. logSessionByHand first gets an access
 * token with a password grant, then posts the session form. post fails the test on any response
 * code other than 200.
 */
package com.ixtabex.play.android.app.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.Settings;
import com.ixtabex.play.android.app.analyze.ui.SessionDetailActivity;
import com.ixtabex.play.android.app.discover.ui.activity.DiscoverPlayActivity;
import com.ixtabex.play.android.app.home.adapter.HomeAdapter;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * A session logged by hand shows a banner for the sensor; the banner opens the Play discovery
 * screen, whose start button sends the player to the store.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverPlayTest {

    /**
     * Overridable through the play.base_url system property; paths are appended directly, so the
     * value needs its trailing slash.
     */
    private static final String BASE_URL = System.getProperty("play.base_url", "http://127.0.0.1:8089/");

    @Test
    public void bannerOfAManualSessionLeadsToTheStore() {
        AppDriver app = AppDriver.withFreshBackend();
        // The account exists before the session is logged because the token request uses its
        // credentials, and logIn comes after so the home screen loads that session.
        AppDriver.createAccount(AppDriver.EMAIL, AppDriver.PASSWORD);
        logSessionByHand(LocalDateTime.now().withSecond(0).withNano(0));
        app.logIn();

        HomeActivity home = app.top(HomeActivity.class);
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(HomeAdapter.HomeTab.ANALYZE.tabIndex());
        app.settle();
        RecyclerView sessions = home.findViewById(R.id.recycler_view);
        // The last adapter item is taken; the manual session is the only one, so it opens that
        // session's detail.
        sessions.findViewHolderForAdapterPosition(sessions.getAdapter().getItemCount() - 1).itemView.performClick();
        View banner = app.settle().top(SessionDetailActivity.class).findViewById(R.id.main_info_banner);
        assertTrue(banner.isShown());
        banner.performClick();

        DiscoverPlayActivity discover = app.settle().top(DiscoverPlayActivity.class);
        assertTrue(AppDriver.texts(discover).contains(discover.getString(R.string.discover_ixtabex_start)));
        discover.findViewById(R.id.start).performClick();
        List<Intent> outside = app.settle().outsideIntents();
        // The last recorded intent is taken, so outside intents sent earlier in the test do not
        // matter.
        Intent store = outside.get(outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(Settings.external_url.stores_url), store.getData());
    }

    /** A training session logged by hand, through the backend's API as the player's other devices would. */
    private static void logSessionByHand(LocalDateTime start) {
        // The '@' is percent-encoded for the form body. The regex keeps only the access_token
        // value from the JSON answer; if the field is missing, replaceAll leaves the body
        // unchanged.
        String token = post("oauth/v2/token", "grant_type=password&client_id=play_android&client_secret=play_android_secret"
                + "&username=" + AppDriver.EMAIL.replace("@", "%40") + "&password=" + AppDriver.PASSWORD)
                .replaceAll("(?s).*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        // In the pattern, the literal '+' is a form-encoded space between date and time, so for a
        // start at 10:05 the value ends in "+10:05:00".
        post("v1/declarative/sessions?access_token=" + token, "type=training&total_play_time=45&start_at="
                + start.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'+'HH:mm:ss")));
    }

    private static String post(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BASE_URL + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            // The path serves as the failure message, which tells which of the two calls was
            // answered with another code.
            assertEquals(path, 200, c.getResponseCode());
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Wrapping the IOException as an AssertionError lets callers stay without a throws
            // clause while still failing the test.
            throw new AssertionError(e);
        }
    }
}
