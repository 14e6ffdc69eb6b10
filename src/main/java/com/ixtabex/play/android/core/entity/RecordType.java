/*
 * Categories a Record can be tagged with: serve speed, forehand and backhand power, match,
 * training and free-session totals and energy, rally and pulse.
 */
package com.ixtabex.play.android.core.entity;

public enum RecordType {
    SPEED_SERVE,
    MAX_POWER_FOREHAND,
    MAX_POWER_BACKHAND,
    MATCH_TOTAL_STROKES,
    MATCH_TOTAL_PLAY_TIME,
    MATCH_ENERGY,
    TRAINING_TOTAL_STROKES,
    TRAINING_TOTAL_PLAY_TIME,
    TRAINING_ENERGY,
    MAX_RALLY,
    PULSE_SCORE,
    PULSE_ENDURANCE,
    PULSE_POWER,
    PULSE_TECHNIQUE,
    FREE_SESSION_TOTAL_STROKES,
    FREE_SESSION_TOTAL_PLAY_TIME,
    FREE_SESSION_ENERGY
}
