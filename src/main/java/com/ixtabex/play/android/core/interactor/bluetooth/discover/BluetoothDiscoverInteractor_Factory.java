/*
 * Dagger factory for BluetoothDiscoverInteractor: get asks the scanner provider for a value on
 * each call and builds a new interactor from it, while newInstance lets callers supply the scanner
 * directly.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.discover;

import com.ixtabex.play.android.core.boundary.scanner.BluetoothScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothDiscoverInteractor_Factory implements Factory<BluetoothDiscoverInteractor> {

	private final Provider<BluetoothScanner> bluetoothPlayScannerProvider;

	public BluetoothDiscoverInteractor_Factory(Provider<BluetoothScanner> bluetoothPlayScannerProvider) {
		this.bluetoothPlayScannerProvider = bluetoothPlayScannerProvider;
	}

	@Override
	public BluetoothDiscoverInteractor get() {
		return newInstance(bluetoothPlayScannerProvider.get());
	}

	/**
	 * create stores the provider without calling it, so the scanner is first requested at get.
	 */
	public static BluetoothDiscoverInteractor_Factory create(Provider<BluetoothScanner> bluetoothPlayScannerProvider) {
		return new BluetoothDiscoverInteractor_Factory(bluetoothPlayScannerProvider);
	}

	public static BluetoothDiscoverInteractor newInstance(BluetoothScanner bluetoothPlayScanner) {
		return new BluetoothDiscoverInteractor(bluetoothPlayScanner);
	}
}
