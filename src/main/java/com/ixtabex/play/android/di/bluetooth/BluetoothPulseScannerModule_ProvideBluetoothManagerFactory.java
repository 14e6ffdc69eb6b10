/*
 * Factory that produces a BluetoothScanner by pulling a Logger and a BluetoothAdapter from their
 * providers and passing both to BluetoothPulseScannerModule.provideBluetoothManager, which picks
 * the implementation by API level.
 */
package com.ixtabex.play.android.di.bluetooth;

import android.bluetooth.BluetoothAdapter;

import com.ixtabex.play.android.core.boundary.scanner.BluetoothScanner;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothPulseScannerModule_ProvideBluetoothManagerFactory implements Factory<BluetoothScanner> {
  private final BluetoothPulseScannerModule module;

  /**
   * Both providers are read on every get(), and nothing is cached in this factory.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public BluetoothPulseScannerModule_ProvideBluetoothManagerFactory(
      BluetoothPulseScannerModule module, Provider<Logger> loggerProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
  }

  @Override
  public BluetoothScanner get() {
    // Arguments are evaluated left to right, so the logger is resolved before the adapter. Each
    // call builds a fresh scanner through the module.
    return provideBluetoothManager(module, loggerProvider.get(), bluetoothAdapterProvider.get());
  }

  /**
   * Static creator, equivalent to calling the constructor.
   */
  public static BluetoothPulseScannerModule_ProvideBluetoothManagerFactory create(
      BluetoothPulseScannerModule module, Provider<Logger> loggerProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    return new BluetoothPulseScannerModule_ProvideBluetoothManagerFactory(module, loggerProvider, bluetoothAdapterProvider);
  }

  /**
   * Static path used by get(). The module method returns a newly constructed scanner, so
   * checkNotNull passes it through unchanged.
   */
  public static BluetoothScanner provideBluetoothManager(
      BluetoothPulseScannerModule instance, Logger logger, BluetoothAdapter bluetoothAdapter) {
    return Preconditions.checkNotNull(
        instance.provideBluetoothManager(logger, bluetoothAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
