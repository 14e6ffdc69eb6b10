/*
 * Supplies SessionPlayersMapper objects through Dagger's Factory interface. get() asks the held
 * provider for a PlayerViewModelMapper and passes it to newInstance, so every call builds a new
 * mapper. create only wraps a provider, and newInstance builds from a mapper the caller already
 * has.
 */
package com.ixtabex.play.android.app.home.model;

import com.ixtabex.play.android.app.analyze.model.PlayerViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionPlayersMapper_Factory implements Factory<SessionPlayersMapper> {
  private final Provider<PlayerViewModelMapper> playerMapperProvider;

  public SessionPlayersMapper_Factory(Provider<PlayerViewModelMapper> playerMapperProvider) {
    this.playerMapperProvider = playerMapperProvider;
  }

  @Override
  public SessionPlayersMapper get() {
    // The provider is asked again on each call rather than once in the constructor.
    return newInstance(playerMapperProvider.get());
  }

  public static SessionPlayersMapper_Factory create(
      Provider<PlayerViewModelMapper> playerMapperProvider) {
    return new SessionPlayersMapper_Factory(playerMapperProvider);
  }

  public static SessionPlayersMapper newInstance(PlayerViewModelMapper playerMapper) {
    return new SessionPlayersMapper(playerMapper);
  }
}
