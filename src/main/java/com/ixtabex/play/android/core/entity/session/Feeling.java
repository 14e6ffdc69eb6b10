/*
 * Five feeling values: four graded from VERY_BAD to VERY_GOOD, plus TIRED.
 */
package com.ixtabex.play.android.core.entity.session;

public enum Feeling {VERY_BAD, BAD, GOOD, VERY_GOOD, TIRED}
