/*
 * Possible type values for a Stroke; StrokeBuilder rejects null types.
 */
package com.ixtabex.play.android.core.entity;

public enum StrokeType {
    NO_EVENT, OTHER, SERVE, FOREHAND, BACKHAND, SMATCH, DROP_SHOT_FOREHAND, DROP_SHOT_BACKHAND, VOLLEY_FOREHAND, VOLLEY_BACKHAND, TAG
}
