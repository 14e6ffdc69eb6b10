/*
 * Drives a simulated Pulse band through the same discovery and sync jobs used for the Play sensor.
 * setUp builds the graph, switches Bluetooth on, creates the band with a battery voltage and a
 * last argument of 80, and stores a matching Pulse device. The scan test advertises the band and
 * expects exactly one Pulse device. The sync test puts one session log on the band, syncs the
 * Pulse type, and waits on the main looper for a single event. It then checks the stored session,
 * the files left on the band, the band's clock and the battery reading.
 */
package com.ixtabex.play.android.core.interactor.sync;

import static com.ixtabex.play.android.testing.Interactors.runMainLooperUntil;
import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;

import com.ixtabex.play.android.core.entity.Device;
import com.ixtabex.play.android.core.entity.DeviceBuilder;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.core.interactor.bluetooth.discover.BluetoothDiscoverInteractor_Factory;
import com.ixtabex.play.android.core.interactor.bluetooth.discover.BluetoothInteractorDiscoverListener;
import com.ixtabex.play.android.data.bluetooth.pulse.scanner.BluetoothPulseScannerLollipopImpl;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.stubs.device.DeviceParameters;
import com.ixtabex.play.android.stubs.device.PulseBand;
import com.ixtabex.play.android.testing.Interactors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The Pulse band, through the app's Bluetooth jobs: found by an LE scan, synced (its parameter
 * file read and written back with the phone's clock, its log files read into sessions and deleted)
 * and its battery read.
 */
@RunWith(RobolectricTestRunner.class)
public class PulseSyncTest {

    private static final String ADDRESS = "00:11:22:33:44:66";

    private ApplicationComponent graph;
    private BluetoothAdapter adapter;
    private PulseBand band;

    @Before
    public void setUp() {
        graph = Interactors.initComponent();
        adapter = Interactors.bluetoothSwitchedOn();
        band = new PulseBand("PULSE", ADDRESS, new DeviceParameters(DeviceParameters.LAYOUT_3).batteryMv(3700), 80);
        graph.deviceRepository().put(new DeviceBuilder().type(DeviceType.PULSE).bluetoothName("PULSE")
                .macAddress(ADDRESS).build());
    }

    @Test
    public void scanFindsTheBand() {
        List<Device> found = new ArrayList<>();
        // The LE scanner is built directly from the graph's logger and the adapter, without the
        // activity the Play scanner needs.
        BluetoothDiscoverInteractor_Factory.newInstance(new BluetoothPulseScannerLollipopImpl(graph.logger(), adapter))
                .discoverDevices(new BluetoothInteractorDiscoverListener() {
                    @Override public void onDeviceFound(Device device) { found.add(device); }
                    @Override public void onDiscoverStart() { }
                    @Override public void onDiscoverEnd() { }
                });

        band.advertise();

        // Checked right after advertise, without idling the main looper, so the found device must
        // be delivered synchronously.
        assertEquals(1, found.size());
        assertEquals(DeviceType.PULSE, found.get(0).type());
        assertEquals(ADDRESS, found.get(0).macAddress());
    }

    @Test
    public void syncTurnsLogFilesIntoSessionsAndDeletesThem() throws Exception {
        LocalDateTime start = LocalDateTime.of(2024, 5, 6, 7, 8, 9);
        // A 600 s log with 120 strokes, which sessionLog spaces two seconds apart, at 0 s through
        // 238 s.
        band.putFile("LOG00001.DAT", SessionLogFiles.sessionLog(start, 600, 120));

        List<String> events = new ArrayList<>();
        // The interactor receives both communications; the DeviceType.PULSE passed to sync below
        // selects the device being synced.
        SyncDeviceInteractor_Factory.newInstance(graph.playCommunication(), graph.pulseCommunication(), graph.logger())
                .sync(new SyncDeviceInteractor.Listener() {
                    @Override public void onSyncDone() { events.add("synced"); }
                    @Override public void onProgress(float progressNormalized) { }
                    @Override public void onError() { events.add("sync error"); }
                }, DeviceType.PULSE);
        runMainLooperUntil(() -> !events.isEmpty(), 20_000);

        // Exactly one event, "synced", and no error.
        assertEquals(Collections.singletonList("synced"), events);
        List<UnqualifiedSession> sessions = graph.logSessionRepository().getLogSessions();
        assertEquals(1, sessions.size());
        assertEquals(120, sessions.get(0).strokes().size());
        // After sync only the user parameter file remains on the band; the log file has been
        // deleted.
        assertEquals(Arrays.asList(PulseBand.USER_PAR_FILE_NAME), band.fileNames());
        // Only the year is compared, since the clock written from the phone moments earlier may
        // already differ in smaller units.
        assertEquals(LocalDateTime.now().getYear(), band.parameters().clock().getYear());
        // Expected to equal the 80 given to the band, not anything computed from batteryMv.
        assertEquals(80f, graph.pulseCommunication().getBatteryPercent(), 0f);
    }
}
