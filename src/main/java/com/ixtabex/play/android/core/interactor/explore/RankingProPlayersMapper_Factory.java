/*
 * Dagger factory for RankingProPlayersMapper, which needs no dependencies.
 */
package com.ixtabex.play.android.core.interactor.explore;

import dagger.internal.Factory;

public final class RankingProPlayersMapper_Factory
    implements Factory<RankingProPlayersMapper> {
  /**
   * The factory has no state, so a single shared instance is enough; create always returns it,
   * while get still builds a new mapper on each call.
   */
  private static final RankingProPlayersMapper_Factory INSTANCE = new RankingProPlayersMapper_Factory();

  @Override
  public RankingProPlayersMapper get() {
    return new RankingProPlayersMapper();
  }

  public static RankingProPlayersMapper_Factory create() {
    return INSTANCE;
  }

  public static RankingProPlayersMapper newInstance() {
    return new RankingProPlayersMapper();
  }
}
