package com.ixtabex.play.android.core.interactor.bluetooth.enabling;

import com.ixtabex.play.android.core.boundary.enable.BluetoothReadyToUseListener;
import com.ixtabex.play.android.core.boundary.enable.EnableBluetooth;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

/**
 * Makes sure Bluetooth can be used (location permission granted, Bluetooth switched on) before a
 * scan, and forwards the outcome to one listener until done() is called. The checks run on the
 * execution thread (the Pulse's location check blocks until Play services answer); the outcome
 * comes back on the post-execution thread.
 */
public class EnableBluetoothInteractor {

    private final EnableBluetooth enableBluetooth;

    private EnableBluetoothInteractorListener listener;

    EnableBluetoothInteractor(EnableBluetooth enableBluetooth) {
        this.enableBluetooth = enableBluetooth;
    }

    @RunOnExecutionThread
    public void ensureBluetoothEnableForPlay(EnableBluetoothInteractorListener listener) {
        // A new call replaces the listener; the boundary listener below reads it at each answer.
        this.listener = listener;
        enableBluetooth.ensureBluetoothIsReadyForUse(getBluetoothReadyToUseListener());
    }

    public void done() {
        enableBluetooth.done();
        // Cleared after the boundary is told to stop, so a late answer is dropped.
        listener = null;
    }

    private BluetoothReadyToUseListener getBluetoothReadyToUseListener() {
        return new BluetoothReadyToUseListener() {
            @Override
            @RunOnPostExecutionThread
            public void onBluetoothReadyToUse() {
                if (listener == null)
                    return;

                listener.onBluetoothReadyToUse();
            }

            @Override
            @RunOnPostExecutionThread
            public void onUserDenyBluetoothEnabling() {
                if (listener == null)
                    return;

                listener.onUserDenyBluetoothEnabling();
            }

            @Override
            @RunOnPostExecutionThread
            public void onUserDenyLocationPermission() {
                if (listener == null)
                    return;

                listener.onUserDenyLocationPermission();
            }

            @Override
            @RunOnPostExecutionThread
            public void shouldInformUserAboutPermission() {
                if (listener == null)
                    return;

                listener.shouldInformUserAboutPermission();
            }
        };
    }
}
