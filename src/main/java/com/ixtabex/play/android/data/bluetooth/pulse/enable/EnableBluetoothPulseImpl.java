/*
 * Extends the base Bluetooth-enabling flow so that, on Lollipop and later, the listener hears that
 * Bluetooth is ready only once location settings are satisfied. When Bluetooth is on, a Play
 * Services client is connected and a location settings check is sent. Its callback reports ready,
 * reports denied, or asks Android to show a resolution screen. Activity results return through
 * onUserInput, where request code 7 ends the flow and code 8 reruns the whole location check after
 * a Play Services fix dialog. done() also disconnects the Play Services client.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.enable;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Handler;

import com.ixtabex.play.android.data.bluetooth.EnableBluetoothImpl;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.trace.Trace;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

public class EnableBluetoothPulseImpl extends EnableBluetoothImpl {

    /**
     * Priority of the location request that the settings check validates against the device's
     * current settings.
     */
    private static final int LOCATION_PRECISION = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;

    // Request codes of the location resolution and the Play Services fix dialog
    private static final int REQUEST_CODE_LOCATION = 7;
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 8;

    /**
     * Built once per instance with only the location services API added, and disconnected in
     * done().
     */
    private final GoogleApiClient googleApiClient;
    /**
     * Tied to the activity's main looper, so dialogs posted through it are shown on the UI thread.
     */
    private final Handler mainHandler;

    EnableBluetoothPulseImpl(BluetoothAdapter adapter, Activity activity) {
        super(adapter, activity);
        googleApiClient = new GoogleApiClient.Builder(activity).addApi(LocationServices.API)
                                                                .build();
        mainHandler = new Handler(activity.getMainLooper());
    }

    @Override
    protected void onBluetoothIsOn() {
        // Below Lollipop the location step is skipped and the listener is told at once that
        // Bluetooth is ready.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            askForEnableLocation();
        } else {
            listener.onBluetoothReadyToUse();
        }
    }

    @RunOnExecutionThread
    @Override
    public void onUserInput(int requestCode, int resultCode, Intent data) {
        // The base class sees every result first; the switch then acts only on the two request
        // codes defined here and ignores all others.
        super.onUserInput(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_LOCATION:
                handleEnableLocationUserInput(resultCode);
                break;
            case PLAY_SERVICES_RESOLUTION_REQUEST:
                // The fix dialog's result code is not checked. The location check is simply run
                // again, which shows the dialog again if Play Services still fails to connect.
                handleEnablePlayServices();
                break;
            default:
                break;
        }
    }

    @Trace
    private void handleEnablePlayServices() {
        askForEnableLocation();
    }

    /**
     * Result of Android's location prompt: RESULT_OK means ready, and any other code, including
     * cancel, is treated as the user refusing.
     */
    private void handleEnableLocationUserInput(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            listener.onBluetoothReadyToUse();
        } else {
            listener.onUserDenyBluetoothEnabling();
        }
    }

    @Trace
    private void askForEnableLocation() {
        // Blocks the calling thread until the connection attempt ends. On failure, the error code
        // is turned into a Play Services fix dialog instead of a settings check.
        ConnectionResult connectionResult = googleApiClient.blockingConnect();
        if (!connectionResult.isSuccess()) {
            askAndroidToProposePlayServicesFix(connectionResult);
        } else {
            LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder()
                    .addLocationRequest(new LocationRequest().setPriority(LOCATION_PRECISION))
                    .build();
            PendingResult<LocationSettingsResult> result =
                    LocationServices.SettingsApi.checkLocationSettings(googleApiClient, locationSettingsRequest);
            // The settings check is asynchronous; its outcome arrives later in the callback built
            // by makeResultCallback.
            result.setResultCallback(makeResultCallback());
        }
    }

    private void askAndroidToProposePlayServicesFix(final ConnectionResult connectionResult) {
        // Dialogs have to be created and shown on the UI thread, so this work is posted to
        // mainHandler instead of running on the caller's thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                final Dialog errorDialog =
                        GoogleApiAvailability.getInstance().getErrorDialog(activity,
                                connectionResult.getErrorCode(),
                                PLAY_SERVICES_RESOLUTION_REQUEST);
                // Not cancelable with back or outside taps; its result reaches onUserInput under
                // PLAY_SERVICES_RESOLUTION_REQUEST.
                errorDialog.setCancelable(false);
                errorDialog.show();
            }
        });
    }

    private ResultCallback<LocationSettingsResult> makeResultCallback() {
        return new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult locationSettingsResult) {
                Status status = locationSettingsResult.getStatus();
                // Any status other than success or resolution-required is reported to the listener
                // as the user denying enabling.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        listener.onBluetoothReadyToUse();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        askAndroidToShowUIForEnablingLocation(status);
                        break;
                    default:
                        listener.onUserDenyBluetoothEnabling();
                        break;
                }
            }
        };
    }

    @Trace
    private void askAndroidToShowUIForEnablingLocation(Status status) {
        try {
            // Launches Android's own prompt for turning on location; the answer returns through
            // onUserInput under REQUEST_CODE_LOCATION.
            status.startResolutionForResult(activity, REQUEST_CODE_LOCATION);
        } catch (IntentSender.SendIntentException ignored) {
        }
    }

    @Override
    public void done() {
        // Runs the base cleanup first, then disconnects the Play Services client opened by
        // askForEnableLocation.
        super.done();
        googleApiClient.disconnect();
    }
}
