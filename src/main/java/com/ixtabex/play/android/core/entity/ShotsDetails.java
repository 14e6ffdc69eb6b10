/*
 * Read-only shot statistics: a heatmap, shot total and share, and maximum and average speed and
 * effect figures.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface ShotsDetails {
    Heatmap heatmap();

    int totalShots();

    float percentShots();

    int maxSpeedKmh();

    float averageSpeedKmh();

    int maxSpeedPercent();

    float averageSpeedPercent();

    int maxEffectPercent();

    float averageEffectPercent();
}
