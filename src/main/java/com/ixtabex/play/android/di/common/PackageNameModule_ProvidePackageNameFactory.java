/*
 * Turns PackageNameModule into a Factory<String>. Both get() and the static providePackageName end
 * in the module's stored name, checked for null.
 */
package com.ixtabex.play.android.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageNameModule_ProvidePackageNameFactory implements Factory<String> {
  private final PackageNameModule module;

  public PackageNameModule_ProvidePackageNameFactory(PackageNameModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePackageName(module);
  }

  public static PackageNameModule_ProvidePackageNameFactory create(PackageNameModule module) {
    return new PackageNameModule_ProvidePackageNameFactory(module);
  }

  /**
   * A null name passed to the module's constructor is only detected here, where it raises a
   * NullPointerException on first use.
   */
  public static String providePackageName(PackageNameModule instance) {
    return Preconditions.checkNotNull(instance.providePackageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
