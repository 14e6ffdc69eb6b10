/*
 * Dagger Factory exposing the CommunityInviteViewContract held by a CommunityInviteModule. get()
 * routes through the static provideViewContract, which returns the module's stored reference and
 * throws NullPointerException if the module was built with a null view contract, so that failure
 * appears only when the dependency is first requested.
 */
package com.ixtabex.play.android.di.community;

import com.ixtabex.play.android.app.community.invite.ui.CommunityInviteViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityInviteModule_ProvideViewContractFactory implements Factory<CommunityInviteViewContract> {
  private final CommunityInviteModule module;

  public CommunityInviteModule_ProvideViewContractFactory(CommunityInviteModule module) {
    this.module = module;
  }

  @Override
  public CommunityInviteViewContract get() {
    return provideViewContract(module);
  }

  public static CommunityInviteModule_ProvideViewContractFactory create(CommunityInviteModule module) {
    return new CommunityInviteModule_ProvideViewContractFactory(module);
  }

  public static CommunityInviteViewContract provideViewContract(CommunityInviteModule instance) {
    return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
