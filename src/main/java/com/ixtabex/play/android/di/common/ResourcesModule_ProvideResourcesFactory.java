/*
 * Presents ResourcesModule as a Factory<Resources>. get() runs through the static
 * provideResources, which returns the module's stored Resources.
 */
package com.ixtabex.play.android.di.common;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ResourcesModule module;

  public ResourcesModule_ProvideResourcesFactory(ResourcesModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static ResourcesModule_ProvideResourcesFactory create(ResourcesModule module) {
    return new ResourcesModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(ResourcesModule instance) {
    // A null stored in the module shows up here as a NullPointerException with this message,
    // raised on each get() rather than at construction.
    return Preconditions.checkNotNull(instance.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
