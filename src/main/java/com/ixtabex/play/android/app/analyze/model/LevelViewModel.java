/*
 * Read-only contract for one level display: a progress percentage, a color int and a level label.
 */
package com.ixtabex.play.android.app.analyze.model;

import androidx.annotation.ColorInt;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface LevelViewModel {

    float progressPercent();
    @ColorInt
    int color();
    String level();


}
