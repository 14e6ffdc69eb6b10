/*
 * Tells whether a session being created comes from an unqualified session, which is the case when
 * its unqualifiedSessionId is not null.
 */
package com.ixtabex.play.android.core.utils;

import com.ixtabex.play.android.core.entity.session.SessionBeingCreated;

public final class SessionBeingCreatedUtils {
    private SessionBeingCreatedUtils() {
    }

    public static boolean isSessionIsCreatedFromUnqualifiedSession(SessionBeingCreated sessionBeingCreated) {
        // A null argument throws NullPointerException here.
        return sessionBeingCreated.unqualifiedSessionId() != null;
    }
}
