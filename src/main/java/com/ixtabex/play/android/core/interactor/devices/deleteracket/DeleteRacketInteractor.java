/*
 * Deletes a racket by id through the repository and reports to a listener: onLoading first, then
 * onRacketDeleted, or onError with the exception's id when the repository throws ADException. The
 * listener field is shared by execute, the dispatch methods and done. Every dispatch checks it for
 * null, so after done() the remaining callbacks are dropped.
 */
package com.ixtabex.play.android.core.interactor.devices.deleteracket;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;
import com.ixtabex.play.android.utils.trace.Trace;

public class DeleteRacketInteractor {

    private final Logger logger;
    private final RacketRepository racketRepository;
    /**
     * Null until execute runs, and null again after done.
     */
    private DeleteRacketInteractorListener listener;

    DeleteRacketInteractor(
            Logger logger,
            RacketRepository racketRepository) {
        this.logger = logger;
        this.racketRepository = racketRepository;
    }

    @Trace
    public void execute(int racketId, DeleteRacketInteractorListener listener) {
        // Set before the work starts; a null listener still lets the delete run, just with no
        // callbacks.
        this.listener = listener;
        tryToDeleteRacket(racketId);
    }

    @RunOnExecutionThread
    private void tryToDeleteRacket(int racketId) {
        dispatchLoading();
        try {
            racketRepository.deleteRacket(racketId);
            dispatchSuccess();
        } catch (ADException e) {
            logger.e(e, "error");
            dispatchError(e.getId());
        }
    }

    @RunOnPostExecutionThread
    private void dispatchLoading() {
        if (listener != null) {
            listener.onLoading();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(int errorId) {
        if (listener != null) {
            listener.onError(errorId);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess() {
        if (listener != null) {
            listener.onRacketDeleted();
        }
    }

    @Trace
    public void done() {
        listener = null;
    }

}
