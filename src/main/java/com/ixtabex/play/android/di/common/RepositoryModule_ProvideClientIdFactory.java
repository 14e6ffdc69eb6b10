/*
 * Adapts RepositoryModule to a Factory<String> for the client id. get() calls the static
 * provideClientId, which reads the module's value and refuses null.
 */
package com.ixtabex.play.android.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideClientIdFactory implements Factory<String> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideClientIdFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideClientId(module);
  }

  public static RepositoryModule_ProvideClientIdFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideClientIdFactory(module);
  }

  public static String provideClientId(RepositoryModule instance) {
    // A null Settings.network.client_id makes this throw a NullPointerException on every request.
    return Preconditions.checkNotNull(instance.provideClientId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
