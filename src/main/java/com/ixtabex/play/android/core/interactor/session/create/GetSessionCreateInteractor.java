/*
 * Returns the session under construction held by SessionCreateRepository. getSessionCreate passes
 * back whatever the repository's get returns, and this class adds no copying, caching or checks of
 * its own.
 */
package com.ixtabex.play.android.core.interactor.session.create;

import com.ixtabex.play.android.core.entity.session.SessionBeingCreated;
import com.ixtabex.play.android.data.SessionCreateRepository;

public class GetSessionCreateInteractor {

    private final SessionCreateRepository sessionCreateRepository;

    GetSessionCreateInteractor(SessionCreateRepository sessionCreateRepository) {
        this.sessionCreateRepository = sessionCreateRepository;
    }

    public SessionBeingCreated getSessionCreate() {
        return sessionCreateRepository.get();
    }
}
