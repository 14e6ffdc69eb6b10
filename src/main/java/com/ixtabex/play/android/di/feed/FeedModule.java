/*
 * Holds the FeedViewContract given to its constructor and returns that same object; a null is
 * accepted here but rejected during injection.
 */
package com.ixtabex.play.android.di.feed;

import com.ixtabex.play.android.app.feed.ui.FeedViewContract;

public class FeedModule {

  private final FeedViewContract viewContract;

  public FeedModule(FeedViewContract viewContract) {
    this.viewContract = viewContract;
  }

  FeedViewContract provideViewContract() {
    return viewContract;
  }

}
