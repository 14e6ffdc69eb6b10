/*
 * Draws a thin ring chart of shot categories, whose slices come from buildPieData and are coloured
 * by getPieColors in matching part-and-gap pairs. Each constructor runs setup, which styles the
 * ring and, only in the layout editor, fills it with sample parts. At runtime callers set the data
 * themselves, either with buildPieData or with setUnavailableMode for a plain dark ring. Touches
 * are consumed without reaching the chart's own handling.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ShotsRepartitionPieChart extends PieChart {

    /**
     * Fraction of the summed parts used as the size of each transparent gap between slices.
     */
    private static final float SPACE_RATIO = 0.005f;

    private static final float FIRST_PERCENT_PART = 50f;
    private static final float SECOND_PERCENT_PART = 37f;
    private static final float THIRD_PERCENT_PART = 8f;
    private static final float FOURTH_PERCENT_PART = 4f;
    private static final float FIFTH_PERCENT_PART = 2f;

    public ShotsRepartitionPieChart(Context context) {
        super(context);
        setup();
    }

    public ShotsRepartitionPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public ShotsRepartitionPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup();
    }

    private void setup() {
        setDescription(null);
        // A hole of 90 percent of the radius leaves a ring one tenth of the radius thick.
        setHoleRadius(90);
        setHoleColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        setRotationAngle(90);
        getLegend().setEnabled(false);
        stubData();
    }

    private void stubData() {
        // Outside the layout editor the chart starts with no data.
        if (!isInEditMode()) {
            return;
        }
        setData(buildPieData(Arrays.asList(
                FIRST_PERCENT_PART,
                SECOND_PERCENT_PART,
                THIRD_PERCENT_PART,
                FOURTH_PERCENT_PART,
                FIFTH_PERCENT_PART
        ), getContext()));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true without calling the superclass claims every touch, so the chart cannot be
        // rotated or highlighted.
        return true;
    }

    public void setUnavailableMode() {
        setData(generateDataToShowCompleteDarkCircle());
        invalidate();
    }

    private PieData generateDataToShowCompleteDarkCircle() {
        // A single entry of 100 fills the whole circle with one colour.
        List<PieEntry> entries = Collections.singletonList(new PieEntry(100));

        PieDataSet dataSet = new PieDataSet(entries, null);
        dataSet.setColor(ContextCompat.getColor(getContext(), R.color.sessions_detail_chart_unavailable_color));

        PieData data = new PieData(dataSet);
        data.setDrawValues(false);

        return data;
    }

    /**
     * Part values are kept as given, so they need not sum to 100; each slice is drawn by its share
     * of all entries.
     */
    public static PieData buildPieData(List<Float> parts, Context context) {
        int total = 0;
        for (Float part : parts) {
            if (part == null) {
                continue;
            }
            // The total is an int, so each addition is truncated; for the sample parts 50+37+8+4+2
            // the total is 101 and each gap is 101 * 0.005 = 0.505.
            total += part;
        }
        float spaceValue = total * SPACE_RATIO;

        List<PieEntry> entries = new ArrayList<>(parts.size());
        // Entries alternate part and gap, so the colour pairs line up. A null part takes an empty
        // part and an empty gap, so the later parts keep their colours.
        for (Float piePart : parts) {
            if (piePart == null) {
                entries.add(new PieEntry(0f));
                entries.add(new PieEntry(0f));
                continue;
            }
            entries.add(new PieEntry(piePart));
            entries.add(new PieEntry(spaceValue));
        }

        PieDataSet dataSet = new PieDataSet(entries, null);
        // Colours are resource ids resolved through the context and paired index by index with the
        // entries, so part i gets the colour at 2i and its gap the transparent one after it.
        dataSet.setColors(getPieColors(), context);

        PieData data = new PieData(dataSet);
        data.setDrawValues(false);

        return data;
    }

    /**
     * This order fixes which category each part index stands for: backhands, forehands, serves,
     * smashes, volleys, each followed by a transparent gap.
     */
    public static int[] getPieColors() {
        return new int[] {
                R.color.sessions_detail_chart_backhands_color, android.R.color.transparent,
                R.color.sessions_detail_chart_forehands_color, android.R.color.transparent,
                R.color.sessions_detail_chart_serves_color, android.R.color.transparent,
                R.color.sessions_detail_chart_smashes_color, android.R.color.transparent,
                R.color.sessions_detail_chart_volleys_color, android.R.color.transparent
        };
    }
}
