/*
 * Receives the result of ConnectPlayInteractor.connect: connected, or a Bluetooth error.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.play.connect;

public interface ConnectPlayInteractorListener {

    void onBluetoothError();

    void onConnected();
}
