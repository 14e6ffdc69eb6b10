/*
 * Turns a Heatmap entity and an optional maximum into a HeatmapViewModel for display. For each
 * position it derives a scaled value text, a rounded percent text adjusted so the five percents
 * add to 100, and a transparency from 25 to 255 scaled from the percent. A null heatmap gives "-"
 * for every text and a transparency of 128. Results are built with HeatmapViewModelBuilder.
 */
package com.ixtabex.play.android.app.home.model;

import com.ixtabex.play.android.core.entity.Heatmap;

public class HeatmapViewModelMapper {
    /**
     * Transparency runs on a 0–255 scale. 25 is the floor, so small shares stay visible, and 128
     * is used when the percent is unknown.
     */
    private static final int MIN_ACCEPTABLE_TRANSPARENCY = 25;
    private static final int MAX_TRANSPARENT = 255;
    private static final int HALF_TRANSPARENT = 128;

    /**
     * Package-private, so it is created in this package, for example by
     * HeatmapViewModelMapper_Factory.
     */
    HeatmapViewModelMapper() {}

    public HeatmapViewModel map(Heatmap heatmap, Integer maxPercent) {
        // Without a heatmap, every text is "-" and every transparency is HALF_TRANSPARENT.
        if (heatmap == null) {
            return new HeatmapViewModelBuilder()
                    .centerTextValue(mapNumber(null))
                    .leftTextValue(mapNumber(null))
                    .rightTextValue(mapNumber(null))
                    .topTextValue(mapNumber(null))
                    .bottomTextValue(mapNumber(null))

                    .centerTextPercents(mapNumber(null))
                    .leftTextPercents(mapNumber(null))
                    .rightTextPercents(mapNumber(null))
                    .topTextPercents(mapNumber(null))
                    .bottomTextPercents(mapNumber(null))

                    .centerTransparency(mapTransparency(null))
                    .leftTransparency(mapTransparency(null))
                    .rightTransparency(mapTransparency(null))
                    .topTransparency(mapTransparency(null))
                    .bottomTransparency(mapTransparency(null))
                    .build();
        }
        // A null percent counts as 0 here, so the sum below never unboxes a null.
        Integer centerPercent = mapPercentToInteger(heatmap.centerPercent());
        Integer leftPercent = mapPercentToInteger(heatmap.leftPercent());
        Integer rightPercent = mapPercentToInteger(heatmap.rightPercent());
        Integer topPercent = mapPercentToInteger(heatmap.topPercent());
        Integer bottomPercent = mapPercentToInteger(heatmap.bottomPercent());
        Integer totalPercent = centerPercent + leftPercent + rightPercent + topPercent + bottomPercent;
        // Rounding can push the total off 100, so the center absorbs the difference. For example,
        // 33.4, 16.6, 16.6, 16.6 and 16.8 round to 33, 17, 17, 17 and 17, a total of 101, and
        // center becomes 100 − 68 = 32.
        if (totalPercent != 100) {
            centerPercent = 100 - Integer.valueOf(totalPercent - centerPercent);
        }
        // Value texts and transparencies use the raw float percents, not the adjusted integers.
        return new HeatmapViewModelBuilder()
                .centerTextValue(mapNumber(heatmap.centerPercent(), maxPercent))
                .leftTextValue(mapNumber(heatmap.leftPercent(), maxPercent))
                .rightTextValue(mapNumber(heatmap.rightPercent(), maxPercent))
                .topTextValue(mapNumber(heatmap.topPercent(), maxPercent))
                .bottomTextValue(mapNumber(heatmap.bottomPercent(), maxPercent))

                .centerTextPercents(mapPercentToString(centerPercent))
                .leftTextPercents(mapPercentToString(leftPercent))
                .rightTextPercents(mapPercentToString(rightPercent))
                .topTextPercents(mapPercentToString(topPercent))
                .bottomTextPercents(mapPercentToString(bottomPercent))

                .centerTransparency(mapTransparency(heatmap.centerPercent()))
                .leftTransparency(mapTransparency(heatmap.leftPercent()))
                .rightTransparency(mapTransparency(heatmap.rightPercent()))
                .topTransparency(mapTransparency(heatmap.topPercent()))
                .bottomTransparency(mapTransparency(heatmap.bottomPercent()))
                .build();
    }

    /**
     * Truncates toward zero. In this class it is called only with null, which yields "-".
     */
    private String mapNumber(Float number) {
        if (number == null) {
            return "-";
        } else {
            return String.valueOf((int) (float) number);
        }
    }

    private String mapPercentToString(Integer number) {
        if (number == null) {
            return "-";
        } else {
            return String.valueOf(number);
        }
    }

    /**
     * Math.round on a float returns an int, so 16.6 becomes 17 and 16.4 becomes 16.
     */
    private Integer mapPercentToInteger(Float number) {
        if (number == null) {
            return 0;
        } else {
            return Math.round(number);
        }
    }

    /**
     * Takes the percent's share of maxNumber and truncates it. For example, 33.4 with 250 gives
     * 83.5, shown as "83".
     */
    private String mapNumber(Float number, Integer maxNumber) {
        if (number == null || maxNumber == null) {
            return "-";
        } else {
            return String.valueOf((int) (float) ((number * maxNumber) / 100));
        }
    }


    /**
     * Scales a percent onto 0–255 and truncates the result, with a floor of 25. For example, 50
     * gives 127 and 5 gives 12.75, which is raised to 25.
     */
    private int mapTransparency(Float percent) {
        if (percent == null) {
            return HALF_TRANSPARENT;
        } else {
            int number = (int) (percent * MAX_TRANSPARENT / 100);
            if (number < MIN_ACCEPTABLE_TRANSPARENCY) {
                return MIN_ACCEPTABLE_TRANSPARENCY;
            } else {
                return number;
            }
        }
    }
}
