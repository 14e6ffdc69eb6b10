/*
 * Dagger factory for CommunitySearchMapper that holds a Provider of PlayerMapperHelper. Each get
 * asks that provider for a helper and passes it to newInstance, which calls the package-private
 * constructor. create wraps a provider in a new factory.
 */
package com.ixtabex.play.android.app.community.search.model;

import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunitySearchMapper_Factory implements Factory<CommunitySearchMapper> {
  private final Provider<PlayerMapperHelper> playerMapperHelperProvider;

  public CommunitySearchMapper_Factory(Provider<PlayerMapperHelper> playerMapperHelperProvider) {
    this.playerMapperHelperProvider = playerMapperHelperProvider;
  }

  @Override
  public CommunitySearchMapper get() {
    // The provider is resolved on every call, so each get returns a new mapper instance.
    return newInstance(playerMapperHelperProvider.get());
  }

  public static CommunitySearchMapper_Factory create(
      Provider<PlayerMapperHelper> playerMapperHelperProvider) {
    return new CommunitySearchMapper_Factory(playerMapperHelperProvider);
  }

  /**
   * Static path for building a mapper from a helper that is already resolved.
   */
  public static CommunitySearchMapper newInstance(PlayerMapperHelper playerMapperHelper) {
    return new CommunitySearchMapper(playerMapperHelper);
  }
}
