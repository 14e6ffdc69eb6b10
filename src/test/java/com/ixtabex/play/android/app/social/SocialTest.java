/*
 * Covers following from the followers list, unfollowing from the followings list and following
 * from the player search, plus the empty, paged and offline cases of these lists. Players are
 * added and follows set directly on the backend before the screens are opened. Each check compares
 * a row's icon drawable and the backend's follow list. profileTab selects the Profile page of the
 * home pager, from which both lists open.
 */
package com.ixtabex.play.android.app.social;

import static com.ixtabex.play.android.testing.Interactors.goOffline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.profile.ui.fragment.PrivateProfileFragment;
import com.ixtabex.play.android.app.social.ui.activity.FollowersActivity;
import com.ixtabex.play.android.app.social.ui.activity.FollowingsActivity;
import com.ixtabex.play.android.app.social.ui.activity.SocialSearchActivity;
import com.ixtabex.play.android.stubs.server.BackendServer;
import com.ixtabex.play.android.testing.AppDriver;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Following and unfollowing from the lists of followers and followings and from the player
 * search, reached from the Profile tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    private static final String BOB = "bob@example.com";

    /**
     * Assigned by each test before profileTab reads it.
     */
    private AppDriver app;

    /**
     * Selects page 4 of the home pager, settles, and returns the view of the attached private
     * profile fragment.
     */
    private View profileTab() {
        HomeActivity home = app.settle().top(HomeActivity.class);
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(4);
        app.settle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PrivateProfileFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no profile tab");
    }

    private static int icon(View row) {
        // The drawable's shadow records the resource it was created from, so rows are compared by
        // icon resource rather than by pixels.
        return shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void followBackUnfollowAndFollowFromSearch() throws Exception {
        app = AppDriver.withFreshBackend();
        String bob = BackendServer.addPlayer(BOB, "Bob", "Martin", "Nantes");
        app.loggedIn();
        // The added player follows the logged-in player, by the id read from the backend, so it
        // appears among the logged-in player's followers.
        BackendServer.follow(BOB, new JSONObject(BackendServer.player(AppDriver.EMAIL)).getString("id"));

        // Bob follows Ana: she follows him back from her followers.
        profileTab().findViewById(R.id.profile_follower_number).performClick();
        RecyclerView followers = app.settle().top(FollowersActivity.class).findViewById(R.id.social_container);
        assertTrue(AppDriver.texts(followers).contains("Bob Martin"));
        // Tapping the icon of a follower not yet followed follows back, and the icon turns to the
        // followed drawable.
        followers.getChildAt(0).findViewById(R.id.icon).performClick();
        app.settle();
        assertEquals(R.drawable.ic_social_followed, icon(followers.getChildAt(0)));
        assertEquals(Collections.singletonList(bob), BackendServer.followed(AppDriver.EMAIL));

        // Unfollowed from her followings, he leaves the list.
        app.top().onBackPressed();
        // Back on Home, the profile page is selected again before the followings list is opened.
        profileTab().findViewById(R.id.profile_following_number).performClick();
        FollowingsActivity followings = app.settle().top(FollowingsActivity.class);
        RecyclerView list = followings.findViewById(R.id.social_container);
        // Tapping the icon in the followings list unfollows, and the row leaves the adapter.
        list.getChildAt(0).findViewById(R.id.icon).performClick();
        app.settle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(BackendServer.followed(AppDriver.EMAIL).isEmpty());

        // Found again through the search and followed, he is back in her followings.
        shadowOf(followings).clickMenuItem(R.id.social_search);
        SocialSearchActivity search = app.settle().top(SocialSearchActivity.class);
        ((SearchView) search.findViewById(R.id.action_search)).setQuery("bob", true);
        // The query was submitted, so the results are read from whichever screen is now on top.
        RecyclerView results = app.settle().top().findViewById(R.id.recycler_view);
        // No longer followed, the player shows the followable icon.
        assertEquals(R.drawable.ic_social_followable, icon(results.getChildAt(0)));
        results.getChildAt(0).findViewById(R.id.icon).performClick();
        app.settle();
        assertEquals(R.drawable.ic_social_followed, icon(results.getChildAt(0)));
        assertEquals(Collections.singletonList(bob), BackendServer.followed(AppDriver.EMAIL));
        app.top().onBackPressed();
        // Back from the search, the followings list shows the player again.
        assertTrue(AppDriver.texts(app.settle().top(FollowingsActivity.class)).contains("Bob Martin"));
    }

    @Test
    public void emptyFollowingsAndOfflineFollowReported() throws Exception {
        app = AppDriver.withFreshBackend();
        BackendServer.addPlayer(BOB, "Bob", "Martin", "Nantes");
        app.loggedIn();
        BackendServer.follow(BOB, new JSONObject(BackendServer.player(AppDriver.EMAIL)).getString("id"));
        // Indexes 1 to 23 add 23 more followers, making 24 with the first.
        for (int i = 1; i < 24; i++) {
            BackendServer.addPlayer("fan" + i + "@example.com", "Fan", "Number" + i, "Nantes");
            BackendServer.follow("fan" + i + "@example.com", new JSONObject(BackendServer.player(AppDriver.EMAIL)).getString("id"));
        }
        Context context = RuntimeEnvironment.getApplication();

        // The logged-in player follows nobody, so the followings list shows its empty text.
        profileTab().findViewById(R.id.profile_following_number).performClick();
        assertTrue(AppDriver.texts(app.settle().top(FollowingsActivity.class))
                .contains(context.getString(R.string.followings_empty_text)));

        app.top().onBackPressed();
        profileTab().findViewById(R.id.profile_follower_number).performClick();
        RecyclerView followers = app.settle().top(FollowersActivity.class).findViewById(R.id.social_container);
        // 24 followers: the page of 20, then the next one appended once scrolled to the end.
        followers.scrollBy(0, 100000);
        app.settle();
        // All 24 followers are present once the second page has been appended.
        assertEquals(24, followers.getAdapter().getItemCount());
        goOffline();
        // The first follower is not followed yet, so this tap is a follow attempt made offline.
        followers.getChildAt(0).findViewById(R.id.icon).performClick();
        app.settle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.error_connection), message.getText().toString());
        // The refused follow leaves the backend with no follows.
        assertTrue(BackendServer.followed(AppDriver.EMAIL).isEmpty());
    }
}
