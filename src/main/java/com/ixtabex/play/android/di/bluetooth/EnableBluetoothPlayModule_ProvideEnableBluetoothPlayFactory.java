/*
 * Factory that resolves an EnableBluetoothPlayImpl on each get() and routes it through
 * EnableBluetoothPlayModule.provideEnableBluetoothPlay to yield an EnableBluetooth, rejecting
 * null.
 */
package com.ixtabex.play.android.di.bluetooth;

import com.ixtabex.play.android.core.boundary.enable.EnableBluetooth;
import com.ixtabex.play.android.data.bluetooth.play.enable.EnableBluetoothPlayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnableBluetoothPlayModule_ProvideEnableBluetoothPlayFactory implements Factory<EnableBluetooth> {
  private final EnableBluetoothPlayModule module;

  /**
   * This provider is read once per get(); the factory holds no instance of its own.
   */
  private final Provider<EnableBluetoothPlayImpl> implProvider;

  public EnableBluetoothPlayModule_ProvideEnableBluetoothPlayFactory(
      EnableBluetoothPlayModule module, Provider<EnableBluetoothPlayImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EnableBluetooth get() {
    return provideEnableBluetoothPlay(module, implProvider.get());
  }

  /**
   * Static creator, equivalent to calling the constructor.
   */
  public static EnableBluetoothPlayModule_ProvideEnableBluetoothPlayFactory create(
      EnableBluetoothPlayModule module, Provider<EnableBluetoothPlayImpl> implProvider) {
    return new EnableBluetoothPlayModule_ProvideEnableBluetoothPlayFactory(module, implProvider);
  }

  /**
   * Static path that can be called without a factory instance. A null from the module method
   * raises NullPointerException with the message below.
   */
  public static EnableBluetooth provideEnableBluetoothPlay(
      EnableBluetoothPlayModule instance, EnableBluetoothPlayImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideEnableBluetoothPlay(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
