/*
 * Declares the one injection entry point that fills an ExploreFragment's dependencies.
 */
package com.ixtabex.play.android.di.explore;

import com.ixtabex.play.android.app.explore.ui.fragment.ExploreFragment;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface ExploreComponent {
  void inject(ExploreFragment exploreFragment);
}
