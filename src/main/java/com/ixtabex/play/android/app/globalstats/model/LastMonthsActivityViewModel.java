/*
 * Read-only data for one monthly chart: a title, two axis bound texts, and month labels paired by
 * index with bar heights.
 */
package com.ixtabex.play.android.app.globalstats.model;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface LastMonthsActivityViewModel {

    String title();

    String upperBound();

    String middleBound();

    List<String> labels();

    List<Float> values();
}
