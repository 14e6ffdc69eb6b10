package com.ixtabex.play.android.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;

/**
 * Horizontal bar showing how far the player is through the current skill level: a rounded track
 * over the whole view, filled from the left in proportion to the normalized progress.
 */
public class LevelProgressView extends View {

	private final RectF trackRect = new RectF();
	private final RectF progressRect = new RectF();
	private Paint trackPaint;
	private Paint progressPaint;
	/**
	 * Between 0 (empty) and 1 (full).
	 */
	private float normalizedProgress;

	public LevelProgressView(Context context) {
		super(context);
		init();
	}

	public LevelProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public LevelProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		trackPaint = makePaint(R.color.skills_skill_shot_progress_background_color);
		progressPaint = makePaint(R.color.skills_skill_shot_progress_complete_color);
	}

	private Paint makePaint(int colorRes) {
		Paint paint = new Paint();
		paint.setColor(ContextCompat.getColor(getContext(), colorRes));
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);
		return paint;
	}

	/**
	 * @param progress Fraction of the level done; values outside 0..1 are clamped.
	 */
	public void setNormalizedProgress(float progress) {
		normalizedProgress = Math.max(0f, Math.min(1f, progress));
		invalidate();
	}

	public float getNormalizedProgress() {
		return normalizedProgress;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float left = getPaddingLeft();
		float top = getPaddingTop();
		float right = getWidth() - getPaddingRight();
		float bottom = getHeight() - getPaddingBottom();
		float radius = (bottom - top) / 2f;
		trackRect.set(left, top, right, bottom);
		canvas.drawRoundRect(trackRect, radius, radius, trackPaint);
		if (normalizedProgress > 0f) {
			progressRect.set(left, top, left + (right - left) * normalizedProgress, bottom);
			canvas.drawRoundRect(progressRect, radius, radius, progressPaint);
		}
	}
}
