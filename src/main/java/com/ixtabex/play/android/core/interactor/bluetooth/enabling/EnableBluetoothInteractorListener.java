package com.ixtabex.play.android.core.interactor.bluetooth.enabling;

/**
 * Exactly one of these answers each ensureBluetoothEnableForPlay call, unless done() was called.
 */
public interface EnableBluetoothInteractorListener {

    void onBluetoothReadyToUse();

    void onUserDenyBluetoothEnabling();

    void onUserDenyLocationPermission();

    void shouldInformUserAboutPermission();

}
