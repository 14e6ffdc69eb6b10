/*
 * Declares the one injection entry point for ReleaseSlideshowActivity, marked with the PerActivity
 * scope annotation.
 */
package com.ixtabex.play.android.di.releaseslideshow;

import com.ixtabex.play.android.app.releaseslideshow.ui.activity.ReleaseSlideshowActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface ReleaseSlideshowComponent {

    void inject(ReleaseSlideshowActivity releaseSlideshowActivity);
}
