/*
 * Reads a session's cached basic info from TennisSessionsRepository and returns it only when it is
 * a QualifiedSession.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.core.entity.session.QualifiedSession;
import com.ixtabex.play.android.core.entity.session.TennisSession;
import com.ixtabex.play.android.data.TennisSessionsRepository;

public class GetCachedBasicInfoQualifiedSessionInteractor {

    private final TennisSessionsRepository sessionsRepository;

    GetCachedBasicInfoQualifiedSessionInteractor(TennisSessionsRepository sessionsRepository) {
        this.sessionsRepository = sessionsRepository;
    }

    public QualifiedSession get(int sessionId) {
        TennisSession session = sessionsRepository.getCachedBasicInfoSession(sessionId);
        // Any other session type yields null. A null from the cache also yields null, because
        // instanceof is false for null.
        if (session instanceof QualifiedSession) {
            return (QualifiedSession) session;
        } else {
            return null;
        }
    }
}
