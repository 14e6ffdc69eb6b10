/*
 * Possible zone values for a Stroke; unlike type, zone may be null.
 */
package com.ixtabex.play.android.core.entity;

public enum StrokeZone {
    LEFT, TOP, RIGHT, BOTTOM, CENTER
}
