/*
 * Stand-in for the Batch push SDK, written for this project. No push service is reached: no
 * session is ever started, so there is no session id, and the notification types the app asks
 * for are only kept in memory.
 */
package com.batch.android;

import java.util.EnumSet;

public final class Batch {

    private Batch() {
    }

    /**
     * @return the id of the running Batch session; always null, as no session is started.
     */
    public static String getSessionID() {
        return null;
    }

    public static final class Push {

        private static EnumSet<PushNotificationType> notificationsType = EnumSet.allOf(PushNotificationType.class);

        private Push() {
        }

        public static synchronized void setNotificationsType(EnumSet<PushNotificationType> types) {
            notificationsType = types == null ? EnumSet.noneOf(PushNotificationType.class) : EnumSet.copyOf(types);
        }
    }
}
