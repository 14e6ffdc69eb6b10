/*
 * Read-only interface of five nullable Float values: up, down, left, right, center.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestHeatMap {

    Float up();

    Float down();

    Float left();

    Float right();

    Float center();
}
