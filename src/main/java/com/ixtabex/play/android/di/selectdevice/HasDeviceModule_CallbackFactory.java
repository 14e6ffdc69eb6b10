/*
 * Exposes the module's navigator callback in two ways: as a Factory whose get rereads the module
 * on every call, and as a static method used directly by DaggerHasDeviceComponent. Both throw a
 * NullPointerException if the callback is null.
 */
package com.ixtabex.play.android.di.selectdevice;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HasDeviceModule_CallbackFactory implements Factory<NavigatorTaskCallback> {
  private final HasDeviceModule module;

  public HasDeviceModule_CallbackFactory(HasDeviceModule module) {
    this.module = module;
  }

  @Override
  public NavigatorTaskCallback get() {
    return Preconditions.checkNotNull(
        module.callback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module in a new factory. A null module is not rejected here, so it fails on
   * the first get.
   */
  public static HasDeviceModule_CallbackFactory create(HasDeviceModule module) {
    return new HasDeviceModule_CallbackFactory(module);
  }

  public static NavigatorTaskCallback callback(HasDeviceModule instance) {
    return Preconditions.checkNotNull(
        instance.callback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
