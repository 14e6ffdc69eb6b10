/*
 * Exposes the module's navigator callback either through a Factory object's get or through a
 * static method. DaggerSelectDeviceComponent uses the static method when building the navigator.
 * Both paths throw a NullPointerException with the same message if the module's callback is null.
 */
package com.ixtabex.play.android.di.selectdevice;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDeviceModule_NavigatorTaskCallbackFactory
    implements Factory<NavigatorTaskCallback> {
  private final SelectDeviceModule module;

  public SelectDeviceModule_NavigatorTaskCallbackFactory(SelectDeviceModule module) {
    this.module = module;
  }

  @Override
  public NavigatorTaskCallback get() {
    return Preconditions.checkNotNull(
        module.navigatorTaskCallback(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Binds a new factory to the module without checking it. A null module fails only on the first
   * get.
   */
  public static SelectDeviceModule_NavigatorTaskCallbackFactory create(
      SelectDeviceModule module) {
    return new SelectDeviceModule_NavigatorTaskCallbackFactory(module);
  }

  /**
   * Static form that reads the callback directly from the given module, without building a factory
   * object.
   */
  public static NavigatorTaskCallback navigatorTaskCallback(SelectDeviceModule instance) {
    return Preconditions.checkNotNull(
        instance.navigatorTaskCallback(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
