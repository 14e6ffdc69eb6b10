/*
 * Fills every injected field of PairingPulseActivity. The logger and tracker are set through the
 * BaseActivity helpers, Bluetooth enabling and the scanner through the PairingActivity helpers,
 * and the pulse presenter directly. Each of the five providers is called once per injectMembers
 * call, so the providers decide whether activities share instances.
 */
package com.ixtabex.play.android.app.sync.pulse.pairing.ui;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.pairing.ui.activity.PairingActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.pulse.pairing.presenter.PairingPulsePresenter;
import com.ixtabex.play.android.core.boundary.enable.EnableBluetooth;
import com.ixtabex.play.android.core.boundary.scanner.BluetoothScanner;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairingPulseActivity_MembersInjector implements MembersInjector<PairingPulseActivity> {
    private final Provider<Logger> loggerProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<EnableBluetooth> enableBluetoothProvider;

    private final Provider<BluetoothScanner> bluetoothScannerProvider;

    private final Provider<PairingPulsePresenter> presenterProvider;

    /**
     * The five providers are only stored here; nothing is fetched until injectMembers runs.
     */
    public PairingPulseActivity_MembersInjector(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<EnableBluetooth> enableBluetoothProvider, Provider<BluetoothScanner> bluetoothScannerProvider, Provider<PairingPulsePresenter> presenterProvider) {
        this.loggerProvider = loggerProvider;
        this.trackerProvider = trackerProvider;
        this.enableBluetoothProvider = enableBluetoothProvider;
        this.bluetoothScannerProvider = bluetoothScannerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns a new injector holding the given providers, the same as calling the constructor.
     */
    public static MembersInjector<PairingPulseActivity> create(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<EnableBluetooth> enableBluetoothProvider, Provider<BluetoothScanner> bluetoothScannerProvider, Provider<PairingPulsePresenter> presenterProvider) {
        return new PairingPulseActivity_MembersInjector(loggerProvider, trackerProvider, enableBluetoothProvider, bluetoothScannerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PairingPulseActivity instance) {
        // Base-class fields are set before the subclass presenter, so all the inherited
        // dependencies are in place by the time the presenter field is written.
        BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
        PairingActivity_MembersInjector.injectEnableBluetooth(instance, enableBluetoothProvider.get());
        PairingActivity_MembersInjector.injectBluetoothScanner(instance, bluetoothScannerProvider.get());
        // This fills the field that presenter() returns to the base activity, so injection must
        // finish before the base activity asks for its presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * The helper writes the package-private field directly. That only works because this class is
     * in the same package as the activity.
     */
    public static void injectPresenter(PairingPulseActivity instance, PairingPulsePresenter presenter) {
        instance.presenter = presenter;
    }
}
