/*
 * Factory that yields a PulseCommunication by fetching a PulseCommunicationRepository from its
 * provider on each get() and passing it through
 * PulseCommunicationModule.providePulseCommunication, then null-checking the result.
 */
package com.ixtabex.play.android.di.bluetooth;

import com.ixtabex.play.android.core.boundary.pulse.PulseCommunication;
import com.ixtabex.play.android.data.bluetooth.pulse.communication.PulseCommunicationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseCommunicationModule_ProvidePulseCommunicationFactory implements Factory<PulseCommunication> {
  /**
   * The module is held so the static method can call its package-private provides method from this
   * same package.
   */
  private final PulseCommunicationModule module;

  /**
   * This provider is read on every get(); the factory caches nothing.
   */
  private final Provider<PulseCommunicationRepository> implProvider;

  public PulseCommunicationModule_ProvidePulseCommunicationFactory(
      PulseCommunicationModule module,
      Provider<PulseCommunicationRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PulseCommunication get() {
    return providePulseCommunication(module, implProvider.get());
  }

  public static PulseCommunicationModule_ProvidePulseCommunicationFactory create(
      PulseCommunicationModule module,
      Provider<PulseCommunicationRepository> implProvider) {
    return new PulseCommunicationModule_ProvidePulseCommunicationFactory(module, implProvider);
  }

  /**
   * A null from the module method raises NullPointerException with the message below.
   */
  public static PulseCommunication providePulseCommunication(
      PulseCommunicationModule instance, PulseCommunicationRepository impl) {
    return Preconditions.checkNotNull(
        instance.providePulseCommunication(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
