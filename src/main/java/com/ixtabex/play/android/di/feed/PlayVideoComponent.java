/*
 * Declares the one injection entry point for PlayVideoActivity, marked with the PerActivity
 * annotation.
 */
package com.ixtabex.play.android.di.feed;

import com.ixtabex.play.android.app.feed.ui.activity.PlayVideoActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface PlayVideoComponent {
  void inject(PlayVideoActivity playVideoActivity);
}
