/*
 * Dagger Factory for the CommunitySearchViewContract held by a CommunitySearchModule. Both get()
 * and the static provideViewContract read the module's stored field through its provide method and
 * throw NullPointerException when that field is null, so a module built with null fails on the
 * first request rather than at construction.
 */
package com.ixtabex.play.android.di.community;

import com.ixtabex.play.android.app.community.search.ui.CommunitySearchViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunitySearchModule_ProvideViewContractFactory implements Factory<CommunitySearchViewContract> {
  private final CommunitySearchModule module;

  public CommunitySearchModule_ProvideViewContractFactory(CommunitySearchModule module) {
    this.module = module;
  }

  @Override
  public CommunitySearchViewContract get() {
    return provideViewContract(module);
  }

  public static CommunitySearchModule_ProvideViewContractFactory create(CommunitySearchModule module) {
    return new CommunitySearchModule_ProvideViewContractFactory(module);
  }

  public static CommunitySearchViewContract provideViewContract(CommunitySearchModule instance) {
    return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
