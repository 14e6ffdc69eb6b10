/*
 * A Dagger Factory for SocialSearchMapper. get() fetches a PlayerMapperHelper from its provider on
 * every call and builds a new mapper. create() wraps a provider in a factory, and newInstance()
 * builds a mapper from a helper the caller already has.
 */
package com.ixtabex.play.android.app.social.model;

import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialSearchMapper_Factory implements Factory<SocialSearchMapper> {
  private final Provider<PlayerMapperHelper> playerMapperHelperProvider;

  public SocialSearchMapper_Factory(Provider<PlayerMapperHelper> playerMapperHelperProvider) {
    this.playerMapperHelperProvider = playerMapperHelperProvider;
  }

  @Override
  public SocialSearchMapper get() {
    // The helper is taken from the provider on each get(), not once when the factory is
    // constructed.
    return new SocialSearchMapper(playerMapperHelperProvider.get());
  }

  public static SocialSearchMapper_Factory create(
      Provider<PlayerMapperHelper> playerMapperHelperProvider) {
    return new SocialSearchMapper_Factory(playerMapperHelperProvider);
  }

  public static SocialSearchMapper newInstance(PlayerMapperHelper playerMapperHelper) {
    return new SocialSearchMapper(playerMapperHelper);
  }
}
