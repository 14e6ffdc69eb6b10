/*
 * Two constants, LEFT_HANDED then RIGHT_HANDED; ordinal() and values() follow this order.
 */
package com.ixtabex.play.android.core.entity;

public enum HandType {
    LEFT_HANDED,
    RIGHT_HANDED
}
