/*
 * Drives the Community screens under Robolectric against a fresh stub backend. Each test seeds
 * players or follows through BackendServer, logs in with AppDriver, then moves between screens by
 * clicking views and calling settle before it reads the activity on top. Two helpers are shared.
 * communityTab pages the home ViewPager to the Community fragment, and search submits a query in
 * the search activity on top and returns its result list. The offline cases switch the network
 * with goOffline and goOnline and look for the connection error text. The last test reaches the
 * same search from an opponent slot of a match instead of from the home menu.
 */
package com.ixtabex.play.android.app.community;

import static com.ixtabex.play.android.testing.Interactors.goOffline;
import static com.ixtabex.play.android.testing.Interactors.goOnline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ixtabex.play.android.app.analyze.SessionScreens.homeTab;
import static com.ixtabex.play.android.app.analyze.SessionScreens.log;
import static com.ixtabex.play.android.app.analyze.SessionScreens.pairedSensor;
import static com.ixtabex.play.android.app.analyze.SessionScreens.receiveLog;
import static com.ixtabex.play.android.app.analyze.SessionScreens.sessionRows;
import static com.ixtabex.play.android.app.analyze.SessionScreens.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.match.ui.SessionMatchActivity;
import com.ixtabex.play.android.app.community.invite.ui.activity.CommunityInviteActivity;
import com.ixtabex.play.android.app.community.search.ui.activity.CommunitySearchActivity;
import com.ixtabex.play.android.app.home.adapter.HomeAdapter;
import com.ixtabex.play.android.app.home.ui.CommunityFragment;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.profile.ui.activity.ProfileActivity;
import com.ixtabex.play.android.app.session.create.ui.SessionCreateActivity;
import com.ixtabex.play.android.stubs.server.BackendServer;
import com.ixtabex.play.android.testing.AppDriver;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Community tab's ranking, the player search reached from it (and from a match being
 * qualified, to add a player), and the invitation.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    /**
     * Each test assigns this before it calls any helper, because communityTab and search read the
     * top activity through it.
     */
    private AppDriver app;

    /**
     * The fragment is matched by type because the fragment manager also holds the fragments of the
     * other tabs; index 3 only selects the page.
     */
    private View communityTab() {
        HomeActivity home = app.settle().top(HomeActivity.class);
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(3);
        // Settling after setCurrentItem lets the fragment attach and inflate its view before the
        // manager is searched, otherwise getView could still be null.
        app.settle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommunityFragment) {
                return fragment.getView();
            }
        }
        // Reached when no CommunityFragment is attached after paging, for instance if page 3 was
        // never created.
        throw new AssertionError("no community tab");
    }

    /**
     * Requires CommunitySearchActivity on top. Passing true to setQuery submits the query as the
     * keyboard's search key would, and settle lets the backend's answer reach the adapter before
     * the list is returned.
     */
    private RecyclerView search(String query) {
        CommunitySearchActivity search = app.settle().top(CommunitySearchActivity.class);
        ((SearchView) search.findViewById(R.id.action_search)).setQuery(query, true);
        app.settle();
        return search.findViewById(R.id.recycler_view);
    }

    @Test
    public void rankingSearchAndInvitation() {
        // A fresh backend per test keeps players and points from other tests out of the ranks
        // asserted below.
        app = AppDriver.withFreshBackend();
        // Players are added before loggedIn so that the ranking loaded after login already has
        // them; only the first one's identifier is kept, for the follow.
        String bob = BackendServer.addPlayer("bob@example.com", "Bob", "Martin", "Nantes");
        BackendServer.addPlayer("carl@example.com", "Carl", "Roy", "Metz");
        app.loggedIn();
        // The follow is stored on the backend before the tab is opened, so the followings ranking
        // loads it on first display.
        BackendServer.follow(AppDriver.EMAIL, bob);

        // All earned their sign-up points; older accounts rank first. Followings: Bob and Ana only.
        View tab = communityTab();
        List<String> ranking = AppDriver.texts(tab);
        // containsAll only checks presence; the next line checks the relative order of the two
        // names.
        assertTrue(ranking.toString(), ranking.containsAll(Arrays.asList("#1", "Bob Martin", "#2", "Carl Roy")));
        assertTrue(ranking.indexOf("Bob Martin") < ranking.indexOf("Carl Roy"));
        ((TabLayout) tab.findViewById(R.id.tabs)).getTabAt(1).select();
        app.settle();
        ranking = AppDriver.texts(tab);
        assertTrue(ranking.toString(), ranking.containsAll(Arrays.asList("#1", "Bob Martin", "#3", "Ana Lopez")));
        assertFalse(ranking.contains("Carl Roy"));

        // The search is a home menu item, clicked through the activity's shadow because no toolbar
        // view is tapped.
        shadowOf(app.top()).clickMenuItem(R.id.community_search);
        app.settle();
        RecyclerView results = search("bob");
        // One item only: the query matches a single seeded player.
        assertEquals(1, results.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(results).contains("Bob Martin"));
        results.getChildAt(0).performClick();
        assertTrue(AppDriver.texts(app.settle().top(ProfileActivity.class)).contains("Bob Martin"));

        // Back twice, once to leave the profile and once to leave the search, so that the invite
        // menu item is clicked on HomeActivity.
        app.top().onBackPressed();
        app.settle().top().onBackPressed();
        shadowOf(app.settle().top(HomeActivity.class)).clickMenuItem(R.id.community_invite);
        app.settle().top(CommunityInviteActivity.class).findViewById(R.id.send_invite).performClick();
        app.settle();
        // The share goes to another app, so the driver records the intent instead of starting it;
        // index 0 relies on this being the test's first outside intent.
        Intent share = app.outsideIntents().get(0);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.invite_text_message),
                share.getStringExtra(Intent.EXTRA_TEXT));
        app.answerOutside(Activity.RESULT_OK, null).top(HomeActivity.class);
    }

    @Test
    public void searchWithoutMatchOrOfflineAndRankingOfflineUntilRetry() {
        app = AppDriver.withFreshBackend().loggedIn();
        communityTab();
        shadowOf(app.top()).clickMenuItem(R.id.community_search);
        app.settle();
        // A query that matches nobody gives an empty adapter and no error.
        assertEquals(0, search("zzz").getAdapter().getItemCount());

        // goOffline answers the network state it replaced, which goOnline needs later to restore
        // it.
        NetworkInfo network = goOffline();
        // The returned list is not used; the error is looked for among all the texts of the search
        // screen.
        search("ana");
        String offline = RuntimeEnvironment.getApplication().getString(R.string.error_connection);
        assertTrue(AppDriver.texts(app.top()).contains(offline));

        // Back on the ranking, which reloads on coming back, still offline; retry once online.
        app.top().onBackPressed();
        View ranking = communityTab();
        assertTrue(AppDriver.texts(ranking).contains(offline));
        goOnline(network);
        // Going back online is not enough; the retry button is what reloads the ranking.
        ranking.findViewById(R.id.offline_retry).performClick();
        app.settle();
        assertTrue(AppDriver.texts(ranking).contains("Ana Lopez"));
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void opponentFoundAndAddedWhileQualifyingAMatch() throws Exception {
        pairedSensor();
        // Worked example: the log starts on the first day of the current month at 10:00:00, lasts
        // 600 seconds and holds 6 strokes at 90 km/h. It is stored before the driver starts, so
        // the Analyze tab lists it on its first load.
        receiveLog(log(LocalDateTime.now().withDayOfMonth(1).withHour(10).withMinute(0).withSecond(0), 600, 6, 90));
        app = AppDriver.withFreshBackend();
        BackendServer.addPlayer("bob@example.com", "Bob", "Martin", "Nantes");
        app.loggedIn();
        // Row 0 is the newest session, which is also the only one here.
        tap(sessionRows(homeTab(app, HomeAdapter.HomeTab.ANALYZE)).get(0));
        tap(app.settle().top(SessionCreateActivity.class).findViewById(R.id.match));
        SessionMatchActivity match = app.settle().top(SessionMatchActivity.class);
        View opponent = match.findViewById(R.id.team_them);
        // Tapping the picture of the opponent's first player opens the player search, with the
        // match screen left underneath.
        tap(opponent.findViewById(R.id.first_player_picture));

        RecyclerView results = search("bob");
        // Whole-list equality also proves a single match: one row made of the name, the city and
        // the add action.
        assertEquals(Arrays.asList("Bob Martin", "Nantes", "Add a player"), AppDriver.texts(results));
        results.getChildAt(0).performClick();
        app.settle().top(SessionMatchActivity.class);
        // Picking the result closes the search and fills the name field of the opponent slot that
        // was tapped.
        assertEquals("Bob Martin", ((TextView) opponent.findViewById(R.id.first_player_name)).getText().toString());
    }
}
