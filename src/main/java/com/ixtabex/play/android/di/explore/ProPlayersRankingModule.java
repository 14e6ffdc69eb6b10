/*
 * Holds the ranking screen's view contract; viewContract() is package-private, so only code in
 * this package, such as its factory, can read it.
 */
package com.ixtabex.play.android.di.explore;

import com.ixtabex.play.android.app.explore.ui.ProPlayersRankingViewContract;

public class ProPlayersRankingModule {

  private final ProPlayersRankingViewContract viewContract;

  public ProPlayersRankingModule(final ProPlayersRankingViewContract viewContract) {
    this.viewContract = viewContract;
  }

  ProPlayersRankingViewContract viewContract() {
    return viewContract;
  }
}
