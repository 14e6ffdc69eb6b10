/*
 * Enum with exactly two constants, ONE_HANDED then TWO_HANDED.
 */
package com.ixtabex.play.android.core.entity;

public enum BackHandType {
    ONE_HANDED,
    TWO_HANDED
}
