/*
 * Drives the logged-in app through the Feed tab under Robolectric against a fresh backend, then
 * checks both what the screens show and what the backend recorded. The helpers build on each
 * other: tab turns the home pager and finds the fragment, post scrolls that tab's list until a row
 * carries a given text, and pickPhoto then share walk the create and share screens. Every test
 * first assigns its own AppDriver to the app field, which tab, post, pickPhoto and share all read.
 * Rows are looked up again after each settle, because scrolling can rebind a row view to another
 * item.
 */
package com.ixtabex.play.android.app.feed;

import static com.ixtabex.play.android.testing.Interactors.goOffline;
import static com.ixtabex.play.android.testing.Interactors.goOnline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.ui.SessionDetailActivity;
import com.ixtabex.play.android.app.feed.ui.activity.PlayVideoActivity;
import com.ixtabex.play.android.app.feed.ui.fragment.FeedFragment;
import com.ixtabex.play.android.app.home.ui.AnalyzeFragment;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.profile.ui.activity.PlayPointsActivity;
import com.ixtabex.play.android.app.share.ui.activity.CreatePostActivity;
import com.ixtabex.play.android.app.share.ui.activity.SharePostActivity;
import com.ixtabex.play.android.stubs.server.BackendServer;
import com.ixtabex.play.android.testing.AppDriver;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Feed tab's posts (like, unlike, a video), a picture posted from the feed then deleted,
 * and a session shared from its detail. Native graphics: the share screen decodes its picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedTest {

    /**
     * Assigned at the start of each of the four tests; the helpers that read it must not run
     * before that.
     */
    private AppDriver app;

    /**
     * Selects pager page index on the home screen and settles so the switch takes effect. It then
     * returns the view of the first attached fragment of the requested type, and throws
     * AssertionError when none matches.
     */
    private View tab(int index, Class<? extends Fragment> type) {
        HomeActivity home = app.settle().top(HomeActivity.class);
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(index);
        app.settle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** The feed row showing this text, scrolled into view. */
    private View post(String text) {
        RecyclerView feed = tab(0, FeedFragment.class).findViewById(R.id.recycler);
        // Scrolls one adapter position at a time and settles so the RecyclerView lays out rows
        // around it. Only attached children are searched, so a row far down is found only once
        // scrolled near. The first child whose collected texts include this exact string is
        // returned.
        for (int position = 0; position < feed.getAdapter().getItemCount(); position++) {
            feed.scrollToPosition(position);
            app.settle();
            for (int i = 0; i < feed.getChildCount(); i++) {
                if (AppDriver.texts(feed.getChildAt(i)).contains(text)) {
                    return feed.getChildAt(i);
                }
            }
        }
        throw new AssertionError(text + " not in the feed");
    }

    /** Taps the entry with this title in the popup menu just shown. */
    private static void popupItem(String title) {
        // Reads the popup window recorded last, so it must follow right after the tap that opened
        // the menu. The content is either the ListView itself or holds one under
        // android.R.id.list. Items match on their string form, and the click passes the
        // adapter-built row with both position and id set to i.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView options = content instanceof ListView ? (ListView) content : content.findViewById(android.R.id.list);
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            if (title.equals(String.valueOf(options.getAdapter().getItem(i)))) {
                options.performItemClick(options.getAdapter().getView(i, null, options), i, i);
                return;
            }
        }
        throw new AssertionError("no " + title + " in the popup menu");
    }

    /**
     * Fires the toolbar menu action with this id directly, with flags 0, without opening the
     * overflow menu.
     */
    private static void menuItem(Activity screen, int id) {
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
    }

    /** Takes a photo on the post screen: the picker app hands back a picture. */
    private void pickPhoto(CreatePostActivity create) throws Exception {
        // The settle lets the picker start be recorded before answerOutside returns the result. A
        // 40 by 40 red PNG is written to the app cache, so the returned file URI points at a real
        // picture that can be decoded.
        create.findViewById(R.id.take_photo).performClick();
        app.settle();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.answerOutside(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Shares the framed photo on the feed and acknowledges the success. */
    private void share(String comment) {
        // Expects CreatePostActivity on top. Next opens SharePostActivity, where the comment is
        // typed and the share action fired; the success dialog's positive button is then pressed,
        // after which the tests find PlayPointsActivity on top.
        menuItem(app.top(CreatePostActivity.class), R.id.next);
        SharePostActivity share = app.settle().top(SharePostActivity.class);
        ((EditText) share.findViewById(R.id.post_comment)).setText(comment);
        menuItem(share, R.id.share);
        app.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    @Test
    public void postsLikedUnlikedAndVideoPlayed() {
        app = AppDriver.withFreshBackend().loggedIn();
        View news = post("Welcome to Play");
        assertTrue(AppDriver.texts(post("Riviera Open")).containsAll(Arrays.asList("M.Ferrante (4)", "L.Moreau (11)")));

        // Looked up again, because post scrolls the list and the view fetched earlier may now show
        // another item.
        news = post("Welcome to Play");
        news.findViewById(R.id.like_count).performClick();
        app.settle();
        // The backend post with id 1 now lists exactly the test account, and the rebound row shows
        // 1. A second tap removes the like, and the count returns to 0.
        assertEquals(Collections.singletonList(AppDriver.EMAIL), BackendServer.likers(1));
        news = post("Welcome to Play");
        assertTrue(AppDriver.texts(news).contains("1"));
        news.findViewById(R.id.like_count).performClick();
        app.settle();
        assertTrue(BackendServer.likers(1).isEmpty());
        assertTrue(AppDriver.texts(post("Welcome to Play")).contains("0"));

        // Scrolled down to its end, the feed asks for the next page: empty, so no loading row stays.
        RecyclerView feed = tab(0, FeedFragment.class).findViewById(R.id.recycler);
        // 100000 px overshoots the feed so the end-of-list load fires. The last position is then
        // brought into view; if its first child were a ProgressBar, the loading row would still be
        // there.
        feed.scrollBy(0, 100000);
        app.settle();
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        app.settle();
        View last = feed.getLayoutManager().findViewByPosition(feed.getAdapter().getItemCount() - 1);
        assertFalse(((ViewGroup) last).getChildAt(0) instanceof ProgressBar);

        // The play button passes the video id to PlayVideoActivity as an extra keyed by the class
        // name followed by EXTRA_VIDEO_ID.
        post("Serve drills").findViewById(R.id.play).performClick();
        PlayVideoActivity video = app.settle().top(PlayVideoActivity.class);
        assertEquals("serveDrills3", video.getIntent().getExtras().getString(
                PlayVideoActivity.class.getName() + "EXTRA_VIDEO_ID"));
    }

    @Test
    public void pictureSharedOnTheFeedThenDeleted() throws Exception {
        app = AppDriver.withFreshBackend().loggedIn();
        // The feed page is selected first. The home floating button's second child then opens
        // CreatePostActivity.
        tab(0, FeedFragment.class);
        ((ViewGroup) app.top().findViewById(R.id.home_fab)).getChildAt(1).performClick();
        pickPhoto(app.settle().top(CreatePostActivity.class));
        share("Morning rally");

        // postsBy returns JSON strings, and the first is the new post. Its photo_url names a
        // stored file whose bytes must decode as a bitmap, so real image bytes reached the
        // backend.
        JSONObject posted = new JSONObject(BackendServer.postsBy(AppDriver.EMAIL).get(0));
        assertEquals("Morning rally", posted.getString("comment"));
        byte[] photo = BackendServer.file(posted.getString("photo_url"));
        assertNotNull(BitmapFactory.decodeByteArray(photo, 0, photo.length));
        // Sharing shows 100 earned points. Next leaves the points screen, and post then finds
        // HomeActivity on top again.
        PlayPointsActivity points = app.top(PlayPointsActivity.class);
        assertTrue(AppDriver.texts(points).containsAll(Arrays.asList("+100", "You earned 100 points for sharing")));
        points.findViewById(R.id.next).performClick();

        // The header option opens a popup menu. Delete removes the post on the backend, and the
        // feed no longer shows its comment.
        post("Morning rally").findViewById(R.id.header_option).performClick();
        popupItem("Delete");
        app.settle();
        assertTrue(BackendServer.postsBy(AppDriver.EMAIL).isEmpty());
        assertFalse(AppDriver.texts(tab(0, FeedFragment.class)).contains("Morning rally"));
    }

    @Test
    public void sessionSharedFromItsDetail() throws Exception {
        // The account and one training session are put on the backend before logging in, so the
        // Analyze list loads the session. The start is the current time without a fraction, with
        // its T replaced by a space. The duration 65 appears on the sticker as 1:05'.
        app = AppDriver.withFreshBackend();
        AppDriver.createAccount(AppDriver.EMAIL, AppDriver.PASSWORD);
        BackendServer.addSession(AppDriver.EMAIL, "training",
                LocalDateTime.now().withNano(0).toString().replace('T', ' '), 65);
        app.logIn();
        RecyclerView sessions = tab(2, AnalyzeFragment.class).findViewById(R.id.recycler_view);
        // The session is tapped as the list's second child.
        sessions.getChildAt(1).performClick();
        app.settle().top(SessionDetailActivity.class).findViewById(R.id.share_button).performClick();

        CreatePostActivity create = app.settle().top(CreatePostActivity.class);
        pickPhoto(create);
        // Coming from a session, the create screen shows a sticker whose texts include the Time
        // label and 1:05'.
        assertTrue(AppDriver.texts(create.findViewById(R.id.sticker_image)).containsAll(Arrays.asList("Time", "1:05'")));
        share("Long training");
        assertEquals("Long training", new JSONObject(BackendServer.postsBy(AppDriver.EMAIL).get(0)).getString("comment"));
        // After the points screen, the final top call expects SessionDetailActivity in front
        // rather than home.
        app.top(PlayPointsActivity.class).findViewById(R.id.next).performClick();
        app.settle().top(SessionDetailActivity.class);
    }

    @Test
    public void offlineLikeUndoneFailedPostKeptAndFeedRetried() throws Exception {
        app = AppDriver.withFreshBackend().loggedIn();
        Context context = RuntimeEnvironment.getApplication();
        // goOffline returns the network info that goOnline needs later to restore the connection.
        NetworkInfo network = goOffline();

        // While offline, the like does not stick: the row shows 0 and the backend has no liker.
        post("Welcome to Play").findViewById(R.id.like_count).performClick();
        app.settle();
        assertTrue(AppDriver.texts(post("Welcome to Play")).contains("0"));
        assertTrue(BackendServer.likers(1).isEmpty());

        ((ViewGroup) app.top().findViewById(R.id.home_fab)).getChildAt(1).performClick();
        pickPhoto(app.settle().top(CreatePostActivity.class));
        menuItem(app.top(), R.id.next);
        SharePostActivity share = app.settle().top(SharePostActivity.class);
        menuItem(share, R.id.share);
        app.settle();
        assertTrue(AppDriver.texts(app.top(SharePostActivity.class)).contains(
                context.getString(R.string.error_generic_message)));
        assertTrue(BackendServer.postsBy(AppDriver.EMAIL).isEmpty());

        // Given up: back on the feed, which reloads, still offline; retried once online.
        share.onBackPressed();
        app.settle().top(CreatePostActivity.class).onBackPressed();
        View feed = tab(0, FeedFragment.class);
        assertTrue(AppDriver.texts(feed).contains(context.getString(R.string.error_connection)));
        goOnline(network);
        feed.findViewById(R.id.offline_retry).performClick();
        app.settle();
        assertTrue(AppDriver.texts(post("Welcome to Play")).contains("Welcome to Play"));
    }
}
