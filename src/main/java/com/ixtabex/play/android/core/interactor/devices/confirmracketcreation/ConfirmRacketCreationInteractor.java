/*
 * Creates a racket, either from a numeric id or from a name, through the racket repository.
 * Progress goes to one stored listener: first loading, then either created or error when the
 * repository throws ADException. The id path also saves the returned play points locally and asks
 * for a points recap only when some were earned. Each execute stores its listener before the work
 * starts, so a later call replaces an earlier listener. Calling done clears the listener, and
 * every dispatch after that is ignored.
 */
package com.ixtabex.play.android.core.interactor.devices.confirmracketcreation;

import com.ixtabex.play.android.core.entity.PlayPoints;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.LocalPlayPointRepository;
import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;
import com.ixtabex.play.android.utils.trace.Trace;

public class ConfirmRacketCreationInteractor {

    private final Logger logger;
    private final RacketRepository racketRepository;
    private final LocalPlayPointRepository playPointRepository;

    /**
     * Both execute paths share this field, so only the most recent caller is notified.
     */
    private ConfirmRacketCreationListener listener;

    ConfirmRacketCreationInteractor(final Logger logger, final RacketRepository racketRepository,
                                    final LocalPlayPointRepository playPointRepository) {
        this.logger = logger;
        this.racketRepository = racketRepository;
        this.playPointRepository = playPointRepository;
    }

    @Trace
    public void execute(final int racketId, final ConfirmRacketCreationListener listener) {
        this.listener = listener;
        tryToCreateRacketWithRacketId(racketId);
    }

    @Trace
    public void execute(final String racketName, final ConfirmRacketCreationListener listener) {
        this.listener = listener;
        tryToCreateRacketWithRacketName(racketName);
    }

    @RunOnExecutionThread
    private void tryToCreateRacketWithRacketId(final int racketId) {
        // Loading is always dispatched before the repository call, so the listener sees it even if
        // creation fails.
        dispatchLoading();

        try {
            final PlayPoints playPoints = racketRepository.createRacketWithRacketId(racketId);

            // The repository result is stored as is, even when it is null, before success is
            // reported.
            playPointRepository.setPlayPoints(playPoints);

            // The recap flag is false for null points or when lastEarnedPoints is 0, and true for
            // a value such as 15.
            dispatchSuccess(playPoints != null && playPoints.lastEarnedPoints() != 0);
        } catch (final ADException e) {
            logger.e(e, "Could not create racket with racket id");
            dispatchError();
        }
    }

    @RunOnExecutionThread
    private void tryToCreateRacketWithRacketName(final String racketName) {
        dispatchLoading();

        try {
            racketRepository.createRacketWithRacketName(racketName);

            // The name path gets no play points back, so it never asks for a recap.
            dispatchSuccess(false);
        } catch (final ADException e) {
            logger.e(e, "Could not create racket with racket name");
            dispatchError();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchLoading() {
        // The field is read once into a local, so a done() call between the null check and the
        // callback cannot cause a null dereference.
        final ConfirmRacketCreationListener listener = this.listener;
        if (listener != null) {
            listener.onLoading();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError() {
        final ConfirmRacketCreationListener listener = this.listener;
        if (listener != null) {
            listener.onError();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess(final boolean showPlayPointsRecap) {
        final ConfirmRacketCreationListener listener = this.listener;
        if (listener != null) {
            listener.onRacketCreated(showPlayPointsRecap);
        }
    }

    @Trace
    public void done() {
        // After this, pending loading, success or error dispatches find no listener and do
        // nothing.
        listener = null;
    }
}
