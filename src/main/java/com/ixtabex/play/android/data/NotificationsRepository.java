/*
 * Keeps the user's push-notification choice in SharedPreferences under a key derived from the
 * class name, and passes it on to the Batch push SDK when it is set. A read with nothing stored
 * counts as enabled. Clearing removes the key, so the next read returns true again, and Batch is
 * not updated.
 */
package com.ixtabex.play.android.data;

import android.content.SharedPreferences;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.error.exception.UnexpectedError;
import com.ixtabex.play.android.utils.trace.Trace;
import com.batch.android.Batch;
import com.batch.android.PushNotificationType;

import java.util.EnumSet;

public class NotificationsRepository {

    private static final String NOTIFICATIONS_KEY
            = NotificationsRepository.class.getName() + "_NOTIFICATIONS_KEY";

    private final SharedPreferences preferences;

    NotificationsRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Trace
    public boolean areNotificationsEnabled() {
        return preferences.getBoolean(NOTIFICATIONS_KEY, true);
    }

    public void setNotificationsEnabled(boolean notificationsEnabled) throws ADException {
        // commit writes synchronously and reports failure, so Batch is only updated after the
        // preference has been saved. If the write fails, UnexpectedError is thrown instead.
        boolean commited = preferences.edit().putBoolean(NOTIFICATIONS_KEY, notificationsEnabled).commit();
        if (!commited) {
            throw new UnexpectedError("An error occured while changing notifications settings");
        }

        // Enabled turns on every PushNotificationType, while disabled passes only NONE.
        EnumSet<PushNotificationType> notificationType = notificationsEnabled
                ? EnumSet.allOf(PushNotificationType.class)
                : EnumSet.of(PushNotificationType.NONE);
        Batch.Push.setNotificationsType(notificationType);
    }

    public void clearNotificationsSettings() {
        preferences.edit().remove(NOTIFICATIONS_KEY).apply();
    }
}
