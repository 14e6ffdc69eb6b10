package com.ixtabex.play.android.core.interactor.playpoints;

import com.ixtabex.play.android.core.entity.PlayPoints;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.LocalPlayPointRepository;
import com.ixtabex.play.android.utils.logging.Logger;

/**
 * Reports the play points last earned (by creating an account, a racket or a session, or by
 * sharing a post). They are kept in memory, so the answer comes at once, on the caller's thread.
 */
public class GetPlayPointsInteractor {

    private final LocalPlayPointRepository repository;
    private final Logger logger;
    private GetPlayPointsListener listener;

    GetPlayPointsInteractor(LocalPlayPointRepository repository, Logger logger) {
        this.repository = repository;
        this.logger = logger;
    }

    public void execute(GetPlayPointsListener listener) {
        this.listener = listener;
        try {
            PlayPoints playPoints = repository.getPlayPoints();
            // Nothing was earned yet, so there is nothing to show.
            if (playPoints == null) {
                dispatchError();
            } else {
                dispatchSuccess(playPoints);
            }
        } catch (ADException e) {
            logger.e(e, "cannot get play points");
            dispatchError();
        }
    }

    private void dispatchSuccess(PlayPoints playPoints) {
        if (listener != null) {
            listener.onGetPlayPointsSuccess(playPoints);
        }
    }

    private void dispatchError() {
        if (listener != null) {
            listener.onGetPlayPointsError();
        }
    }

    public void done() {
        listener = null;
    }
}
