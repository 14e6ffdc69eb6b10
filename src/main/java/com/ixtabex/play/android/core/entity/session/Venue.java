/*
 * Tells whether a session was played indoors or outdoors.
 */
package com.ixtabex.play.android.core.entity.session;

public enum Venue {
    INDOOR,
    OUTDOOR
}
