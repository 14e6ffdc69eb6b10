/*
 * Exposes ProPlayersRankingModule's view contract as a Dagger Factory and as a static helper; both
 * reject a null contract with the shown message. get() uses the module captured by create, whereas
 * viewContract takes the module on each call. The ranking component uses the static form.
 */
package com.ixtabex.play.android.di.explore;

import com.ixtabex.play.android.app.explore.ui.ProPlayersRankingViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProPlayersRankingModule_ViewContractFactory
    implements Factory<ProPlayersRankingViewContract> {
  private final ProPlayersRankingModule module;

  public ProPlayersRankingModule_ViewContractFactory(ProPlayersRankingModule module) {
    this.module = module;
  }

  @Override
  public ProPlayersRankingViewContract get() {
    return Preconditions.checkNotNull(
        module.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProPlayersRankingModule_ViewContractFactory create(ProPlayersRankingModule module) {
    return new ProPlayersRankingModule_ViewContractFactory(module);
  }

  public static ProPlayersRankingViewContract viewContract(ProPlayersRankingModule instance) {
    return Preconditions.checkNotNull(
        instance.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
