/*
 * Stand-in for the Batch push SDK's PushNotificationType, written for this project: the kinds of
 * alert a push notification may use; NONE asks for no notification at all.
 */
package com.batch.android;

public enum PushNotificationType {
    NONE,
    SOUND,
    VIBRATE,
    LIGHTS,
    ALERT
}
