/*
 * Factory that turns a BluetoothPlayScannerImpl from its provider into a BluetoothScanner through
 * BluetoothPlayScannerModule.provideBluetoothManager, then null-checks the result.
 */
package com.ixtabex.play.android.di.bluetooth;

import com.ixtabex.play.android.core.boundary.scanner.BluetoothScanner;
import com.ixtabex.play.android.data.bluetooth.play.scanner.BluetoothPlayScannerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothPlayScannerModule_ProvideBluetoothManagerFactory implements Factory<BluetoothScanner> {
  private final BluetoothPlayScannerModule module;

  /**
   * This provider is queried on every get(). The factory keeps no instance, so each get() returns
   * whatever this provider yields.
   */
  private final Provider<BluetoothPlayScannerImpl> scannerProvider;

  public BluetoothPlayScannerModule_ProvideBluetoothManagerFactory(
      BluetoothPlayScannerModule module, Provider<BluetoothPlayScannerImpl> scannerProvider) {
    this.module = module;
    this.scannerProvider = scannerProvider;
  }

  @Override
  public BluetoothScanner get() {
    return provideBluetoothManager(module, scannerProvider.get());
  }

  /**
   * Static creator, equivalent to calling the constructor.
   */
  public static BluetoothPlayScannerModule_ProvideBluetoothManagerFactory create(
      BluetoothPlayScannerModule module, Provider<BluetoothPlayScannerImpl> scannerProvider) {
    return new BluetoothPlayScannerModule_ProvideBluetoothManagerFactory(module, scannerProvider);
  }

  /**
   * Static entry point shared by get() and direct callers. A null from the module method raises
   * NullPointerException with the message below.
   */
  public static BluetoothScanner provideBluetoothManager(
      BluetoothPlayScannerModule instance, BluetoothPlayScannerImpl manager) {
    return Preconditions.checkNotNull(
        instance.provideBluetoothManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
