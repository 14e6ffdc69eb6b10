package com.ixtabex.play.android.core.interactor.profile;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.EncouragementRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

/**
 * Loads the user's own profile from the server, which also refreshes the cached player. The request
 * runs on the execution thread and the listener is answered on the post-execution thread, through
 * ThreadingAspect.
 */
public class GetMyProfileInteractor {

    private final Logger logger;
    private final PlayersRepository playersRepository;
    private final EncouragementRepository encouragementRepository;
    private GetMyProfileListener listener;

    GetMyProfileInteractor(Logger logger,
                           PlayersRepository playersRepository,
                           EncouragementRepository encouragementRepository) {
        this.logger = logger;
        this.playersRepository = playersRepository;
        this.encouragementRepository = encouragementRepository;
    }

    public void execute(GetMyProfileListener listener) {
        // Each call replaces the listener, so a result still pending from an earlier call reaches
        // the newer one; done() drops it.
        this.listener = listener;
        tryDoJob();
    }

    @RunOnExecutionThread
    private void tryDoJob() {
        try {
            dispatchSuccess(doJob());
        } catch (ADException e) {
            logger.e(e, "cannot get my profile");
            dispatchError(e.getId());
        }
    }

    private GetMyProfileResponse doJob() throws ADException {
        Player me = playersRepository.getMe();
        return new GetMyProfileResponseBuilder()
                .me(me)
                .shouldEncourageToInviteFriends(!encouragementRepository.hasAlreadyEncourageToInviteFriends())
                .build();
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess(GetMyProfileResponse response) {
        if (listener != null) {
            listener.onGetMyProfileSuccess(response);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(int errorId) {
        if (listener != null) {
            listener.onGetMyProfileError(errorId);
        }
    }

    /**
     * Drops the listener; a request already started still runs to the end.
     */
    public void done() {
        listener = null;
    }
}
