/*
 * Loads image URLs into ImageViews through the shared Picasso instance, either unchanged or as a
 * circle sized from a dimension resource. A null or empty URL first cancels any pending request on
 * the view and then sets the fallback, so a late load cannot overwrite it. The circular path
 * resizes and centre-crops to a square before the shared CircleTransformation clips it.
 */
package com.ixtabex.play.android.utils.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.ImageView;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

/**
 * Loads remote images into image views with Picasso.
 */
public final class PicassoHelper {

    /**
     * One stateless instance serves every load, and its constant key lets Picasso's cache tell
     * circular results from plain ones.
     */
    private static final Transformation CIRCLE = new CircleTransformation();

    private PicassoHelper() {
    }

    /**
     * Loads the picture as a circle of the given size. A null or empty URL, and a failed load,
     * show the placeholder.
     */
    public static void loadUrlAsCircleWithNullCheck(String url, ImageView imageView,
                                                    @DrawableRes int placeholderRes, @DimenRes int sizeRes) {
        if (url == null || url.isEmpty()) {
            Picasso.get().cancelRequest(imageView);
            imageView.setImageResource(placeholderRes);
            return;
        }
        // Pixel size used for both width and height: a 48dp dimension at density 2 gives 96 by 96.
        int size = imageView.getResources().getDimensionPixelSize(sizeRes);
        Picasso.get()
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .resize(size, size)
                .centerCrop()
                .transform(CIRCLE)
                .into(imageView);
    }

    /**
     * Loads the picture as it is. A null or empty URL clears the view.
     */
    public static void loadUrlWithNullCheck(String url, ImageView imageView) {
        if (url == null || url.isEmpty()) {
            Picasso.get().cancelRequest(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Picasso.get().load(url).into(imageView);
    }

    /**
     * Crops the centred square of the bitmap into a circle.
     */
    private static class CircleTransformation implements Transformation {

        @Override
        public Bitmap transform(Bitmap source) {
            // Takes the centred square: a 300 by 200 source gives size 200, x 50 and y 0.
            int size = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
            // createBitmap can return the source itself when the crop covers all of it, and
            // recycling it then would destroy the bitmap still in use.
            if (squared != source) {
                source.recycle();
            }
            // getConfig can be null for some bitmaps, so this falls back to ARGB_8888, which also
            // keeps the corners outside the circle transparent.
            Bitmap.Config config = squared.getConfig() != null ? squared.getConfig() : Bitmap.Config.ARGB_8888;
            Bitmap circle = Bitmap.createBitmap(size, size, config);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            float radius = size / 2f;
            new Canvas(circle).drawCircle(radius, radius, radius, paint);
            squared.recycle();
            return circle;
        }

        @Override
        public String key() {
            return "circle";
        }
    }
}
