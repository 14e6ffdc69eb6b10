/*
 * Two constants, WOMAN then MAN; ordinal() and values() follow this order.
 */
package com.ixtabex.play.android.core.entity;

public enum Gender {
    WOMAN,
    MAN
}
