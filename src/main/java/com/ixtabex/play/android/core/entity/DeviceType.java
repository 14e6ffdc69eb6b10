/*
 * Two device kinds, PLAY and PULSE; DeviceBuilder requires one for every Device it builds.
 */
package com.ixtabex.play.android.core.entity;

@SuppressWarnings("unused")
public enum DeviceType {
    PLAY,
    PULSE
}
