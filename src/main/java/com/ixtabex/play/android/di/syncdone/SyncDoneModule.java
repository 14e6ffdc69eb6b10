/*
 * Holds the view contract and navigator callback passed in by the caller and returns them as they
 * are, so objects tied to one activity reach its presenter and navigator. Null is accepted here
 * and only fails later, at the factories' null checks.
 */
package com.ixtabex.play.android.di.syncdone;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.sync.play.done.SyncDoneViewContract;

public class SyncDoneModule {

  private final SyncDoneViewContract viewContract;
  private final NavigatorTaskCallback navigatorTaskCallback;

  public SyncDoneModule(SyncDoneViewContract viewContract, NavigatorTaskCallback navigatorTaskCallback) {
    this.viewContract = viewContract;
    this.navigatorTaskCallback = navigatorTaskCallback;
  }

  public SyncDoneViewContract provideViewContract() {
    return viewContract;
  }

  public NavigatorTaskCallback provideNavigatorTaskCallback() {
    return navigatorTaskCallback;
  }

}
