/*
 * Stand-in for MPAndroidChart's PieDataSet, written for this project: the slices of a pie and the
 * colours they are drawn in. Colours repeat when there are fewer colours than slices.
 */
package com.github.mikephil.charting.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {

    private static final int DEFAULT_COLOR = 0xFF607D8B;

    private final List<PieEntry> entries;
    private final String label;
    private int[] colors = {DEFAULT_COLOR};

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : new ArrayList<>(entries);
        this.label = label;
    }

    public void setColor(int color) {
        colors = new int[] {color};
    }

    /**
     * Takes colour resource ids and resolves them with the given context.
     */
    public void setColors(int[] colorResIds, Context context) {
        int[] resolved = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) {
            resolved[i] = context.getResources().getColor(colorResIds[i], context.getTheme());
        }
        colors = resolved.length == 0 ? new int[] {DEFAULT_COLOR} : resolved;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }

    public float getValueSum() {
        float sum = 0;
        for (PieEntry entry : entries) {
            sum += Math.max(0, entry.getValue());
        }
        return sum;
    }
}
