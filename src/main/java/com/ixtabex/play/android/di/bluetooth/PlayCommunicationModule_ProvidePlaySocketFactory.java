/*
 * Factory that yields a PlaySocket by fetching a PlaySocketImpl from its provider on each get()
 * and passing it through PlayCommunicationModule.providePlaySocket, then null-checking the result.
 */
package com.ixtabex.play.android.di.bluetooth;

import com.ixtabex.play.android.core.boundary.playcommunication.PlaySocket;
import com.ixtabex.play.android.data.bluetooth.play.communication.PlaySocketImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayCommunicationModule_ProvidePlaySocketFactory implements Factory<PlaySocket> {
  private final PlayCommunicationModule module;

  /**
   * This provider is read on every get(); the factory caches no instance.
   */
  private final Provider<PlaySocketImpl> playSocketProvider;

  public PlayCommunicationModule_ProvidePlaySocketFactory(
      PlayCommunicationModule module, Provider<PlaySocketImpl> playSocketProvider) {
    this.module = module;
    this.playSocketProvider = playSocketProvider;
  }

  @Override
  public PlaySocket get() {
    return providePlaySocket(module, playSocketProvider.get());
  }

  /**
   * Static creator, equivalent to calling the constructor.
   */
  public static PlayCommunicationModule_ProvidePlaySocketFactory create(
      PlayCommunicationModule module, Provider<PlaySocketImpl> playSocketProvider) {
    return new PlayCommunicationModule_ProvidePlaySocketFactory(module, playSocketProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static PlaySocket providePlaySocket(
      PlayCommunicationModule instance, PlaySocketImpl playSocket) {
    return Preconditions.checkNotNull(
        instance.providePlaySocket(playSocket), "Cannot return null from a non-@Nullable @Provides method");
  }
}
