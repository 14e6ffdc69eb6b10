/*
 * Runs a Bluetooth scan and forwards its events to one listener that can be detached.
 * discoverDevices records a trace entry, stores the listener and starts the scanner with an
 * adapter. The adapter forwards found-device, start and end events only while a listener is set.
 * done stops the scanner and clears the listener, so events the scanner still delivers afterwards
 * are ignored.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.discover;

import com.ixtabex.play.android.core.boundary.scanner.BluetoothScanner;
import com.ixtabex.play.android.core.boundary.scanner.BluetoothScannerListener;
import com.ixtabex.play.android.core.entity.Device;
import com.ixtabex.play.android.di.PerActivity;
import com.ixtabex.play.android.utils.aspect.TracerAspect;
import com.ixtabex.play.android.utils.trace.Trace;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@PerActivity
public class BluetoothDiscoverInteractor {

    private static JoinPoint.StaticPart discoverDevicesPart;

    private final BluetoothScanner bluetoothPlayScanner;

    private BluetoothInteractorDiscoverListener listener;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BluetoothDiscoverInteractor.java", BluetoothDiscoverInteractor.class);
        discoverDevicesPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "discoverDevices",
                "com.ixtabex.play.android.core.interactor.bluetooth.discover.BluetoothDiscoverInteractor",
                "com.ixtabex.play.android.core.interactor.bluetooth.discover.BluetoothInteractorDiscoverListener",
                "listener", "", "void"), 24);
    }

    BluetoothDiscoverInteractor(BluetoothScanner bluetoothPlayScanner) {
        this.bluetoothPlayScanner = bluetoothPlayScanner;
    }

    @Trace
    public void discoverDevices(BluetoothInteractorDiscoverListener listener) {
        JoinPoint joinPoint = Factory.makeJP(discoverDevicesPart, this, this, listener);
        TracerAspect.aspectOf().trace(joinPoint);
        // The listener is stored before the scan starts, so events the scanner raises straight
        // away inside discover still reach it.
        this.listener = listener;
        bluetoothPlayScanner.discover(getBluetoothPlayManagerListener());
    }

    public void done() {
        bluetoothPlayScanner.done();
        // Clearing the listener makes the adapter drop any event delivered after this point.
        listener = null;
    }

    private BluetoothScannerListener getBluetoothPlayManagerListener() {
        // Each call builds a new adapter. The adapter reads the listener field at each event
        // rather than capturing it, so a later discoverDevices call also redirects events coming
        // from an earlier adapter.
        return new BluetoothScannerListener() {
            @Override
            public void onDeviceFound(Device device) {
                if (listener == null)
                    return;

                listener.onDeviceFound(device);
            }

            @Override
            public void onDiscoverStart() {
                if (listener == null)
                    return;

                listener.onDiscoverStart();
            }

            @Override
            public void onDiscoverEnd() {
                if (listener == null)
                    return;

                listener.onDiscoverEnd();
            }
        };
    }
}
