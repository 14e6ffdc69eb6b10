/*
 * Stand-in for MPAndroidChart's PieChart, written for this project: a view that draws the entries
 * of its PieData as slices of a ring (a pie when the hole radius is 0), clockwise from the rotation
 * angle. When rotation is enabled, dragging around the centre turns the chart.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Unlike MPAndroidChart, a tap highlights no slice, rotation stops when the finger lifts instead
 * of coasting on, and no transparent circle or slice labels are drawn.
 */
public class PieChart extends View {

    /**
     * Whether the data set label is written in the chart's top-left corner.
     */
    public static class Legend {
        private boolean enabled = true;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Legend legend = new Legend();

    private PieData data;
    private String description;
    private float holeRadiusPercent = 50f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private float lastTouchAngle;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        slicePaint.setStyle(Paint.Style.STROKE);
        holePaint.setStyle(Paint.Style.FILL);
        holePaint.setColor(Color.WHITE);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /**
     * Text written in the bottom-right corner; null writes nothing.
     */
    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    /**
     * @param percent radius of the hole, in percent of the chart radius.
     */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = Math.max(0f, Math.min(100f, percent));
        invalidate();
    }

    public void setHoleColor(int color) {
        holePaint.setColor(color);
        invalidate();
    }

    /**
     * @param angle where the first slice starts, in degrees clockwise from 3 o'clock.
     */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public Legend getLegend() {
        return legend;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!rotationEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        float angle = angleOf(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchAngle = angle;
                return true;
            case MotionEvent.ACTION_MOVE:
                rotationAngle += angle - lastTouchAngle;
                lastTouchAngle = angle;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float angleOf(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        if (radius > 0 && data != null && data.getDataSet() != null) {
            drawSlices(canvas, data.getDataSet(), radius,
                    getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f);
            // The library's legend lists a coloured form and label for each entry; this stub
            // writes only the data set label.
            if (legend.isEnabled() && data.getDataSet().getLabel() != null) {
                canvas.drawText(data.getDataSet().getLabel(), getPaddingLeft(),
                        getPaddingTop() - textPaint.ascent(), textPaint);
            }
        }
        if (description != null && !description.isEmpty()) {
            canvas.drawText(description, getWidth() - getPaddingRight() - textPaint.measureText(description),
                    getHeight() - getPaddingBottom() - textPaint.descent(), textPaint);
        }
    }

    private void drawSlices(Canvas canvas, PieDataSet dataSet, float radius, float centerX, float centerY) {
        float total = dataSet.getValueSum();
        if (total <= 0) {
            return;
        }
        float holeRadius = radius * holeRadiusPercent / 100f;
        // Each slice is a stroked arc whose stroke covers the ring from the hole to the outer edge.
        float ringMiddle = (radius + holeRadius) / 2f;
        slicePaint.setStrokeWidth(radius - holeRadius);
        oval.set(centerX - ringMiddle, centerY - ringMiddle, centerX + ringMiddle, centerY + ringMiddle);

        List<PieEntry> entries = dataSet.getEntries();
        float start = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.max(0, entries.get(i).getValue()) / total * 360f;
            if (radius > holeRadius) {
                slicePaint.setColor(dataSet.getColor(i));
                canvas.drawArc(oval, start, sweep, false, slicePaint);
            }
            if (data.isDrawValues() && sweep > 0) {
                double middle = Math.toRadians(start + sweep / 2f);
                String text = formatValue(entries.get(i).getValue());
                canvas.drawText(text,
                        centerX + (float) Math.cos(middle) * ringMiddle - textPaint.measureText(text) / 2f,
                        centerY + (float) Math.sin(middle) * ringMiddle - (textPaint.ascent() + textPaint.descent()) / 2f,
                        textPaint);
            }
            start += sweep;
        }
        if (holeRadius > 0 && Color.alpha(holePaint.getColor()) != 0) {
            canvas.drawCircle(centerX, centerY, holeRadius, holePaint);
        }
    }

    private static String formatValue(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
