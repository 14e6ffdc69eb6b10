/*
 * Four exercise kinds: warm-up, match, training and leisure, each a plain constant.
 */
package com.ixtabex.play.android.core.entity;

@SuppressWarnings("unused")
public enum ExerciseType {
    WARM_UP,
    MATCH,
    TRAINING,
    LEISURE
}
