/*
 * Adapts RepositoryModule to a Factory<String> for the client secret. get() calls the static
 * provideClientSecret, which reads the module's value and refuses null.
 */
package com.ixtabex.play.android.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideClientSecretFactory implements Factory<String> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideClientSecretFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideClientSecret(module);
  }

  public static RepositoryModule_ProvideClientSecretFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideClientSecretFactory(module);
  }

  public static String provideClientSecret(RepositoryModule instance) {
    // Same null rule as the client id. Each factory keeps its own module reference, so the two may
    // wrap the same or different RepositoryModule instances.
    return Preconditions.checkNotNull(instance.provideClientSecret(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
