/*
 * Read-only shot statistics for a session: a heatmap, the shot count and share as text, and
 * maximum and average speed and effect, each as display strings and as numbers.
 */
package com.ixtabex.play.android.app.home.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface SessionShotsViewModel {
    HeatmapViewModel heatmap();
    String numberOfShots();
    String percentOfShots();
    String maxSpeedWithUnit();
    String maxSpeed();
    int maxSpeedValue();
    String averageSpeedWithUnit();
    String averageSpeed();
    float averageSpeedValue();
    String maxEffect();
    int maxEffectValue();
    String averageEffect();
    float averageEffectValue();
}
