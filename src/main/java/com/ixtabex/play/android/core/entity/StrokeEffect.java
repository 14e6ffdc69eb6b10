/*
 * Possible effect values for a Stroke; StrokeBuilder requires effect non-null.
 */
package com.ixtabex.play.android.core.entity;

public enum StrokeEffect {
    FLAT, LIFT, SLICE, UNDEFINED
}
