/*
 * Shows a progress ring around a ball image: the arc starts at the top and runs clockwise, and the
 * ball bitmap is drawn centred at its natural size over it. onMeasure forces a square and sizes
 * the arc bounds, and onDraw draws the arc and then the ball. setProgress animates the sweep, so
 * each redraw reads the current angle. Stroke width and color come from styleable attributes or
 * the setters.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;

public class CircularBallProgressView extends View {

    /**
     * Progress uses a 0 to 100 scale mapped onto a full 360 degree circle, so each point is 3.6
     * degrees.
     */
    private static final int MAX_PROGRESS = 100;
    private static final float MAX_SWEEP_ANGLE = 360F;
    /**
     * -90 degrees is the top of the circle, since Canvas angles start at the right-hand side and
     * grow clockwise.
     */
    private static final float START_ANGLE = -90F;
    private static final int ANIMATION_DURATION = 400;
    private final Bitmap ball;
    private final Paint mPaint;

    private int progressColor;
    private RectF outerOval;
    private float sweepAngle;
    private int strokeWidth;

    public CircularBallProgressView(Context context) {
        this(context, null);
    }

    public CircularBallProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularBallProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ball = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shot_details_ball);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        extractAttributes(attrs);
        outerOval = new RectF();
    }

    /**
     * Without attributes this returns early, leaving strokeWidth and progressColor at zero until
     * their setters are called. With attributes, index 1 gives the stroke width (default unit_1_2)
     * and index 0 the color (default primary color).
     */
    private void extractAttributes(@Nullable AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CircularBallProgressView, 0, 0);
        strokeWidth = a.getDimensionPixelSize(1, getResources().getDimensionPixelSize(R.dimen.unit_1_2));
        progressColor = a.getColor(0, ContextCompat.getColor(getContext(), R.color.primary_color));
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int desiredWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // The smaller side wins, e.g. 300 by 200 gives a 200 square. The oval is inset by
        // strokeWidth per side so the rounded stroke stays inside the view.
        int chosenDimension = Math.min(desiredWidth, desiredHeight);

        setMeasuredDimension(chosenDimension, chosenDimension);
        outerOval.set(strokeWidth, strokeWidth, chosenDimension - strokeWidth, chosenDimension - strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawOutlineArc(canvas);
        drawBall(canvas);
    }

    private void drawBall(Canvas canvas) {
        int bitmapHeight = ball.getHeight();
        int bitmapWidth = ball.getWidth();
        float bitmapLeftPosition = (getWidth() - bitmapWidth) / 2f;
        float bitmapTopPosition = (getHeight() - bitmapHeight) / 2f;
        canvas.drawBitmap(ball, bitmapLeftPosition, bitmapTopPosition, null);
    }

    private void drawOutlineArc(Canvas canvas) {
        mPaint.setColor(progressColor);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStyle(Paint.Style.STROKE);

        canvas.drawArc(outerOval, START_ANGLE, sweepAngle, false, mPaint);
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgress(int progress) {
        // The animation starts from the current sweepAngle, so a call made mid-animation continues
        // from the angle on screen. For example, progress 25 animates to 90 degrees, a quarter
        // circle from top to right. Values above 100 give sweeps past 360.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(sweepAngle, calcSweepAngleFromProgress(progress));
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(ANIMATION_DURATION);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                sweepAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });

        valueAnimator.start();
    }

    public void setProgressWidth(int progressWidth) {
        this.strokeWidth = progressWidth;
        invalidate();
    }

    private float calcSweepAngleFromProgress(int progress) {
        return  (MAX_SWEEP_ANGLE / MAX_PROGRESS) * progress;
    }
}
