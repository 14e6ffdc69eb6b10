/*
 * Runs the Play sensor through the app's screens against a shadowed Bluetooth adapter, a
 * PlaySensor built from shared DeviceParameters and sticky battery broadcasts. Each test sets the
 * sensor field before driving the screens, because pairAndSync and the discovery steps call
 * sensor.answerDiscovery(). Each test then checks the screen texts, the sensor's state (its log
 * count and installed firmware) and the app's repositories. pairAndSync chains
 * addDeviceFromAnalyzeTab, toPairing, discovery and a tap on the found device. findText and
 * collect are the two ways a test reads views: the first finds one view by exact text, the second
 * gathers all visible texts.
 */
package com.ixtabex.play.android.app.sync;

import static com.ixtabex.play.android.testing.Interactors.goOffline;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.home.adapter.HomeAdapter;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.sync.play.done.ui.SyncDoneActivity;
import com.ixtabex.play.android.app.sync.play.pairing.ui.PairingPlayActivity;
import com.ixtabex.play.android.app.sync.play.update.show.ui.ShowUpdateFirmwareActivity;
import com.ixtabex.play.android.app.sync.play.wakeup.ui.activity.WakeUpPlayActivity;
import com.ixtabex.play.android.app.sync.selectdevice.ui.activity.HasDeviceActivity;
import com.ixtabex.play.android.app.sync.selectdevice.ui.activity.SelectDeviceActivity;
import com.ixtabex.play.android.app.sync.transfer.sync.ui.SyncActivity;
import com.ixtabex.play.android.app.sync.transfer.update.ui.UpdateActivity;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.interactor.sync.SessionLogFiles;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.stubs.device.DeviceParameters;
import com.ixtabex.play.android.stubs.device.PlaySensor;
import com.ixtabex.play.android.testing.AppDriver;
import com.ixtabex.play.android.testing.Interactors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * The Play sensor through the app's screens, from the Analyze tab of a logged-in player: pairing,
 * transfer of the sensor's logs into sessions, firmware update, and what goes wrong on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaySensorSyncTest {

    /**
     * This is the name the pairing screen must list once the sensor answers discovery.
     */
    private static final String NAME = "Ixtabex Play 01";
    /**
     * Every sensor gets this address. outOfRangeAfterFirstErase uses it too, to reach that
     * device's socket.
     */
    private static final String ADDRESS = "00:11:22:33:44:55";
    /**
     * Seconds and nanoseconds are dropped, so a run started at 10:42:37.5 uses 10:42:00. The value
     * is computed once and shared by every test.
     */
    private static final LocalDateTime START = LocalDateTime.now().withSecond(0).withNano(0);

    private final Context context = RuntimeEnvironment.getApplication();
    private BluetoothAdapter adapter;
    private DeviceParameters parameters;
    private PlaySensor sensor;

    /**
     * Every test starts with Bluetooth on and fine location granted. One test switches the adapter
     * off again. The parameters carry a 3900 mV battery and a racket entry, and each test chains
     * the firmware onto them.
     */
    @Before
    public void setUp() {
        adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        parameters = new DeviceParameters(DeviceParameters.LAYOUT_3).batteryMv(3900)
                .racket(SessionLogFiles.RACKET_REFERENCE, 7, "SN42");
    }

    /** The sensor's log becomes a session in the Analyze tab; the sensor gets the player. */
    @Test
    public void syncFromAnalyzeTabBringsTheSensorsSessionsHome() {
        // Firmware 1.3.0 is the version the update offer shows to a 1.2.0 sensor in
        // olderFirmwareIsUpdatedAfterTheSync, so no offer is expected here.
        sensor = sensor(parameters.firmware(1, 3, 0));
        // The last argument, 6, is the value checked as the text "6" in the Analyze tab below.
        sensor.addLog("LOG00001.DAT", START, 90, SessionLogFiles.sessionLog(START, 90, 6));
        AppDriver app = AppDriver.withFreshBackend().loggedIn();

        addDeviceFromAnalyzeTab(app);
        PairingPlayActivity pairing = toPairing(app);
        // Discovery is answered only after toPairing has the pairing screen scanning. The true
        // result is asserted.
        assertTrue(sensor.answerDiscovery());
        app.settle();
        assertTrue(AppDriver.texts(pairing).contains(NAME));
        pairing.findViewById(R.id.item_device).performClick();
        app.settle();

        // Firmware current: no update offered, the sensor is switched off and home shows again.
        List<String> analyze = analyzeTab(app);
        assertTrue(analyze.toString(), analyze.containsAll(List.of(
                context.getString(R.string.analyze_session_unqualified), "6")));
        assertTrue(fabItems(app).contains(context.getString(R.string.session_synchronization_title)));
        // The transferred log no longer remains on the sensor.
        assertEquals(0, sensor.logCount());
        // The app's user id must equal the sensor parameters' userId, compared as a string.
        assertEquals(ComponentManager.getApplicationComponent().ixtabexRepository().getUserData().id(),
                String.valueOf(parameters.userId()));
        assertEquals(1, ComponentManager.getApplicationComponent().logSessionRepository().getLogSessions().size());
    }

    /** An older firmware is offered after the sync, downloaded and sent to the sensor. */
    @Test
    public void olderFirmwareIsUpdatedAfterTheSync() {
        sensor = sensor(parameters.firmware(1, 2, 0));
        // The broadcast is sticky, so a later query for battery state receives it. Level 80 on a
        // scale of 100 gives 80 %, so the phone battery does not block the update.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        AppDriver app = AppDriver.withFreshBackend().loggedIn();
        pairAndSync(app);

        ShowUpdateFirmwareActivity offer = app.top(ShowUpdateFirmwareActivity.class);
        assertTrue(AppDriver.texts(offer).toString(), AppDriver.texts(offer).containsAll(List.of(
                context.getString(R.string.play_firmware_update_version_number, "1.3.0"),
                "Better serve detection.", context.getString(R.string.later))));
        offer.findViewById(R.id.button_update_now).performClick();
        app.settle();

        SyncDoneActivity done = app.top(SyncDoneActivity.class);
        assertTrue(AppDriver.texts(done).contains(context.getString(R.string.play_firmware_update_ok_text1)));
        // The bytes the sensor received are compared with this ASCII text byte for byte.
        assertArrayEquals(":0400000001020305F1\n:00000001FF\n".getBytes(StandardCharsets.US_ASCII),
                sensor.installedFirmware());
        done.findViewById(R.id.button_lets_play).performClick();
        app.settle().top(HomeActivity.class);
    }

    /**
     * Phone battery low: the optional update is not sent; once the warning goes, home shows. Back
     * on the update screen after a restart, offline, the update info can't be loaded: error, Retry.
     */
    @Test
    public void lowPhoneBatteryPostponesAnOptionalUpdate() {
        sensor = sensor(parameters.firmware(1, 2, 0));
        // Level 5 on a scale of 100 gives 5 %, the low-battery case. The sensor keeps its 3900 mV.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 5).putExtra(BatteryManager.EXTRA_SCALE, 100));
        AppDriver app = AppDriver.withFreshBackend().loggedIn();
        pairAndSync(app);
        app.top(ShowUpdateFirmwareActivity.class).findViewById(R.id.button_update_now).performClick();

        // top() with no class returns whatever screen is on top, since the test checks only its
        // texts.
        Activity update = app.settle().top();
        assertTrue(AppDriver.texts(update).contains(context.getString(R.string.error_phone_battery)));
        // A null result means no firmware reached the sensor.
        assertNull(sensor.installedFirmware());
        // If no view holds the OK text, findText returns null and the click throws, failing the
        // test.
        findText(update.getWindow().getDecorView(), context.getString(android.R.string.ok)).performClick();
        app.settle().top(HomeActivity.class);

        // The update screen as Android brings it back after the app's process was gone.
        Interactors.initComponent();
        // The app goes offline before the update screen opens, so loading the update info fails.
        goOffline();
        List<String> texts = AppDriver.texts(app.open(UpdateActivity.makeUpdateIntent(context, DeviceType.PLAY)).top());
        assertTrue(texts.toString(), texts.containsAll(List.of(context.getString(R.string.error_generic_message),
                context.getString(R.string.error_retry))));
    }

    /** Sensor battery low (3520 mV, 3 %): the optional update is not sent, the user is told why. */
    @Test
    public void lowSensorBatteryPostponesAnOptionalUpdate() {
        // Only the sensor's battery is lowered. The phone stays at 80 %, so the error must name
        // the device battery.
        sensor = sensor(parameters.firmware(1, 2, 0).batteryMv(3520));
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        AppDriver app = AppDriver.withFreshBackend().loggedIn();
        pairAndSync(app);
        app.top(ShowUpdateFirmwareActivity.class).findViewById(R.id.button_update_now).performClick();

        Activity update = app.settle().top();
        assertTrue(AppDriver.texts(update).contains(context.getString(R.string.error_device_battery)));
        assertNull(sensor.installedFirmware());
    }

    /**
     * Bluetooth off, for a player who has just said he owns a device (the question that ends the
     * sign-up): the app asks the system to switch it on, explains a refusal, asks again.
     */
    @Test
    public void bluetoothOffIsSwitchedOnWhenTheUserAgrees() {
        // The adapter is off before pairing starts, so the pairing screen has to ask the system to
        // switch it on.
        shadowOf(adapter).setEnabled(false);
        sensor = sensor(parameters.firmware(1, 3, 0));
        AppDriver app = AppDriver.withFreshBackend().loggedIn();
        app.open(HasDeviceActivity.makeIntent(context)).top(HasDeviceActivity.class).findViewById(R.id.yes).performClick();
        assertTrue(AppDriver.texts(app.settle().top(SelectDeviceActivity.class)).contains(context.getString(R.string.later)));

        PairingPlayActivity pairing = toPairing(app);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, lastOutside(app).getAction());
        // Refusing the request must bring up a dialog whose message explains why Bluetooth is
        // needed.
        app.answerOutside(Activity.RESULT_CANCELED, null);
        AlertDialog why = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.permission_bluetooth_information),
                ((TextView) why.findViewById(android.R.id.message)).getText().toString());
        why.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();

        // Accepting the dialog sends a second enable request.
        assertEquals(2, app.outsideIntents().size());
        // The adapter is enabled before the request is answered OK, so the scan that follows can
        // find the sensor.
        shadowOf(adapter).setEnabled(true);
        app.answerOutside(Activity.RESULT_OK, null);
        assertTrue(sensor.answerDiscovery());
        app.settle();
        assertTrue(AppDriver.texts(pairing).contains(NAME));
    }

    /**
     * The sensor goes out of range after handing over its first log: that session is kept, the
     * second log stays on the sensor, and the user is offered to start again.
     */
    @Test
    public void sensorLostMidTransferKeepsWhatWasReadAndOffersRetry() throws IOException {
        // There are two logs, the second starting 5 minutes later with 8 as its last argument.
        // Only the first is meant to arrive.
        sensor = sensor(parameters.firmware(1, 3, 0));
        sensor.addLog("LOG00001.DAT", START, 90, SessionLogFiles.sessionLog(START, 90, 6));
        sensor.addLog("LOG00002.DAT", START.plusMinutes(5), 90, SessionLogFiles.sessionLog(START.plusMinutes(5), 90, 8));
        AppDriver app = AppDriver.withFreshBackend().loggedIn();
        // This must run before pairAndSync, so the socket's stream is replaced before the app
        // writes to it.
        outOfRangeAfterFirstErase();
        pairAndSync(app);

        SyncActivity transfer = app.top(SyncActivity.class);
        assertTrue(AppDriver.texts(transfer).contains(context.getString(R.string.error_generic_message)));
        // One log is still on the sensor, and one session is saved from the log already read.
        assertEquals(1, sensor.logCount());
        assertEquals(1, ComponentManager.getApplicationComponent().logSessionRepository().getLogSessions().size());
        // Retry must lead back to the device choice.
        findText(transfer.getWindow().getDecorView(), context.getString(R.string.error_retry)).performClick();
        app.settle().top(SelectDeviceActivity.class);
    }

    private PlaySensor sensor(DeviceParameters parameters) {
        return new PlaySensor(NAME, ADDRESS, parameters);
    }

    /** Home, Analyze tab, FAB "Add a device": the device choice. */
    private void addDeviceFromAnalyzeTab(AppDriver app) {
        // The tab switch is needed here, not the returned texts. fabItems opens the menu so its
        // "Add a device" entry can be found inside home_fab.
        analyzeTab(app);
        fabItems(app);
        findText(app.top().findViewById(R.id.home_fab), context.getString(R.string.my_connected_device_add_a_device))
                .performClick();
        app.settle();
    }

    /** From the device choice: Play, wake-up Next: the pairing screen scanning. */
    private PairingPlayActivity toPairing(AppDriver app) {
        app.top(SelectDeviceActivity.class).findViewById(R.id.play_view).performClick();
        app.settle().top(WakeUpPlayActivity.class).findViewById(R.id.next).performClick();
        return app.settle().top(PairingPlayActivity.class);
    }

    /**
     * Unlike the first test, this does not check that the sensor's name is listed before tapping
     * the device.
     */
    private void pairAndSync(AppDriver app) {
        addDeviceFromAnalyzeTab(app);
        PairingPlayActivity pairing = toPairing(app);
        assertTrue(sensor.answerDiscovery());
        app.settle();
        pairing.findViewById(R.id.item_device).performClick();
        app.settle();
    }

    /** Shows the Analyze tab and returns its texts. */
    private static List<String> analyzeTab(AppDriver app) {
        HomeActivity home = app.top(HomeActivity.class);
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(HomeAdapter.HomeTab.ANALYZE.tabIndex());
        app.settle();
        View list = home.findViewById(R.id.recycler_view);
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    /** Opens the FAB menu and returns its texts. */
    private static List<String> fabItems(AppDriver app) {
        ViewGroup fab = app.top().findViewById(R.id.home_fab);
        // This clicks the FAB group's second child (index 1), which this helper treats as the menu
        // toggle, then gathers every visible text in the group.
        fab.getChildAt(1).performClick();
        List<String> texts = new ArrayList<>();
        collect(fab, texts);
        return texts;
    }

    private static Intent lastOutside(AppDriver app) {
        List<Intent> outside = app.outsideIntents();
        // This returns the most recent intent sent outside the app. An empty list would throw
        // IndexOutOfBoundsException.
        return outside.get(outside.size() - 1);
    }

    /**
     * The link to the sensor breaks once the phone has had a log erased: the phone's next write
     * fails, as when the sensor leaves Bluetooth range.
     */
    private void outOfRangeAfterFirstErase() throws IOException {
        // The socket's current output stream is kept before it is replaced, so the wrapper can
        // still forward writes to it.
        BluetoothSocket socket = adapter.getRemoteDevice(ADDRESS).createRfcommSocketToServiceRecord(PlaySensor.SERIAL_PORT_UUID);
        OutputStream link = socket.getOutputStream();
        // Only write(byte[], int, int) is overridden. Each accepted write goes on to the original
        // stream.
        shadowOf(socket).setOutputStream(new PipedOutputStream() {
            private boolean erased;

            @Override
            public void write(byte[] bytes, int offset, int length) throws IOException {
                if (erased) {
                    throw new IOException("Sensor out of range");
                }
                // The flag is recomputed on every write, but once it is true the next write throws
                // before reaching this line, so it stays true. The length check keeps index 4 in
                // bounds. The matching write is still forwarded, so the sensor receives it.
                erased = length > 4 && bytes[offset + 4] == 6;
                link.write(bytes, offset, length);
            }
        });
    }

    /**
     * This is a depth-first search in child order. It matches the full text exactly, without
     * trimming, ignores visibility and returns null when nothing matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A hidden view is skipped together with its whole subtree. Texts are trimmed, so "  6 " is
     * added as "6" and a blank text is not added.
     */
    private static void collect(View view, List<String> texts) {
        if (view == null || !view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
