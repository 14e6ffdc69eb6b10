/*
 * Value type with the points earned most recently and a points total.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface PlayPoints {

    int lastEarnedPoints();
    int totalPoints();
}
