/*
 * Two length units, centimeter and foot, matching the centimeter and foot getters of Distance.
 */
package com.ixtabex.play.android.core.entity;

@SuppressWarnings("unused")
public enum DistanceUnit {
    CENTIMETER,
    FOOT
}
