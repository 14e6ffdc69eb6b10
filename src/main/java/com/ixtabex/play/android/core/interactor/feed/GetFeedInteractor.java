/*
 * Loads one page of feed posts, works out for each post whether the current player may delete it
 * or unfollow its publisher, and reports the outcome to a listener. execute stores the listener
 * and runs the job. An ADException from the repositories becomes an error callback, and an empty
 * page becomes an empty callback. Anything else becomes a success carrying the page number, the
 * new-content flag and one response per post. detach clears the listener so later callbacks are
 * dropped.
 */
package com.ixtabex.play.android.core.interactor.feed;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.feed.PlayerPostContent;
import com.ixtabex.play.android.core.entity.feed.Post;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.Detachable;
import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import java.util.ArrayList;
import java.util.List;

public class GetFeedInteractor implements Detachable {

    private final FeedRepository feedRepository;

    private final PlayersRepository playersRepository;

    private final Logger logger;

    /**
     * Replaced on every execute call and nulled by detach; each dispatch method checks it, so a
     * detached caller receives nothing.
     */
    private GetFeedListener listener;

    GetFeedInteractor(final FeedRepository feedRepository,
                      final PlayersRepository playersRepository,
                      final Logger logger) {

        this.feedRepository = feedRepository;
        this.playersRepository = playersRepository;
        this.logger = logger;

    }

    public void execute(final int page,
                        final GetFeedListener listener) {
        // Stored before the job starts because every outcome is delivered through this field; a
        // second execute call overwrites the earlier listener.
        this.listener = listener;
        tryDoJob(page);
    }

    @RunOnExecutionThread
    private void tryDoJob(final int page) {
        try {
            doJob(page);
        } catch (ADException e) {
            // Only ADException is caught here, and the listener receives the id it carries.
            logger.e(e, "cannot get feed");

            dispatchError(e.getId());
        }
    }

    private void doJob(final int page) throws ADException {
        final List<Post> posts = feedRepository.getFeed(page);

        // A null list is treated like an empty one, and in that case neither the players
        // repository nor the new-content state is touched.
        if (posts == null || posts.isEmpty()) {
            dispatchEmpty(page);
        } else {
            final Player me = playersRepository.getMeCached();

            final List<FeedPostResponse> postResponses = makeResponses(me, posts);

            // The flag is read before consumeNewContent runs, so the response reports the state as
            // it stood before this load consumed it.
            final boolean shouldShowNewContent = feedRepository.hasUserPostedRecently();
            feedRepository.consumeNewContent();

            dispatchSuccess(new GetFeedResponseBuilder()
                    .page(page)
                    .shouldShowNewContent(shouldShowNewContent)
                    .postResponses(postResponses)
                    .build()
            );
        }
    }

    private List<FeedPostResponse> makeResponses(final Player me,
                                                 final List<Post> posts) {

        // Responses keep the order of the posts, one per post.
        final List<FeedPostResponse> responses = new ArrayList<>(posts.size());

        for (Post post : posts) {
            final FeedPostResponse response = makeResponse(me, post);
            responses.add(response);
        }

        return responses;
    }

    private FeedPostResponse makeResponse(final Player me,
                                          final Post post) {
        final boolean canDelete;
        final boolean canUnFollow;

        // Only player-published content gets actions, and any other content type gets neither. For
        // player content the two are exclusive: a deletable post is never unfollowable, and a
        // non-deletable one always is.
        if (post.content() instanceof PlayerPostContent) {
            canDelete = mapCanDeletePost((PlayerPostContent) post.content(), me);
            canUnFollow = !canDelete;
        } else {
            canDelete = false;
            canUnFollow = false;
        }


        return new FeedPostResponseBuilder()
                .canDelete(canDelete)
                .canUnFollow(canUnFollow)
                .post(post)
                .build();
    }

    private boolean mapCanDeletePost(final PlayerPostContent content,
                                     final Player me) {
        // A post with no publisher or no publisher id counts as not owned, which in turn makes it
        // unfollowable.
        if(content.publisher() == null || content.publisher().ogilvyId() == null) {
            return false;
        }
        // The current player's id is parsed from its string form for the comparison; for example,
        // publisher id 42 against player id "42" gives true.
        return content.publisher().ogilvyId().equals(Integer.parseInt(me.id()));
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess(final GetFeedResponse response) {
        if (listener != null) {
            listener.onGetFeedSuccess(response);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchEmpty(final int page) {
        if (listener != null) {
            listener.onGetFeedEmpty(page);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(final int errorId) {
        if (listener != null) {
            listener.onGetFeedError(errorId);
        }
    }

    @Override
    public void detach() {
        listener = null;
    }

}
