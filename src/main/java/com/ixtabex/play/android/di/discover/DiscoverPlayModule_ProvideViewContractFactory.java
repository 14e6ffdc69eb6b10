/*
 * Supplies a DiscoverPlayViewContract to Dagger by reading it from the held DiscoverPlayModule on
 * every get call and rejecting a null result.
 */
package com.ixtabex.play.android.di.discover;

import com.ixtabex.play.android.app.discover.ui.DiscoverPlayViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverPlayModule_ProvideViewContractFactory
    implements Factory<DiscoverPlayViewContract> {
  /**
   * Module whose provideViewContract method backs both get and the static helper; the component
   * calls that static helper directly.
   */
  private final DiscoverPlayModule module;

  public DiscoverPlayModule_ProvideViewContractFactory(DiscoverPlayModule module) {
    this.module = module;
  }

  @Override
  public DiscoverPlayViewContract get() {
    return provideViewContract(module);
  }

  public static DiscoverPlayModule_ProvideViewContractFactory create(DiscoverPlayModule module) {
    return new DiscoverPlayModule_ProvideViewContractFactory(module);
  }

  public static DiscoverPlayViewContract provideViewContract(DiscoverPlayModule instance) {
    // A null contract throws a NullPointerException with this message, so a module built with null
    // fails here when the presenter is assembled.
    return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
