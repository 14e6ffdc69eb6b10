/*
 * Draws a horizontal bar made of three parts: a rounded background, a rounded fill whose length
 * follows an average percentage, and a nine-patch cursor placed by a max percentage. onMeasure
 * computes all three into RectF fields, and onDraw then paints them in that order. setAverage and
 * setMax store a percent and request a new layout, so the rectangles are recomputed before the
 * next draw.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;

public class PowerProgressView extends View {

    /**
     * Radii go straight to drawRoundRect as canvas pixels, with no density scaling.
     */
    private static final int RADIUS_BACKGROUND = 15;
    private static final int RADIUS_PROGRESS = 13;
    private final RectF backgroundRect = new RectF();
    private final RectF progressRect = new RectF();
    private final RectF maxCursorRect = new RectF();
    /**
     * Decoded once per instance. Its width limits how far the cursor can travel, and its
     * nine-patch chunk is used in drawCursor.
     */
    private final Bitmap maxCursor = BitmapFactory.decodeResource(getResources(), R.drawable.ic_power_max_cursor);
    private Paint backgroundPaint;
    private Paint progressPaint;
    /**
     * Pixel inset read from a dimension resource. The background is inset by it top and bottom,
     * and the fill is inset by it on the left and by twice it top and bottom.
     */
    private float offset;
    /**
     * Percent values that stay 0 until the setters run. They are used as given, with no bounds
     * check.
     */
    private int average;
    private int max;

    public PowerProgressView(Context context) {
        super(context);
        init();
    }

    public PowerProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PowerProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        offset = getResources().getDimensionPixelSize(R.dimen.session_details_shot_power_progress_offset);
        setupPaints();
    }

    private void setupPaints() {
        int backgroundColor = ContextCompat.getColor(getContext(), R.color.sessions_detail_shot_power_progress_background);
        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        int progressColor = ContextCompat.getColor(getContext(), R.color.sessions_detail_shot_power_progress);
        progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
        // The background spans the full width and is inset by offset at top and bottom.
        backgroundRect.set(0, offset, width, height - offset);
        measureProgress(height, width);
        measureCursor(height, width);
    }

    private void measureProgress(int height, int width) {
        // Right edge of the fill, cut to whole pixels. Example: width 200, offset 10, average 50
        // gives 180 * 0.5 + 10 = 100, so the fill spans x 10 to 100.
        float w = (int) ((width - 2 * offset) * (average / 100.0f)) + offset;
        // The fill's vertical inset is twice the offset, so it sits one offset inside the
        // background on each side.
        float t = offset * 2;
        progressRect.set(offset, t, w, height - t);
    }

    private void measureCursor(int height, int width) {
        // The cursor's own width is left out of its travel, so at max 100 its right edge lands at
        // width minus offset. Example: width 200, bitmap width 20, offset 10, max 50 gives (200 -
        // 20 - 20) * 0.5 + 10 = 90, so the cursor spans x 90 to 110.
        float w = (int) ((width - maxCursor.getWidth() - 2 * offset) * (max / 100.0f)) + offset;
        // The top works out to 0, so the cursor covers the full view height.
        maxCursorRect.set(w, offset - offset, w + maxCursor.getWidth(), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The order matters: the fill covers the background, and the cursor covers both.
        drawBackground(canvas);
        drawProgress(canvas);
        drawCursor(canvas);
    }

    private void drawBackground(Canvas canvas) {
        canvas.drawRoundRect(backgroundRect, RADIUS_BACKGROUND, RADIUS_BACKGROUND, backgroundPaint);
    }

    private void drawProgress(Canvas canvas) {
        canvas.drawRoundRect(progressRect, RADIUS_PROGRESS, RADIUS_PROGRESS, progressPaint);
    }

    private void drawCursor(Canvas canvas) {
        // Building a NinePatch from the bitmap's chunk stretches the cursor to fill maxCursorRect.
        NinePatch ninePatch = new NinePatch(maxCursor, maxCursor.getNinePatchChunk());
        ninePatch.draw(canvas, maxCursorRect);
    }

    /**
     * Define the progress of average value
     *
     * @param value progress in percent
     */
    public void setAverage(int value) {
        this.average = value;
        // requestLayout is needed because the fill rectangle is only recomputed in onMeasure;
        // invalidate alone would redraw the old size.
        requestLayout();
        invalidate();
    }

    /**
     * Define the progress of max value
     *
     * @param value progress in percent
     */
    public void setMax(int value) {
        this.max = value;
        // Same as setAverage: the cursor position only changes after a new measure pass.
        requestLayout();
        invalidate();
    }
}
