/*
 * Prepares Bluetooth for use in two steps: first the location permission, then turning the adapter
 * on, and finally the subclass's onBluetoothIsOn. ensureBluetoothIsReadyForUse must come first,
 * since it stores the listener that every later outcome is reported to. When a system dialog is
 * needed, the flow pauses. The hosting activity then forwards its results to onUserInput and
 * onUserGrantPermission, which pick the step by request code and resume.
 */
package com.ixtabex.play.android.data.bluetooth;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.core.boundary.enable.BluetoothReadyToUseListener;
import com.ixtabex.play.android.core.boundary.enable.EnableBluetooth;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.trace.Trace;

public abstract class EnableBluetoothImpl implements EnableBluetooth {

    /**
     * These codes let the forwarded results tell the enable-Bluetooth dialog apart from the
     * permission dialog.
     */
    private static final int BLUETOOTH_REQUEST_CODE = 1;
    private static final int PERMISSIONS_REQUEST_CODE = 2;

    protected Activity activity;
    private final BluetoothAdapter bluetoothAdapter;
    protected BluetoothReadyToUseListener listener;

    protected EnableBluetoothImpl(BluetoothAdapter bluetoothAdapter, Activity activity) {
        this.bluetoothAdapter = bluetoothAdapter;
        this.activity = activity;
    }


    @Override
    public void ensureBluetoothIsReadyForUse(BluetoothReadyToUseListener listener) {
        this.listener = listener;
        ensureBluetoothPermissionAreGranted();
    }

    private void onPermissionsGranted(){
        ensureBluetoothIsOn();
    }

    private void ensureBluetoothIsOn() {
        if (bluetoothAdapter.isEnabled()) {
            onBluetoothIsOn();
        }else {
            requestEnableBluetooth();
        }
    }

    @Trace
    private void ensureBluetoothPermissionAreGranted() {
        if( arePermissionsGranted() ){
            onPermissionsGranted();
        }else if( ActivityCompat.shouldShowRequestPermissionRationale(activity, permission())){
            listener.shouldInformUserAboutPermission();
        }else{
            requestPermission();
        }
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(activity, new String[] { permission() }, PERMISSIONS_REQUEST_CODE );
    }

    @Trace
    private boolean arePermissionsGranted() {
        // Below API 23 permissions are granted at install time, so there is no runtime check.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }else{
            return ContextCompat.checkSelfPermission(activity, permission()) == PackageManager.PERMISSION_GRANTED;
        }
    }

    // Bluetooth scanning needs fine location from Android 10 on.
    private String permission() {
        return Build.VERSION.SDK_INT >= 29
                ? Manifest.permission.ACCESS_FINE_LOCATION
                : Manifest.permission.ACCESS_COARSE_LOCATION;
    }

    @Override
    @RunOnExecutionThread
    public void onUserInput(int requestCode, int resultCode, Intent data) {
        // Only the enable-Bluetooth code is handled and other codes are ignored. Any result other
        // than RESULT_CANCELED counts as the adapter being on.
        switch (requestCode) {
            case BLUETOOTH_REQUEST_CODE: {
                if( resultCode == Activity.RESULT_CANCELED) {
                    listener.onUserDenyBluetoothEnabling();
                }else{
                    onBluetoothIsOn();
                }
            }
        }
    }

    @Override
    @RunOnExecutionThread
    public void onUserGrantPermission(int requestCode, String[] permissions, int[] grantResults) {
        if( requestCode == PERMISSIONS_REQUEST_CODE ){
            // The grant arrays are not read; the permission is checked again directly.
            if( arePermissionsGranted() ){
                onPermissionsGranted();
            }else{
                listener.onUserDenyLocationPermission();
            }
        }
    }

    @Override
    public void onUserAcknowledgePermissionInfo() {
        requestPermission();
    }

    @Trace
    private void requestEnableBluetooth() {
        Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        activity.startActivityForResult(enableIntent, BLUETOOTH_REQUEST_CODE);
    }

    protected abstract void onBluetoothIsOn();

    @Override
    public void done() {
        // Later steps use the activity, so done belongs at the end of the flow.
        activity = null;
    }

}
