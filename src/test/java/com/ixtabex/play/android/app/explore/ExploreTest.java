/*
 * Tests the Explore tab and the pro players reached from it, on a fresh stub backend per test.
 * exploreTab pages the home ViewPager to the Explore fragment and answers its view, and rowOf
 * finds a laid-out row of a list by one of its texts. The first test follows a pro player from the
 * ranking and checks the follow on the backend. It then unfollows from the favourites list on the
 * tab and checks that the empty text comes back. The second test filters both ranking tabs by name
 * and checks that a favourite tapped offline reports the connection error and changes nothing.
 */
package com.ixtabex.play.android.app.explore;

import static com.ixtabex.play.android.testing.Interactors.goOffline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.explore.ui.activity.ProPlayersRankingActivity;
import com.ixtabex.play.android.app.explore.ui.fragment.ExploreFragment;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.proplayer.ui.activity.ProPlayerActivity;
import com.ixtabex.play.android.app.views.button.SubscribeButton;
import com.google.android.material.tabs.TabLayout;
import com.ixtabex.play.android.stubs.server.BackendServer;
import com.ixtabex.play.android.testing.AppDriver;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Explore tab, the ATP/WTA ranking of the seeded pro players, a pro player's page and
 * adding/removing a favourite.
 */
@RunWith(RobolectricTestRunner.class)
public class ExploreTest {

    /**
     * Assigned at the start of each test, before exploreTab reads the top activity through it.
     */
    private AppDriver app;

    /**
     * Pages to index 1 and then matches the fragment by type, because the manager also holds the
     * other tabs' fragments.
     */
    private View exploreTab() {
        HomeActivity home = app.settle().top(HomeActivity.class);
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(1);
        app.settle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExploreFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no explore tab");
    }

    private static View rowOf(RecyclerView list, String text) {
        // Only attached children are searched, so the row must already be laid out; the error
        // message lists every text of the list to show what was there.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + AppDriver.texts(list));
    }

    @Test
    public void rankingProPlayerAndFavourite() {
        app = AppDriver.withFreshBackend().loggedIn();
        // With no favourites, the empty ATP block is the way into the ranking.
        exploreTab().findViewById(R.id.atp_empty_container).performClick();

        ProPlayersRankingActivity ranking = app.settle().top(ProPlayersRankingActivity.class);
        RecyclerView players = ranking.findViewById(R.id.pro_players);
        List<String> atp = AppDriver.texts(players);
        assertTrue(atp.toString(), atp.containsAll(Arrays.asList("#4", "Marco Ferrante", "#11", "Lucas Moreau")));
        // containsAll only checks presence, so this line checks that the rank order puts the #4
        // player above the #11 one.
        assertTrue(atp.indexOf("Marco Ferrante") < atp.indexOf("Lucas Moreau"));
        rowOf(players, "Marco Ferrante").performClick();

        ProPlayerActivity pro = app.settle().top(ProPlayerActivity.class);
        assertTrue(AppDriver.texts(pro).containsAll(Arrays.asList("Marco Ferrante", "Monte Carlo, Italy", "27")));
        pro.findViewById(R.id.favorite).performClick();
        app.settle();
        // Following sends the pro player's identifier to the backend, and the list holds exactly
        // that one entry.
        assertEquals(Collections.singletonList("pro-1"), BackendServer.followed(AppDriver.EMAIL));

        pro.onBackPressed();
        // Back twice, from the pro page and then from the ranking, to reach the home tab again.
        app.settle().top().onBackPressed();
        // After the follow, the tab's pro_players list shows the favourite.
        RecyclerView favourites = exploreTab().findViewById(R.id.pro_players);
        rowOf(favourites, "Marco Ferrante").performClick();
        app.settle().top(ProPlayerActivity.class).findViewById(R.id.favorite).performClick();
        app.settle();
        assertTrue(BackendServer.followed(AppDriver.EMAIL).isEmpty());
        app.top().onBackPressed();
        // Once the backend's follow list is empty, the tab shows the empty favourites text again.
        assertTrue(AppDriver.texts(exploreTab()).contains(
                RuntimeEnvironment.getApplication().getString(R.string.explore_favorites_empty_text)));
    }

    @Test
    public void rankingSearchAndOfflineFavourite() {
        app = AppDriver.withFreshBackend().loggedIn();
        exploreTab().findViewById(R.id.atp_empty_container).performClick();
        ProPlayersRankingActivity ranking = app.settle().top(ProPlayersRankingActivity.class);
        RecyclerView players = ranking.findViewById(R.id.pro_players);
        EditText search = ranking.findViewById(R.id.edit);

        // Two letters search both rankings: no ATP player matches, a WTA one does; "zz" nobody.
        search.setText("va");
        app.settle();
        // The search filters the ATP tab, which is selected first, down to no rows.
        assertEquals(0, players.getAdapter().getItemCount());
        ((TabLayout) ranking.findViewById(R.id.tabs)).getTabAt(1).select();
        app.settle();
        // Tab 1 is the WTA ranking; subList takes the first row's rank and name.
        assertEquals(Arrays.asList("#2", "Elena Varga"), AppDriver.texts(players).subList(0, 2));
        search.setText("zz");
        app.settle();
        assertEquals(0, players.getAdapter().getItemCount());

        // Clearing the text restores the full list, so that rowOf can find the player.
        search.setText("");
        app.settle();
        rowOf(players, "Elena Varga").performClick();
        ProPlayerActivity pro = app.settle().top(ProPlayerActivity.class);
        Context context = RuntimeEnvironment.getApplication();
        // The network is cut after the pro page has loaded, so only the favourite request fails.
        goOffline();
        pro.findViewById(R.id.favorite).performClick();
        app.settle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.error_connection), message.getText().toString());
        // The button stays unsubscribed when the request fails.
        assertFalse(((SubscribeButton) pro.findViewById(R.id.favorite)).isSubscribed());
        assertTrue(BackendServer.followed(AppDriver.EMAIL).isEmpty());
    }
}
