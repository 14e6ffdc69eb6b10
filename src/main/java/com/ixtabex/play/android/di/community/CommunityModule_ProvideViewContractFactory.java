/*
 * Dagger Factory returning the CommunityViewContract stored in a CommunityModule.
 * DaggerCommunityComponent calls the static provideViewContract directly when it builds a
 * CommunityPresenter, so a null contract in the module raises NullPointerException at that point.
 */
package com.ixtabex.play.android.di.community;

import com.ixtabex.play.android.app.home.CommunityViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityModule_ProvideViewContractFactory implements Factory<CommunityViewContract> {
  private final CommunityModule module;

  public CommunityModule_ProvideViewContractFactory(CommunityModule module) {
    this.module = module;
  }

  @Override
  public CommunityViewContract get() {
    return provideViewContract(module);
  }

  public static CommunityModule_ProvideViewContractFactory create(CommunityModule module) {
    return new CommunityModule_ProvideViewContractFactory(module);
  }

  public static CommunityViewContract provideViewContract(CommunityModule instance) {
    return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
