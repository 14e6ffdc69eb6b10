/*
 * Declares the one injection entry point for FeedFragment, marked with the PerFragment annotation.
 */
package com.ixtabex.play.android.di.feed;

import com.ixtabex.play.android.app.feed.ui.fragment.FeedFragment;
import com.ixtabex.play.android.di.PerFragment;

@PerFragment
public interface FeedComponent {
  void inject(FeedFragment feedFragment);
}
