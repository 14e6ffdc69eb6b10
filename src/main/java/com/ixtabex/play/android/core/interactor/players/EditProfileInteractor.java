/*
 * Edits the current player's profile and reports to an EditProfileListener. execute stores the
 * listener, signals loading, then runs the job. The job updates the profile through
 * PlayersRepository, stores the returned Player through IxtabexRepository and reports whether the
 * hand type changed. An ADException during the job is logged and passed to the listener as an
 * error id. The single listener field is replaced by each execute and cleared by done.
 */
package com.ixtabex.play.android.core.interactor.players;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

public class EditProfileInteractor {

    private final Logger logger;
    private final PlayersRepository playersRepository;
    private final IxtabexRepository ixtabexRepository;

    private EditProfileListener listener;

    EditProfileInteractor(Logger logger, PlayersRepository playersRepository,
                          IxtabexRepository ixtabexRepository) {
        this.logger = logger;
        this.playersRepository = playersRepository;
        this.ixtabexRepository = ixtabexRepository;
    }

    public void execute(EditProfileListener listener, EditProfileRequest request) {
        this.listener = listener;
        postLoading();
        tryDoJob(request);
    }

    private void postLoading() {
        if (listener != null) {
            listener.onLoading();
        }
    }

    @RunOnExecutionThread
    private void tryDoJob(EditProfileRequest request) {
        try {
            doJob(request);
        } catch (ADException adException) {
            logger.e(adException, "cannot edit profile");
            postError(adException.getId());
        }
    }

    private void doJob(EditProfileRequest request) throws ADException {
        // Read before editProfile runs, so the flag compares the request with the player as cached
        // before this edit.
        boolean didUpdateHandType = playersRepository.getMeCached().hand() != request.handType();

        Player updatedPlayer = playersRepository.editProfile(request);
        // Reached only if editProfile returned without throwing; a failure here skips postSuccess
        // and goes to postError instead.
        ixtabexRepository.saveUserData(updatedPlayer);
        postSuccess(didUpdateHandType);
    }

    @RunOnPostExecutionThread
    private void postSuccess(boolean didUpdateHandType) {
        if (listener != null) {
            listener.onSuccess(didUpdateHandType);
        }
    }

    @RunOnPostExecutionThread
    private void postError(int errorId) {
        if (listener != null) {
            listener.onError(errorId);
        }
    }

    /**
     * The callbacks check for null, so any success or error posted after this call is dropped.
     */
    public void done() {
        this.listener = null;
    }
}
