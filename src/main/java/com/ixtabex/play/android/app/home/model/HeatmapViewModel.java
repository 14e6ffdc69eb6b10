/*
 * Value model for a heatmap with five regions: top, left, right, bottom and center. Each region
 * has an int transparency and two strings, a value text and a percent text.
 */
package com.ixtabex.play.android.app.home.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface HeatmapViewModel {
    int topTransparency();

    int leftTransparency();

    int rightTransparency();

    int bottomTransparency();

    int centerTransparency();

    String topTextValue();

    String topTextPercents();

    String leftTextValue();

    String leftTextPercents();

    String rightTextValue();

    String rightTextPercents();

    String bottomTextValue();

    String bottomTextPercents();

    String centerTextValue();

    String centerTextPercents();
}
