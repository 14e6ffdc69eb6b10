package com.ixtabex.play.android.core.boundary.enable;

import android.content.Intent;

public interface EnableBluetooth {
    /**
     * Makes sure Bluetooth is ready for use. The listener is told whether it is ready or whether the user denied it.
     */
    void ensureBluetoothIsReadyForUse(BluetoothReadyToUseListener listener);

    void done();

    /**
     * Takes the same parameters as Activity.onActivityResult.
     */
    void onUserInput(int requestCode, int resultCode, Intent data);

    /**
     * Takes the same parameters as onRequestPermissionsResult, with grantResults as varargs.
     */
    void onUserGrantPermission(int requestCode, String[] permissions, int... grantResults);

    void onUserAcknowledgePermissionInfo();
}
