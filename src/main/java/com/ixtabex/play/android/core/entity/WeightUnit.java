/*
 * Names the two weight units, kilograms and pounds, as enum constants.
 */
package com.ixtabex.play.android.core.entity;

public enum WeightUnit {
    KILOGRAM, POUND
}
