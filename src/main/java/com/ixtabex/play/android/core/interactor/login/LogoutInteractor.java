package com.ixtabex.play.android.core.interactor.login;

import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.NotificationsRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.SessionCreateRepository;
import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.data.net.retrofit.LogoutHelper;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

/**
 * Logs the user out: clears the stored tokens and user data, then every local cache that belongs to
 * the user, and tells the listener once all is done. The clearing runs on the execution thread and
 * the listener is called on the post-execution thread, through ThreadingAspect.
 */
public class LogoutInteractor {

    private final LogoutHelper logoutHelper;
    private final LogSessionRepository logSessionRepository;
    private final DeviceRepository deviceRepository;
    private final FeedRepository feedRepository;
    private final NotificationsRepository notificationsRepository;
    private final PlayersRepository playersRepository;
    private final SessionCreateRepository sessionCreateRepository;
    private final TennisSessionsRepository sessionsRepository;
    private Listener listener;

    LogoutInteractor(LogoutHelper logoutHelper,
                     LogSessionRepository logSessionRepository,
                     DeviceRepository deviceRepository,
                     FeedRepository feedRepository,
                     NotificationsRepository notificationsRepository,
                     PlayersRepository playersRepository,
                     SessionCreateRepository sessionCreateRepository,
                     TennisSessionsRepository sessionsRepository) {
        this.logoutHelper = logoutHelper;
        this.logSessionRepository = logSessionRepository;
        this.deviceRepository = deviceRepository;
        this.feedRepository = feedRepository;
        this.notificationsRepository = notificationsRepository;
        this.playersRepository = playersRepository;
        this.sessionCreateRepository = sessionCreateRepository;
        this.sessionsRepository = sessionsRepository;
    }

    public void execute(Listener listener) {
        // Each call replaces the listener; a null listener still logs out.
        this.listener = listener;
        logout();
    }

    @RunOnExecutionThread
    private void logout() {
        // Tokens and user data first, so nothing after this point can act for the old user.
        logoutHelper.cleanDataForLogout();
        logSessionRepository.clearData();
        deviceRepository.clearDevices();
        feedRepository.consumeNewContent();
        notificationsRepository.clearNotificationsSettings();
        playersRepository.clearCache();
        sessionCreateRepository.reset();
        sessionsRepository.clearCache();
        dispatchDone();
    }

    @RunOnPostExecutionThread
    private void dispatchDone() {
        if (listener != null) {
            listener.onDone();
        }
    }

    /**
     * Called once the user data is cleared.
     */
    public interface Listener {
        void onDone();
    }
}
