/*
 * Supplies a MyDeviceViewContract to Dagger by asking the held MyDeviceModule for it on every get
 * call, and fails fast if the module returns null.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.devices.mydevice.ui.MyDeviceViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyDeviceModule_ViewContractFactory
    implements Factory<MyDeviceViewContract> {
  /**
   * Module whose viewContract method backs both get and the static viewContract helper; the
   * factory keeps no other state.
   */
  private final MyDeviceModule module;

  public MyDeviceModule_ViewContractFactory(MyDeviceModule module) {
    this.module = module;
  }

  @Override
  public MyDeviceViewContract get() {
    return viewContract(module);
  }

  public static MyDeviceModule_ViewContractFactory create(MyDeviceModule module) {
    return new MyDeviceModule_ViewContractFactory(module);
  }

  public static MyDeviceViewContract viewContract(MyDeviceModule instance) {
    // checkNotNull throws a NullPointerException with this message, so a null contract fails here
    // instead of inside whatever receives it.
    return Preconditions.checkNotNull(instance.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
