/*
 * One slideshow page, with its title and subtitle held as integers.
 */
package com.ixtabex.play.android.app.slideshow.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface SlideshowViewModel {

    int title();

    int subtitle();
}
