/*
 * Dagger Factory for CommunityPlayerViewModelMapper. get builds a new mapper on each call from
 * whatever its PlayerViewModelMapper provider returns, create wraps a provider, and newInstance
 * builds a mapper directly from a given one. Being in the mapper's package lets it reach the
 * package-private constructor.
 */
package com.ixtabex.play.android.app.home.model;

import com.ixtabex.play.android.app.analyze.model.PlayerViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPlayerViewModelMapper_Factory implements Factory<CommunityPlayerViewModelMapper> {
  private final Provider<PlayerViewModelMapper> analyzePlayerViewModelMapperProvider;

  public CommunityPlayerViewModelMapper_Factory(Provider<PlayerViewModelMapper> analyzePlayerViewModelMapperProvider) {
    this.analyzePlayerViewModelMapperProvider = analyzePlayerViewModelMapperProvider;
  }

  @Override
  public CommunityPlayerViewModelMapper get() {
    // The provider is asked on every get, so whether mappers share a PlayerViewModelMapper depends
    // on that provider.
    return new CommunityPlayerViewModelMapper(analyzePlayerViewModelMapperProvider.get());
  }

  public static CommunityPlayerViewModelMapper_Factory create(Provider<PlayerViewModelMapper> analyzePlayerViewModelMapperProvider) {
    return new CommunityPlayerViewModelMapper_Factory(analyzePlayerViewModelMapperProvider);
  }

  /** Proxies {@link CommunityPlayerViewModelMapper#CommunityPlayerViewModelMapper(PlayerViewModelMapper)}. */
  public static CommunityPlayerViewModelMapper newInstance(PlayerViewModelMapper playerViewModelMapper) {
    return new CommunityPlayerViewModelMapper(playerViewModelMapper);
  }
}
