/*
 * Animates an image's transparency from its current value to a target alpha.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Subclass for ImageView for having an easier setter in order  to set the heatmap's transparency.
 */
public class HeatmapImageView extends ImageView {
    public HeatmapImageView(final Context context) {
        super(context);
    }

    public HeatmapImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public HeatmapImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAnimatedSupportAlpha(int alpha) {
        // ImageView's imageAlpha property exists only from API 16, so older versions animate the
        // property named alpha instead. The same int is passed in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ObjectAnimator.ofInt(this, "imageAlpha", alpha).start();
        }else {
            ObjectAnimator.ofInt(this, "alpha", alpha).start();
        }
    }
}
