/*
 * Dagger members injector for PairingActivity that keeps one Provider for each injected value.
 * injectMembers takes a value from each provider and assigns it: first the logger and tracker
 * through the base activity's injector, then EnableBluetooth and BluetoothScanner. It must run
 * before the activity's result and permission callbacks, which use those fields. The static inject
 * methods write the fields directly, which is possible because the fields have package access and
 * this class shares the activity's package.
 */
package com.ixtabex.play.android.app.sync.pairing.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.core.boundary.enable.EnableBluetooth;
import com.ixtabex.play.android.core.boundary.scanner.BluetoothScanner;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairingActivity_MembersInjector implements MembersInjector<PairingActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<EnableBluetooth> enableBluetoothProvider;

  private final Provider<BluetoothScanner> bluetoothScannerProvider;

  public PairingActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<EnableBluetooth> enableBluetoothProvider,
      Provider<BluetoothScanner> bluetoothScannerProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.enableBluetoothProvider = enableBluetoothProvider;
    this.bluetoothScannerProvider = bluetoothScannerProvider;
  }

  /**
   * Factory that only wraps the four providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<PairingActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<EnableBluetooth> enableBluetoothProvider,
      Provider<BluetoothScanner> bluetoothScannerProvider) {
    return new PairingActivity_MembersInjector(
        loggerProvider, trackerProvider, enableBluetoothProvider, bluetoothScannerProvider);
  }

  @Override
  public void injectMembers(PairingActivity instance) {
    // Base-class fields are filled before this class's own fields.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectEnableBluetooth(instance, enableBluetoothProvider.get());
    injectBluetoothScanner(instance, bluetoothScannerProvider.get());
  }

  /**
   * Writes the field with no checks, so passing null leaves the activity's result callbacks
   * without a target.
   */
  public static void injectEnableBluetooth(
      PairingActivity instance, EnableBluetooth enableBluetooth) {
    instance.enableBluetooth = enableBluetooth;
  }

  public static void injectBluetoothScanner(
      PairingActivity instance, BluetoothScanner bluetoothScanner) {
    instance.bluetoothScanner = bluetoothScanner;
  }
}
