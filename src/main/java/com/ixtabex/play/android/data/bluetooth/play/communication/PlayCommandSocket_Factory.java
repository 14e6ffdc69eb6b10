/*
 * Supplies PlayCommandSocket instances for dependency injection. get() asks both providers for a
 * value on each call and builds a new socket from them, so nothing is cached here; create wraps
 * the two providers in a factory, and newInstance builds a socket from ready values.
 */
package com.ixtabex.play.android.data.bluetooth.play.communication;

import com.ixtabex.play.android.core.boundary.playcommunication.PlaySocket;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayCommandSocket_Factory implements Factory<PlayCommandSocket> {
  private final Provider<PlaySocket> playSocketProvider;

  private final Provider<Logger> loggerProvider;

  public PlayCommandSocket_Factory(
      Provider<PlaySocket> playSocketProvider, Provider<Logger> loggerProvider) {
    this.playSocketProvider = playSocketProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PlayCommandSocket get() {
    return new PlayCommandSocket(playSocketProvider.get(), loggerProvider.get());
  }

  public static PlayCommandSocket_Factory create(
      Provider<PlaySocket> playSocketProvider, Provider<Logger> loggerProvider) {
    return new PlayCommandSocket_Factory(playSocketProvider, loggerProvider);
  }

  public static PlayCommandSocket newInstance(PlaySocket playSocket, Logger logger) {
    return new PlayCommandSocket(playSocket, logger);
  }
}
