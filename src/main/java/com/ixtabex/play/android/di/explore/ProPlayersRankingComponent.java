/*
 * Declares the one injection entry point that fills a ProPlayersRankingActivity's dependencies.
 */
package com.ixtabex.play.android.di.explore;

import com.ixtabex.play.android.app.explore.ui.activity.ProPlayersRankingActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface ProPlayersRankingComponent {
  void inject(ProPlayersRankingActivity proPlayersRankingActivity);
}
