/*
 * Factory that resolves an EnableBluetoothPulseImpl on each get() and passes it through
 * EnableBluetoothPulseModule.provideEnableBluetoothPlay to yield an EnableBluetooth, rejecting
 * null.
 */
package com.ixtabex.play.android.di.bluetooth;

import com.ixtabex.play.android.core.boundary.enable.EnableBluetooth;
import com.ixtabex.play.android.data.bluetooth.pulse.enable.EnableBluetoothPulseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnableBluetoothPulseModule_ProvideEnableBluetoothPlayFactory implements Factory<EnableBluetooth> {
  private final EnableBluetoothPulseModule module;

  /**
   * This provider is consulted on every get(); any sharing of the result depends on this provider,
   * not on the factory.
   */
  private final Provider<EnableBluetoothPulseImpl> implProvider;

  public EnableBluetoothPulseModule_ProvideEnableBluetoothPlayFactory(
      EnableBluetoothPulseModule module, Provider<EnableBluetoothPulseImpl> implProvider) {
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
  public static EnableBluetoothPulseModule_ProvideEnableBluetoothPlayFactory create(
      EnableBluetoothPulseModule module, Provider<EnableBluetoothPulseImpl> implProvider) {
    return new EnableBluetoothPulseModule_ProvideEnableBluetoothPlayFactory(module, implProvider);
  }

  /**
   * Static form invoked by get(). It throws NullPointerException with the message below if the
   * module returns null.
   */
  public static EnableBluetooth provideEnableBluetoothPlay(
      EnableBluetoothPulseModule instance, EnableBluetoothPulseImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideEnableBluetoothPlay(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
