/*
 * Runs the Bluetooth-enabling interactor against a real boundary that is built on a Robolectric
 * activity and its shadow adapter, and checks which listener callback fires. setUp grants fine
 * location and wires the boundary to that adapter and activity. Each test then sets the adapter
 * state, runs the interactor, and waits for the listener to write a label into answer. When
 * Bluetooth is off, the test reads the enable request the boundary started on the activity. It
 * then hands a cancelled result back to that same boundary, as the activity would when the system
 * dialog returns.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.enabling;

import static com.ixtabex.play.android.testing.Interactors.awaitAnswer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;

import com.ixtabex.play.android.core.boundary.enable.EnableBluetooth;
import com.ixtabex.play.android.data.bluetooth.play.enable.EnableBluetoothPlayImpl_Factory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Getting Bluetooth ready for the Play sensor, through the pairing screens' Bluetooth boundary on
 * a Robolectric activity and adapter.
 */
@RunWith(RobolectricTestRunner.class)
public class EnableBluetoothInteractorTest {

    private Activity activity;
    private BluetoothAdapter adapter;
    private EnableBluetooth enableBluetooth;
    /**
     * Written only by the listener callbacks and read back through awaitAnswer, so a test sees
     * whichever outcome the interactor reported.
     */
    private String answer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Location is granted up front so the location-permission branch never decides the
        // outcome, and each test exercises only the Bluetooth side.
        shadowOf(activity).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        adapter = ((BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // The interactor and the test share this one boundary instance, which lets the second test
        // deliver the user's reply to the object the interactor is waiting on.
        enableBluetooth = EnableBluetoothPlayImpl_Factory.newInstance(adapter, activity);
    }

    @Test
    public void bluetoothOnAndLocationGrantedIsReadyAtOnce() throws InterruptedException {
        shadowOf(adapter).setEnabled(true);

        EnableBluetoothInteractor_Factory.newInstance(enableBluetooth).ensureBluetoothEnableForPlay(listener());

        assertEquals("ready", awaitAnswer(() -> answer));
    }

    @Test
    public void userRefusingToSwitchBluetoothOnIsReportedAsSuch() throws InterruptedException {
        shadowOf(adapter).setEnabled(false);

        EnableBluetoothInteractor_Factory.newInstance(enableBluetooth).ensureBluetoothEnableForPlay(listener());
        // Waits until the boundary has actually started an activity, then checks that it is the
        // system request to switch Bluetooth on.
        Intent request = (Intent) awaitAnswer(() -> shadowOf(activity).peekNextStartedActivity());
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());
        // Answers the pending request as cancelled on the shared boundary, which must lead the
        // interactor to onUserDenyBluetoothEnabling.
        enableBluetooth.onUserInput(1, Activity.RESULT_CANCELED, null);

        assertEquals("bluetooth denied", awaitAnswer(() -> answer));
    }

    /**
     * Each callback writes its own label, so a failing assertion names the branch the interactor
     * took instead of only saying it was wrong.
     */
    private EnableBluetoothInteractorListener listener() {
        return new EnableBluetoothInteractorListener() {
            @Override
            public void onBluetoothReadyToUse() {
                answer = "ready";
            }

            @Override
            public void onUserDenyBluetoothEnabling() {
                answer = "bluetooth denied";
            }

            @Override
            public void onUserDenyLocationPermission() {
                answer = "location denied";
            }

            @Override
            public void shouldInformUserAboutPermission() {
                answer = "explain permission";
            }
        };
    }
}
