/*
 * Draws a rounded progress fill inside a rounded, outlined background, with a lock icon pinned to
 * the end edge. Construction sets up the background, the fill paint and the lock view, and reads
 * the inner padding. setNormalizedProgress clamps its value to 0..1 and triggers a redraw, and
 * onDraw fills from the left padding to a point scaled by that progress. setColor and showLock
 * change the fill colour and the lock's visibility.
 */
package com.ixtabex.play.android.app.skills.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;

public class SkillShotProgressView extends RelativeLayout {

    /**
     * Padding is taken off both sides, so it is subtracted twice from the measured width.
     */
    private static final int PADDING_RATIO = 2;
    /**
     * Corner radius in pixels, shared by the background shape and the drawn fill.
     */
    private static final int RADIUS = 100;

    private float internalPadding;
    private Paint progressPaint;
    private float normalizedProgress;
    private ImageView lock;

    public SkillShotProgressView(Context context) {
        super(context);
        initAndBindViews();
    }

    public SkillShotProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAndBindViews();
    }

    public SkillShotProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAndBindViews();
    }

    private void initAndBindViews() {
        setupBackground();
        preCreatePaint();
        addLockView();
        internalPadding = getContext().getResources().getDimension(R.dimen.skills_shot_progress_padding);
        // Progress starts at 0, so the fill has zero width until a value is set.
        normalizedProgress = 0f;
    }

    private void setupBackground() {
        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);

        final int backgroundColor = ContextCompat.getColor(getContext(), R.color.skills_skill_shot_progress_background_color);
        final int strokeColor = ContextCompat.getColor(getContext(), R.color.skills_skill_shot_progress_stroke_color);
        final int strokeThickness = getResources().getDimensionPixelSize(R.dimen.skills_shot_progress_stroke_thickness);

        gradientDrawable.setColor(backgroundColor);
        gradientDrawable.setCornerRadius(RADIUS);
        gradientDrawable.setStroke(strokeThickness, strokeColor);

        setBackground(gradientDrawable);
    }

    /**
     * The paint is created once here rather than in onDraw, so drawing allocates no paint. The
     * accent colour is only the default until setColor replaces it.
     */
    private void preCreatePaint() {
        progressPaint = new Paint();
        progressPaint.setColor(ContextCompat.getColor(getContext(), R.color.accent_color));
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);
    }

    /**
     * The lock is a child spanning the full height at the end edge. It is visible until
     * showLock(false) is called.
     */
    private void addLockView() {
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);

        lock = new ImageView(getContext());
        lock.setImageResource(R.drawable.ic_skills_shot_locked);
        lock.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        addView(lock, params);
    }

    public void setNormalizedProgress(float normalizedProgress) {
        // Values outside 0..1 are clamped: for example, 1.4 draws a full bar and -0.2 an empty
        // one.
        if (normalizedProgress > 1f) {
            normalizedProgress = 1f;
        }

        if (normalizedProgress < 0f) {
            normalizedProgress = 0f;
        }

        this.normalizedProgress = normalizedProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // For example, with a width of 200 px and a padding of 8 px the track is 184 px wide. A
        // progress of 0.5 puts the right edge at 184 × 0.5 + 8 = 100.
        float ltPointOfProgressRect = internalPadding;
        float actualWidth = getMeasuredWidth() - (internalPadding * PADDING_RATIO);
        float rectRightX = actualWidth * normalizedProgress + ltPointOfProgressRect;

        drawAccordingToOsVersion(canvas, ltPointOfProgressRect, rectRightX);
    }

    private void drawAccordingToOsVersion(Canvas canvas, float rectLeftX, float rectRightX) {
        // The Canvas.drawRoundRect overload that takes float edges exists from API 21. Older
        // versions need a RectF, which is allocated on each draw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.drawRoundRect(
                    rectLeftX,
                    internalPadding,
                    rectRightX,
                    (getMeasuredHeight() - internalPadding),
                    RADIUS,
                    RADIUS,
                    progressPaint
            );

        } else {
            RectF rect1 = new RectF(rectLeftX, internalPadding, rectRightX, (getMeasuredHeight() - internalPadding));
            canvas.drawRoundRect(rect1, RADIUS, RADIUS, progressPaint);
        }
    }

    /**
     * Changes only the fill; the background and stroke keep their resource colours.
     */
    public void setColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void showLock(boolean showLock) {
        // Hiding uses INVISIBLE, so the lock keeps its space in the layout.
        lock.setVisibility(showLock ? VISIBLE : INVISIBLE);
    }

}
