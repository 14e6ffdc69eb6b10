/*
 * Draws a circular gauge: a ring that starts at the bottom of the view and sweeps clockwise by a
 * set angle, under a center drawable stretched over the whole view. The ring color comes from the
 * first BallSpinView styleable attribute, falling back to the accent color. onSizeChanged sizes
 * the arc bounds that onDraw uses. setSweepAngleInDegrees only stores the angle, so the caller
 * must trigger a redraw.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;

public class BallSpinView extends View {

    private static final float CIRCLE_RATIO_DIVIDER = 2f;
    /**
     * Angles at or below this value, including zero and negatives, skip the ring so only the
     * center drawable is drawn.
     */
    private static final float MIN_ANGLE_THRESHOLD_IN_DEGREES = 0.1f;
    Paint arcPaint;
    Paint backgroundPaint;
    Drawable center;
    float arcWidth;
    RectF arcRect;
    float sweepAngleInDegrees;

    public BallSpinView(Context context) {
        super(context);
        init(null);
    }

    public BallSpinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BallSpinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public BallSpinView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {

        int primaryColor = ContextCompat.getColor(getContext(), R.color.accent_color);

        if (attrs != null) {
            final TypedArray styled = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.BallSpinView, 0, 0);

            try {
                primaryColor = styled.getColor(0, primaryColor);
            } finally {
                styled.recycle();
            }
        }

        center = ContextCompat.getDrawable(getContext(), R.drawable.ic_ball_spin_center);

        arcWidth = getResources().getDimension(R.dimen.session_ball_speed_arc_width);
        arcPaint = new Paint();
        arcPaint.setStrokeWidth(arcWidth);
        arcPaint.setColor(primaryColor);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setFlags(arcPaint.getFlags() | Paint.ANTI_ALIAS_FLAG);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.session_detail_background));
        backgroundPaint.setFlags(backgroundPaint.getFlags() | Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The bounds sit arcWidth inside each edge; the stroke is centred on them, so its outer
        // half reaches to arcWidth / 2 from the edge.
        arcRect = new RectF(arcWidth, arcWidth, getWidth() - arcWidth, getHeight() - arcWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (sweepAngleInDegrees > MIN_ANGLE_THRESHOLD_IN_DEGREES) {
            canvas.drawArc(arcRect, /* start angle = bottom */ 90, sweepAngleInDegrees, /* use center */ true, arcPaint);
            // The wedge drawn with use center also strokes two radii, and this background-coloured
            // disc covers them and the inner half of the stroke. Example: width 200 and arcWidth
            // 10 give an arc radius of 90 with the stroke spanning 85 to 95. The disc has radius
            // 90, so the visible ring runs from 90 to 95.
            canvas.drawCircle(getWidth() / CIRCLE_RATIO_DIVIDER, getHeight() / CIRCLE_RATIO_DIVIDER, (getWidth() / CIRCLE_RATIO_DIVIDER) - arcWidth, backgroundPaint);
        }

        center.setBounds(0, 0, getWidth(), getHeight());
        center.draw(canvas);
    }

    public void setSweepAngleInDegrees(float sweepAngleInDegrees) {
        this.sweepAngleInDegrees = sweepAngleInDegrees;
    }
}
