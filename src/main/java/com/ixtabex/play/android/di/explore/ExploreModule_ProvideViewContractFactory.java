/*
 * Turns ExploreModule's view contract into a Dagger Factory and a static helper, both failing with
 * the shown message when the module returns null. get() reads the module held since create, while
 * provideViewContract takes the module per call. The explore component uses the static form.
 */
package com.ixtabex.play.android.di.explore;

import com.ixtabex.play.android.app.explore.ui.ExploreViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreModule_ProvideViewContractFactory
    implements Factory<ExploreViewContract> {
  private final ExploreModule module;

  public ExploreModule_ProvideViewContractFactory(ExploreModule module) {
    this.module = module;
  }

  @Override
  public ExploreViewContract get() {
    return Preconditions.checkNotNull(
        module.provideViewContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExploreModule_ProvideViewContractFactory create(ExploreModule module) {
    return new ExploreModule_ProvideViewContractFactory(module);
  }

  public static ExploreViewContract provideViewContract(ExploreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
