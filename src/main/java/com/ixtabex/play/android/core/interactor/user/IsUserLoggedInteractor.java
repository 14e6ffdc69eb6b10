/*
 * Reports whether a user is logged in by checking if the session type read from the repository
 * equals 2.
 */
package com.ixtabex.play.android.core.interactor.user;

import com.ixtabex.play.android.data.OgilvyAuthentRepository;

public class IsUserLoggedInteractor {
    private final OgilvyAuthentRepository sessionRepository;

    IsUserLoggedInteractor(OgilvyAuthentRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }

    public boolean isUserLogged() {
        return this.sessionRepository.getSessionType() == 2;
    }
}
