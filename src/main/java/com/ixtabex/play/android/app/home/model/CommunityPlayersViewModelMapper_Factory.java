/*
 * Dagger Factory for CommunityPlayersViewModelMapper. get builds a new list mapper on each call
 * around whatever its CommunityPlayerViewModelMapper provider returns, create wraps a provider,
 * and newInstance builds one directly from a given mapper. Being in the mapper's package lets it
 * reach the package-private constructor.
 */
package com.ixtabex.play.android.app.home.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPlayersViewModelMapper_Factory implements Factory<CommunityPlayersViewModelMapper> {
  private final Provider<CommunityPlayerViewModelMapper> communityPlayerViewModelMapperProvider;

  public CommunityPlayersViewModelMapper_Factory(Provider<CommunityPlayerViewModelMapper> communityPlayerViewModelMapperProvider) {
    this.communityPlayerViewModelMapperProvider = communityPlayerViewModelMapperProvider;
  }

  @Override
  public CommunityPlayersViewModelMapper get() {
    // The provider is asked on every get, so whether list mappers share a single-player mapper
    // depends on that provider.
    return new CommunityPlayersViewModelMapper(communityPlayerViewModelMapperProvider.get());
  }

  public static CommunityPlayersViewModelMapper_Factory create(Provider<CommunityPlayerViewModelMapper> communityPlayerViewModelMapperProvider) {
    return new CommunityPlayersViewModelMapper_Factory(communityPlayerViewModelMapperProvider);
  }

  /** Proxies {@link CommunityPlayersViewModelMapper#CommunityPlayersViewModelMapper(CommunityPlayerViewModelMapper)}. */
  public static CommunityPlayersViewModelMapper newInstance(CommunityPlayerViewModelMapper communityPlayerViewModelMapper) {
    return new CommunityPlayersViewModelMapper(communityPlayerViewModelMapper);
  }
}
