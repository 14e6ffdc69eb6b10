/*
 * Slide model holding a drawable resource id plus a title and text, created through
 * ReleaseSlideshowViewModelBuilder.
 */
package com.ixtabex.play.android.app.releaseslideshow.model;

import androidx.annotation.DrawableRes;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface ReleaseSlideshowViewModel {

    @DrawableRes
    int image();

    String title();

    String text();

}
