package com.ixtabex.play.android.core.entity;

/**
 * Status of a firmware.
 */
public enum FirmwareStatus {
    /**
     * Declaration order fixes ordinal() and compareTo(). Reordering the constants changes both.
     */
    SUPPORTED,
    CURRENT,
    DEPRECATED
}
