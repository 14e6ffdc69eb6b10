/*
 * Runs the like, unlike, share and delete post interactors against a freshly built application
 * graph and its backend, always as a newly signed-up user. Each interactor gets a listener that
 * turns success into a descriptive string and failure into the boxed error id. Both land in the
 * shared answer field, which awaitAnswer reads back. After the callback, most tests re-read the
 * feed through the repository to prove the server state changed, or did not change on failure.
 * Offline cases call goOffline before the interactor runs, so the data they need is fetched while
 * still online.
 */
package com.ixtabex.play.android.core.interactor.feed;

import static com.ixtabex.play.android.testing.Interactors.awaitAnswer;
import static com.ixtabex.play.android.testing.Interactors.goOffline;
import static com.ixtabex.play.android.testing.Interactors.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.ixtabex.play.android.core.entity.feed.PlayerPostContent;
import com.ixtabex.play.android.core.entity.feed.Post;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.testing.Interactors;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Feed post interactors (like, unlike, delete, share), built from the application graph, against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedInteractorsTest {

    private ApplicationComponent component;
    /**
     * Holds either a success string or an Integer error id, so assertions compare it against
     * strings or against the Errors constants.
     */
    private Object answer;

    @Before
    public void setUp() throws Exception {
        component = Interactors.componentWithFreshBackend();
        // Every test acts as this signed-up user; the delete tests rely on it to tell the user's
        // own posts from other people's.
        signUp("ana@example.com", "Ana");
    }

    @Test
    public void likedPostIsLikedByMe() throws Exception {
        Post post = component.feedRepository().getFeed(1).get(0);

        LikePostInteractor_Factory.newInstance(component.feedRepository(), component.logger())
                .execute(post.likeLink(), likeListener());

        // The string embeds the link the listener received, so the assertion also checks that the
        // interactor passed the same link through.
        assertEquals("liked " + post.likeLink(), awaitAnswer(() -> answer));
        Post reread = find(post.id());
        assertTrue(reread.isLiked());
        // The count must grow by exactly one: a post read with 3 likes must come back with 4.
        assertEquals(post.likeCount() + 1, reread.likeCount());
    }

    @Test
    public void likingAPostThatIsGoneReportsTheServerRefusal() throws Exception {
        // No post with id 999 is in the feed, so the backend refuses and the interactor must map
        // that refusal to SERVER_CLIENT.
        LikePostInteractor_Factory.newInstance(component.feedRepository(), component.logger())
                .execute("/posts/999/like", likeListener());

        assertEquals(Errors.SERVER_CLIENT, awaitAnswer(() -> answer));
    }

    @Test
    public void unlikedPostIsNoLongerLikedByMe() throws Exception {
        Post post = component.feedRepository().getFeed(1).get(0);
        // The post is liked first through the repository directly, so the unlike interactor has a
        // like to undo.
        component.feedRepository().likePost(post.likeLink());

        UnlikePostInteractor_Factory.newInstance(component.feedRepository(), component.logger())
                .execute(post.likeLink(), unlikeListener());

        assertEquals("unliked " + post.likeLink(), awaitAnswer(() -> answer));
        assertFalse(find(post.id()).isLiked());
    }

    @Test
    public void unlikingOfflineReportsTheOfflineError() throws Exception {
        Post post = component.feedRepository().getFeed(1).get(0);
        // The post is fetched before going offline because reading the feed needs the network.
        goOffline();

        UnlikePostInteractor_Factory.newInstance(component.feedRepository(), component.logger())
                .execute(post.likeLink(), unlikeListener());

        assertEquals(Errors.OFFLINE, awaitAnswer(() -> answer));
    }

    @Test
    public void sharedPictureIsPostedAndItsPointsAreKept() throws Exception {
        SharePostInteractor_Factory.newInstance(component.feedRepository(), component.playersRepository(),
                component.localPlayPointsRepository(), component.logger())
                .execute(new SharePostRequestBuilder().pictureUri(picture()).comment("Morning rally").build(),
                        shareListener());

        // A successful share reports true for showing points.
        assertEquals("shared, show points true", awaitAnswer(() -> answer));
        assertNotNull(myPost("Morning rally"));
        // The share must also store the points it earned locally, 100 here.
        assertEquals(100, component.localPlayPointsRepository().getPlayPoints().lastEarnedPoints());
    }

    @Test
    public void sharingOfflineReportsTheOfflineError() throws Exception {
        goOffline();

        SharePostInteractor_Factory.newInstance(component.feedRepository(), component.playersRepository(),
                component.localPlayPointsRepository(), component.logger())
                .execute(new SharePostRequestBuilder().pictureUri(picture()).comment("Morning rally").build(),
                        shareListener());

        assertEquals(Errors.OFFLINE, awaitAnswer(() -> answer));
        // A failed share must store no points at all, so the local repository still returns null.
        assertNull(component.localPlayPointsRepository().getPlayPoints());
    }

    @Test
    public void deletedPostLeavesTheFeed() throws Exception {
        // The post is created through the repository directly, authored by the cached current
        // user, so only the delete goes through the interactor.
        component.feedRepository().sharePost(new SharePostRequestBuilder().pictureUri(picture())
                .comment("Morning rally").build(), component.playersRepository().getMeCached());
        int postId = myPost("Morning rally").id();

        DeletePostInteractor_Factory.newInstance(component.feedRepository(), component.logger())
                .execute(postId, deleteListener());

        assertEquals("deleted " + postId, awaitAnswer(() -> answer));
        assertNull(myPost("Morning rally"));
    }

    @Test
    public void deletingSomeoneElsesPostReportsTheServerRefusal() throws Exception {
        Post post = component.feedRepository().getFeed(1).get(0);

        DeletePostInteractor_Factory.newInstance(component.feedRepository(), component.logger())
                .execute(post.id(), deleteListener());

        assertEquals(Errors.SERVER_CLIENT, awaitAnswer(() -> answer));
        // After the refusal the other user's post must still be in the feed.
        assertNotNull(find(post.id()));
    }

    /**
     * Scans the posts returned by getFeed(1) and gives the first with the matching id, or null;
     * the tests use null to mean the post is gone.
     */
    private Post find(int id) throws Exception {
        for (Post post : component.feedRepository().getFeed(1)) {
            if (post.id() == id) {
                return post;
            }
        }
        return null;
    }

    private Post myPost(String comment) throws Exception {
        for (Post post : component.feedRepository().getFeed(1)) {
            // Only posts with PlayerPostContent carry a comment, so other content types are
            // skipped before the cast.
            if (post.content() instanceof PlayerPostContent
                    && comment.equals(((PlayerPostContent) post.content()).comment())) {
                return post;
            }
        }
        return null;
    }

    /**
     * Writes a small fixed byte payload to picture.jpg in the app cache directory, overwriting it
     * on each call, and returns a file Uri that the share request can upload.
     */
    private static Uri picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        }
        return Uri.fromFile(file);
    }

    /**
     * Success records the link it was given; failure records only the error id, which the tests
     * compare with Errors constants.
     */
    private LikePostListener likeListener() {
        return new LikePostListener() {
            @Override
            public void onLikePostSuccess(String likeLink) {
                answer = "liked " + likeLink;
            }

            @Override
            public void onLikePostError(String likeLink, int errorId) {
                answer = errorId;
            }
        };
    }

    private UnlikePostListener unlikeListener() {
        return new UnlikePostListener() {
            @Override
            public void onUnlikePostSuccess(String likeLink) {
                answer = "unliked " + likeLink;
            }

            @Override
            public void onUnlikePostError(String likeLink, int errorId) {
                answer = errorId;
            }
        };
    }

    private DeletePostListener deleteListener() {
        return new DeletePostListener() {
            @Override
            public void onDeletePostSuccess(int postId) {
                answer = "deleted " + postId;
            }

            @Override
            public void onDeletePostError(int postId, int errorId) {
                answer = errorId;
            }
        };
    }

    /**
     * Success records the points flag as text, so a single string check covers both the callback
     * and its argument.
     */
    private SharePostListener shareListener() {
        return new SharePostListener() {
            @Override
            public void onSharePostSuccess(boolean shouldShowPoints) {
                answer = "shared, show points " + shouldShowPoints;
            }

            @Override
            public void onSharePostError(int errorId) {
                answer = errorId;
            }
        };
    }
}
