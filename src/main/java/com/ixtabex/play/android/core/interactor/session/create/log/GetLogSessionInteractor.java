package com.ixtabex.play.android.core.interactor.session.create.log;

import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.data.LogSessionRepository;

/**
 * Gets a log session from the repository.
 *
 */
public class GetLogSessionInteractor {

    private final LogSessionRepository logSessionRepository;

    /**
     * Package-private, so instances come from the factory; the repository is kept for the
     * interactor's whole lifetime.
     */
    GetLogSessionInteractor(LogSessionRepository logSessionRepository) {
        this.logSessionRepository = logSessionRepository;
    }

    /***
     * Retrieves the log session with the provided id.
     *
     * @param logSessionId the id of the session to retrieve.
     */
    public UnqualifiedSession get(int logSessionId) {
        // Passes the id straight to the repository; no lookup failure is handled here.
        return this.logSessionRepository.getLogSession(logSessionId);
    }

}
