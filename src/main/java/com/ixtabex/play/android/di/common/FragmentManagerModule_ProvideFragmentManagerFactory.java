/*
 * Exposes FragmentManagerModule as a Factory<FragmentManager>. get() goes through the static
 * provideFragmentManager, which returns the module's stored manager after a null check.
 */
package com.ixtabex.play.android.di.common;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentManagerModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentManagerModule module;

  public FragmentManagerModule_ProvideFragmentManagerFactory(FragmentManagerModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static FragmentManagerModule_ProvideFragmentManagerFactory create(
      FragmentManagerModule module) {
    return new FragmentManagerModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(FragmentManagerModule instance) {
    // If the module was constructed with null, the failure shows up here on the first get(), as a
    // NullPointerException carrying this message, and not in the module's constructor.
    return Preconditions.checkNotNull(instance.provideFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
