/*
 * Provides the PlayPointsViewContract held by a PlayPointsModule. Callers use either a Factory
 * instance, whose get() delegates to the static viewContract method, or that method directly.
 */
package com.ixtabex.play.android.di.profile;

import com.ixtabex.play.android.app.profile.ui.PlayPointsViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayPointsModule_ViewContractFactory implements Factory<PlayPointsViewContract> {
  private final PlayPointsModule module;

  public PlayPointsModule_ViewContractFactory(PlayPointsModule module) {
    this.module = module;
  }

  @Override
  public PlayPointsViewContract get() {
    return viewContract(module);
  }

  public static PlayPointsModule_ViewContractFactory create(PlayPointsModule module) {
    return new PlayPointsModule_ViewContractFactory(module);
  }

  /**
   * Throws NullPointerException with the shown message if the module was constructed with a null
   * contract.
   */
  public static PlayPointsViewContract viewContract(PlayPointsModule instance) {
    return Preconditions.checkNotNull(instance.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
