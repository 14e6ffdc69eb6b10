package com.ixtabex.play.android.core.interactor.feed;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.Detachable;
import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

/**
 * Deletes one of the user's own posts. The request runs on the execution thread and the
 * listener is answered on the post-execution thread, through ThreadingAspect. detach() drops the
 * listener, so a late result is discarded.
 */
public class DeletePostInteractor implements Detachable {

    private final FeedRepository repository;
    private final Logger logger;
    private DeletePostListener listener;

    DeletePostInteractor(FeedRepository repository, Logger logger) {
        this.repository = repository;
        this.logger = logger;
    }

    public void execute(int postId, DeletePostListener listener) {
        // Each call replaces the listener, so a result still pending from an earlier call reaches
        // the newer one.
        this.listener = listener;
        tryDoJob(postId);
    }

    @RunOnExecutionThread
    private void tryDoJob(int postId) {
        try {
            repository.deletePost(postId);
            // Reached only when the request did not throw.
            dispatchSuccess(postId);
        } catch (ADException e) {
            logger.e(e, "cannot delete post");
            dispatchError(postId, e.getId());
        }
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess(int postId) {
        if (listener != null) {
            listener.onDeletePostSuccess(postId);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(int postId, int errorId) {
        if (listener != null) {
            listener.onDeletePostError(postId, errorId);
        }
    }

    @Override
    public void detach() {
        listener = null;
    }
}
