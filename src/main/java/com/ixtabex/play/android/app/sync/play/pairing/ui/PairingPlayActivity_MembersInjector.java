/*
 * Fills a PairingPlayActivity's injected fields. It reads one value from each of five providers,
 * sets the logger and tracker through the BaseActivity injector, sets the Bluetooth enabler and
 * scanner through the PairingActivity injector, and lastly sets this class's presenter field.
 */
package com.ixtabex.play.android.app.sync.play.pairing.ui;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.pairing.ui.activity.PairingActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.play.pairing.presenter.PairingPlayPresenter;
import com.ixtabex.play.android.core.boundary.enable.EnableBluetooth;
import com.ixtabex.play.android.core.boundary.scanner.BluetoothScanner;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairingPlayActivity_MembersInjector implements MembersInjector<PairingPlayActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<EnableBluetooth> enableBluetoothProvider;

  private final Provider<BluetoothScanner> bluetoothScannerProvider;

  /**
   * Supplies the presenter that PairingPlayActivity.presenter() hands to the base activity.
   */
  private final Provider<PairingPlayPresenter> presenterProvider;

  public PairingPlayActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<EnableBluetooth> enableBluetoothProvider,
      Provider<BluetoothScanner> bluetoothScannerProvider,
      Provider<PairingPlayPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.enableBluetoothProvider = enableBluetoothProvider;
    this.bluetoothScannerProvider = bluetoothScannerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector around the given providers; no values are read until injectMembers
   * runs.
   */
  public static MembersInjector<PairingPlayActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<EnableBluetooth> enableBluetoothProvider,
      Provider<BluetoothScanner> bluetoothScannerProvider,
      Provider<PairingPlayPresenter> presenterProvider) {
    return new PairingPlayActivity_MembersInjector(loggerProvider, trackerProvider, enableBluetoothProvider, bluetoothScannerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PairingPlayActivity instance) {
    // Base-class fields come first, then PairingActivity's, then this subclass's presenter; every
    // provider's get() is called again on each injection.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    PairingActivity_MembersInjector.injectEnableBluetooth(instance, enableBluetoothProvider.get());
    PairingActivity_MembersInjector.injectBluetoothScanner(instance, bluetoothScannerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PairingPlayActivity instance,
      PairingPlayPresenter presenter) {
    // A direct field write, which works because the field is package-private and this class shares
    // its package.
    instance.presenter = presenter;
  }
}
