/*
 * Callbacks reporting that Bluetooth became usable, or which user refusal stopped it.
 */
package com.ixtabex.play.android.core.boundary.enable;

public interface BluetoothReadyToUseListener {
    void onBluetoothReadyToUse();

    void onUserDenyBluetoothEnabling();

    void onUserDenyLocationPermission();

    void shouldInformUserAboutPermission();
}
