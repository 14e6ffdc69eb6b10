/*
 * Reads the current player from the repository and reports one outcome to a listener: onLoading
 * first, then onPrivate, onRanked with the rank, onUnRanked, or onError with the id of a caught
 * ADException. execute stores the listener and runs the job, and done() clears it, after which
 * every dispatch is skipped.
 */
package com.ixtabex.play.android.core.interactor.community;

import com.ixtabex.play.android.core.entity.Community;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;
import com.ixtabex.play.android.utils.trace.Trace;

public class CommunityInteractor {

    private final Logger logger;
    private final PlayersRepository playersRepository;
    private CommunityInteractorListener listener;

    CommunityInteractor(Logger logger, PlayersRepository playersRepository) {
        this.logger = logger;
        this.playersRepository = playersRepository;
    }

    public void execute(CommunityInteractorListener listener) {
        this.listener = listener;
        tryDoJob();
    }

    @RunOnExecutionThread
    private void tryDoJob() {
        // Loading is dispatched before the repository is read, so the listener sees onLoading
        // ahead of any outcome.
        dispatchLoading();

        try {
            doJob();
        } catch (ADException e) {
            // Only ADException is caught here, and its id becomes the listener's error id.
            logger.e(e, "error");
            dispatchError(e.getId());
        }
    }

    private void doJob() throws ADException {
        Player me = playersRepository.getMe();
        // Any privacy other than FULL, null included, counts as private; calling equals on the
        // constant keeps a null privacy from throwing.
        if(!Player.Privacy.FULL.equals(me.privacy())) {
            dispatchPrivate();
            return;
        }

        Community community = me.community();
        // A missing community and a missing rank both report unranked; for example, a community
        // with rank null gives onUnRanked, while rank 3 gives onRanked(3).
        if(community == null) {
            dispatchUnRanked();
            return;
        }
        Integer integer = community.rank();
        if(integer == null) {
            dispatchUnRanked();
            return;
        }
        dispatchRanked(integer);
    }

//region RunOn
    @RunOnPostExecutionThread
    @Trace
    private void dispatchLoading() {
        // Copying the field to a local keeps the null check and the call on one reference even if
        // done() clears the field in between.
        CommunityInteractorListener listener = this.listener;
        if (listener != null) {
            listener.onLoading();
        }
    }

    @RunOnPostExecutionThread
    @Trace
    private void dispatchError(int errorId) {
        CommunityInteractorListener listener = this.listener;
        if (listener != null) {
            listener.onError(errorId);
        }
    }

    @RunOnPostExecutionThread
    @Trace
    private void dispatchPrivate() {
        CommunityInteractorListener listener = this.listener;
        if (listener != null) {
            listener.onPrivate();
        }
    }

    @RunOnPostExecutionThread
    @Trace
    private void dispatchRanked(int rank) {
        CommunityInteractorListener listener = this.listener;
        if (listener != null) {
            listener.onRanked(rank);
        }
    }

    @RunOnPostExecutionThread
    @Trace
    private void dispatchUnRanked() {
        CommunityInteractorListener listener = this.listener;
        if (listener != null) {
            listener.onUnRanked();
        }
    }
//endregion

    public void done() {
        listener = null;
    }
}
