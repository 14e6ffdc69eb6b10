/*
 * Declares the single entry point through which a SlideshowActivity receives its injected fields.
 */
package com.ixtabex.play.android.di.slideshow;

import com.ixtabex.play.android.app.slideshow.ui.activity.SlideshowActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface SlideshowComponent {
    void inject(SlideshowActivity activity);
}
