package com.ixtabex.play.android.core.interactor.settings;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.NotificationsRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

/**
 * Applies the settings set in a request: the notification switch is stored on the phone, privacy
 * and speed unit are sent with the profile and the updated player is saved locally. The work runs
 * on the execution thread; only a failure is reported, on the post-execution thread, through
 * ThreadingAspect.
 */
public class EditSettingsInteractor {

    private final PlayersRepository playersRepository;
    private final IxtabexRepository ixtabexRepository;
    private final NotificationsRepository notificationsRepository;
    private final Logger logger;
    private EditSettingsListener listener;

    EditSettingsInteractor(PlayersRepository playersRepository,
                           IxtabexRepository ixtabexRepository,
                           NotificationsRepository notificationsRepository,
                           Logger logger) {
        this.playersRepository = playersRepository;
        this.ixtabexRepository = ixtabexRepository;
        this.notificationsRepository = notificationsRepository;
        this.logger = logger;
    }

    public void execute(EditSettingsRequest request, EditSettingsListener listener) {
        // Each call replaces the listener, so an error still pending from an earlier call reaches
        // the newer one; done() drops it.
        this.listener = listener;
        tryToEditSettings(request);
    }

    @RunOnExecutionThread
    private void tryToEditSettings(EditSettingsRequest request) {
        try {
            editSettings(request);
        } catch (ADException e) {
            logger.e(e, "cannot edit settings");
            dispatchError(e.getId());
        }
    }

    private void editSettings(EditSettingsRequest request) throws ADException {
        if (request.areNotificationsEnabled() != null) {
            notificationsRepository.setNotificationsEnabled(request.areNotificationsEnabled());
        }
        // The profile is sent only when one of its settings changes.
        if (request.isPrivate() != null || request.speedUnit() != null) {
            Player updatedPlayer = playersRepository.editProfile(request);
            ixtabexRepository.saveUserData(updatedPlayer);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(int errorId) {
        if (listener != null) {
            listener.onError(errorId);
        }
    }

    /**
     * Drops the listener; a change already started still runs to the end.
     */
    public void done() {
        listener = null;
    }
}
