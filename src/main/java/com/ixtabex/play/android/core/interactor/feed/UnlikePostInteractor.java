package com.ixtabex.play.android.core.interactor.feed;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.Detachable;
import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

/**
 * Removes the user's like from a post through its like link. The request runs on the execution
 * thread and the
 * listener is answered on the post-execution thread, through ThreadingAspect. detach() drops the
 * listener, so a late result is discarded.
 */
public class UnlikePostInteractor implements Detachable {

    private final FeedRepository repository;
    private final Logger logger;
    private UnlikePostListener listener;

    UnlikePostInteractor(FeedRepository repository, Logger logger) {
        this.repository = repository;
        this.logger = logger;
    }

    public void execute(String likeLink, UnlikePostListener listener) {
        // Each call replaces the listener, so a result still pending from an earlier call reaches
        // the newer one.
        this.listener = listener;
        tryDoJob(likeLink);
    }

    @RunOnExecutionThread
    private void tryDoJob(String likeLink) {
        try {
            repository.unlikePost(likeLink);
            // Reached only when the request did not throw.
            dispatchSuccess(likeLink);
        } catch (ADException e) {
            logger.e(e, "cannot unlike post");
            dispatchError(likeLink, e.getId());
        }
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess(String likeLink) {
        if (listener != null) {
            listener.onUnlikePostSuccess(likeLink);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(String likeLink, int errorId) {
        if (listener != null) {
            listener.onUnlikePostError(likeLink, errorId);
        }
    }

    @Override
    public void detach() {
        listener = null;
    }
}
