/*
 * Reports a post through the feed repository and tells a listener whether it worked. execute
 * stores the listener and then calls the repository. Success is dispatched only after reportPost
 * returns, while an ADException is logged and turned into an error callback that carries its id.
 * Every call shares the single listener field, and detach clears it so later results are dropped.
 */
package com.ixtabex.play.android.core.interactor.social;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.Detachable;
import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

public class ReportPostInteractor implements Detachable {

    private final FeedRepository repository;
    private final Logger logger;

    /**
     * Replaced by each execute call and set to null by detach; both dispatch methods check it
     * before calling back.
     */
    private ReportPostListener listener;

    ReportPostInteractor(FeedRepository repository, Logger logger) {
        this.repository = repository;
        this.logger = logger;
    }

    @RunOnExecutionThread
    public void execute(int postId, ReportPostListener listener) {
        this.listener = listener;
        tryToDoJob(postId);
    }

    private void tryToDoJob(int postId) {
        try {
            doJob(postId);
        } catch (ADException e) {
            logger.e(e, "cannot report post");
            dispatchError(postId, e.getId());
        }
    }

    private void doJob(int postId) throws ADException {
        repository.reportPost(postId);
        dispatchSuccess(postId);
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess(final int postId) {
        if (listener != null) {
            listener.onReportPostSuccess(postId);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(final int postId, final int errorId) {
        if (listener != null) {
            listener.onReportPostError(postId, errorId);
        }
    }

    @Override
    public void detach() {
        this.listener = null;
    }

}
