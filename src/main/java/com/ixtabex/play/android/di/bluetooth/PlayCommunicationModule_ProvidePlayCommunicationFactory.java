/*
 * Factory that yields a PlayCommunication by fetching a PlayCommunicationRepository from its
 * provider on each get() and passing it through PlayCommunicationModule.providePlayCommunication,
 * then null-checking the result.
 */
package com.ixtabex.play.android.di.bluetooth;

import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.data.bluetooth.play.communication.PlayCommunicationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayCommunicationModule_ProvidePlayCommunicationFactory implements Factory<PlayCommunication> {
  private final PlayCommunicationModule module;

  /**
   * This provider is queried once per get(). The factory stores no instance, so if the repository
   * is unscoped, each call gets a new one.
   */
  private final Provider<PlayCommunicationRepository> playCommunicationProvider;

  public PlayCommunicationModule_ProvidePlayCommunicationFactory(
      PlayCommunicationModule module,
      Provider<PlayCommunicationRepository> playCommunicationProvider) {
    this.module = module;
    this.playCommunicationProvider = playCommunicationProvider;
  }

  @Override
  public PlayCommunication get() {
    return providePlayCommunication(module, playCommunicationProvider.get());
  }

  /**
   * Static creator, equivalent to calling the constructor.
   */
  public static PlayCommunicationModule_ProvidePlayCommunicationFactory create(
      PlayCommunicationModule module,
      Provider<PlayCommunicationRepository> playCommunicationProvider) {
    return new PlayCommunicationModule_ProvidePlayCommunicationFactory(module, playCommunicationProvider);
  }

  /**
   * Static path used by get(). A null from the module method raises NullPointerException carrying
   * the message below.
   */
  public static PlayCommunication providePlayCommunication(
      PlayCommunicationModule instance, PlayCommunicationRepository playCommunication) {
    return Preconditions.checkNotNull(
        instance.providePlayCommunication(playCommunication), "Cannot return null from a non-@Nullable @Provides method");
  }
}
