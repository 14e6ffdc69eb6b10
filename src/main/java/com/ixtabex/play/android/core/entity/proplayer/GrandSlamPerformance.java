/*
 * Value type pairing a name with a count of victories.
 */
package com.ixtabex.play.android.core.entity.proplayer;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface GrandSlamPerformance {
    String name();

    int victoryCount();
}
