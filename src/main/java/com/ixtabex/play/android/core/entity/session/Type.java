/*
 * Names the kind of a session: training, a match that was won, lost or interrupted, or free play.
 */
package com.ixtabex.play.android.core.entity.session;

public enum Type {
    TRAINING,
    MATCH_WON,
    MATCH_LOST,
    MATCH_INTERRUPTED,
    FREE_SESSION
}
