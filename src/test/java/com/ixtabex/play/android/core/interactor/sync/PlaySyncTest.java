/*
 * Drives a simulated Play sensor through the app's Bluetooth path. setUp builds the application
 * graph, switches the adapter on, creates the sensor with firmware, battery and racket parameters,
 * and stores a Play device with the same name and address. The discovery test answers a scan and
 * checks the reported device. The sync test connects, then syncs, waiting on the main looper for
 * each listener event in turn, and inspects the stored sessions, the rewritten parameter file and
 * the recorded firmware version. The other tests check a birth date across two default time zones
 * and a firmware image pushed to the sensor.
 */
package com.ixtabex.play.android.core.interactor.sync;

import static com.ixtabex.play.android.testing.Interactors.runMainLooperUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.core.entity.Device;
import com.ixtabex.play.android.core.entity.DeviceBuilder;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.entity.Distance;
import com.ixtabex.play.android.core.entity.FirmwareBuilder;
import com.ixtabex.play.android.core.entity.FirmwareVersion;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.Weight;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.core.interactor.bluetooth.discover.BluetoothDiscoverInteractor_Factory;
import com.ixtabex.play.android.core.interactor.bluetooth.discover.BluetoothInteractorDiscoverListener;
import com.ixtabex.play.android.core.interactor.bluetooth.play.connect.ConnectPlayInteractorListener;
import com.ixtabex.play.android.core.interactor.bluetooth.play.connect.ConnectPlayInteractor_Factory;
import com.ixtabex.play.android.data.bluetooth.play.scanner.BluetoothPlayScannerImpl_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.stubs.device.DeviceParameters;
import com.ixtabex.play.android.stubs.device.PlaySensor;
import com.ixtabex.play.android.testing.Interactors;

import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/**
 * The Play sensor, through the app's Bluetooth jobs: found by a discovery, connected, synced (its
 * parameter file read and written back with the player's data, its logs read into sessions and
 * erased) and sent a firmware update.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaySyncTest {

    private static final String ADDRESS = "00:11:22:33:44:55";
    private static final String NAME = "Ixtabex Play 01";

    private ApplicationComponent graph;
    private BluetoothAdapter adapter;
    private PlaySensor sensor;

    @Before
    public void setUp() {
        graph = Interactors.initComponent();
        adapter = Interactors.bluetoothSwitchedOn();
        // The racket reference is the same one sessionLog writes into each log, so the session's
        // racket reference checked later matches either source.
        sensor = new PlaySensor(NAME, ADDRESS, new DeviceParameters(DeviceParameters.LAYOUT_3)
                .firmware(1, 2, 3).batteryMv(3900).racket(SessionLogFiles.RACKET_REFERENCE, 7, "SN42"));
        graph.deviceRepository().put(new DeviceBuilder().type(DeviceType.PLAY).bluetoothName(NAME)
                .macAddress(ADDRESS).build());
    }

    @Test
    public void discoveryFindsTheSensor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Device> found = new ArrayList<>();
        BluetoothDiscoverInteractor_Factory.newInstance(
                BluetoothPlayScannerImpl_Factory.newInstance(adapter, activity, graph.logger()))
                .discoverDevices(new BluetoothInteractorDiscoverListener() {
                    @Override public void onDeviceFound(Device device) { found.add(device); }
                    @Override public void onDiscoverStart() { }
                    @Override public void onDiscoverEnd() { }
                });

        // The scan was started above. The sensor answers it, and the main looper is then idled so
        // the result reaches onDeviceFound before the list is checked.
        assertTrue(sensor.answerDiscovery());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, found.size());
        assertEquals(DeviceType.PLAY, found.get(0).type());
        assertEquals(ADDRESS, found.get(0).macAddress());
    }

    @Test
    public void syncTurnsLogsIntoSessionsAndWritesThePlayerToTheSensor() throws Exception {
        // The values are chosen to be checked in the sensor's parameter file after sync: id 1234,
        // 1.82 m giving 182 cm, 71 kg, and age 30 from a birth date exactly thirty years back,
        // plus left hand and woman.
        graph.ixtabexRepository().saveUserData(new Player.PlayerBuilder().id("1234")
                .hand(HandType.LEFT_HANDED).gender(Gender.WOMAN).birthdate(LocalDate.now().minusYears(30))
                .height(new Distance.DistanceBuilder().distanceInMeter(1.82f).build())
                .weight(new Weight.WeightBuilder().weightInKilogram(71f).build()).build());
        LocalDateTime start = LocalDateTime.of(2024, 5, 6, 7, 8, 9);
        // A 90 s log with 6 strokes, the only one expected to become a session.
        sensor.addLog("LOG00001.DAT", start, 90, SessionLogFiles.sessionLog(start, 90, 6));
        // Under five strokes: read, not kept. A "~" name: not read. Both are erased.
        sensor.addLog("LOG00002.DAT", start, 30, SessionLogFiles.sessionLog(start, 30, 4));
        sensor.addLog("~LOG0003.DAT", start, 30, SessionLogFiles.sessionLog(start, 30, 6));

        List<String> events = new ArrayList<>();
        ConnectPlayInteractor_Factory.newInstance(graph.playCommunication(), graph.logger())
                .connect(new ConnectPlayInteractorListener() {
                    @Override public void onBluetoothError() { events.add("connection error"); }
                    @Override public void onConnected() { events.add("connected"); }
                });
        // Sync starts only after connect has reported once. If the connection failed, the list
        // would hold "connection error" and the final comparison would fail.
        runMainLooperUntil(() -> events.size() == 1, 20_000);
        SyncDeviceInteractor_Factory.newInstance(graph.playCommunication(), graph.pulseCommunication(), graph.logger())
                .sync(new SyncDeviceInteractor.Listener() {
                    @Override public void onSyncDone() { events.add("synced"); }
                    @Override public void onProgress(float progressNormalized) { }
                    @Override public void onError() { events.add("sync error"); }
                }, DeviceType.PLAY);
        // Waits up to 20 s for the second event, whether success or error.
        runMainLooperUntil(() -> events.size() == 2, 20_000);

        assertEquals(Arrays.asList("connected", "synced"), events);
        List<UnqualifiedSession> sessions = graph.logSessionRepository().getLogSessions();
        assertEquals(1, sessions.size());
        // Only the six-stroke log is kept as a session.
        assertEquals(6, sessions.get(0).strokes().size());
        // Strokes two seconds apart and no long pause: the five gaps are all play.
        assertEquals(Duration.standardSeconds(10), sessions.get(0).effectiveDuration());
        assertEquals(SessionLogFiles.RACKET_REFERENCE, sessions.get(0).racketRef());
        // All three logs must be gone from the sensor, including the one not kept and the one not
        // read.
        assertEquals(0, sensor.logCount());

        DeviceParameters written = sensor.parameters();
        assertEquals(1234, written.userId());
        assertEquals(182, written.heightCm());
        assertEquals(71, written.weightKg());
        assertEquals(30, written.age());
        assertTrue(written.leftHanded() && written.woman());
        FirmwareVersion firmware = graph.deviceRepository().getMainDevice().firmwareVersion();
        // The version recorded for the main device must be the sensor's 1.2.3, taken from the
        // sensor during connect or sync.
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList((int) firmware.major(), (int) firmware.minor(),
                (int) firmware.revision()));
    }

    @Test
    public void theStoredBirthDateIsTheSameDayAfterTheTimeZoneChanges() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        DateTimeZone jodaZone = DateTimeZone.getDefault();
        // Both the JDK and Joda default zones are saved and restored in finally, because both are
        // process-wide and later tests would otherwise run in New York time.
        try {
            setZone("Europe/Paris");
            graph.ixtabexRepository().saveUserData(new Player.PlayerBuilder().id("1234")
                    .birthdate(new LocalDate(1990, 4, 7)).build());
            setZone("America/New_York");
            // New York is six hours behind Paris. If the date were stored as a point in time,
            // midnight in Paris would read back as the previous evening and so the previous day;
            // the test expects the same calendar date.
            assertEquals(new LocalDate(1990, 4, 7), graph.ixtabexRepository().getUserData().birthdate());
        } finally {
            TimeZone.setDefault(zone);
            DateTimeZone.setDefault(jodaZone);
        }
    }

    /**
     * Changes the JDK and Joda default zones together, so the two libraries never disagree during
     * the test.
     */
    private static void setZone(String id) {
        TimeZone.setDefault(TimeZone.getTimeZone(id));
        DateTimeZone.setDefault(DateTimeZone.forID(id));
    }

    @Test
    public void firmwareIsSentAndInstalledAtPowerDown() throws Exception {
        // A 600-byte image whose bytes count 0 to 255 and then wrap, so a reordered or lost chunk
        // shows up in the array comparison.
        byte[] image = new byte[600];
        for (int i = 0; i < image.length; i++) {
            image[i] = (byte) i;
        }
        List<Float> progress = new ArrayList<>();
        PlayCommunication play = graph.playCommunication();

        // Connects directly on PlayCommunication, without the connect interactor, before update is
        // called.
        play.connect();
        // The name encodes 1.3.0, the version the sensor's parameters are expected to show
        // afterwards.
        play.update(progress::add, new FirmwareBuilder().name("FW_1_3_0.BIN").file(image).build());

        assertArrayEquals(image, sensor.installedFirmware());
        assertEquals("1.3.0", sensor.parameters().firmwareVersion());
        // The last progress value reported must be exactly 1.
        assertEquals(1f, progress.get(progress.size() - 1), 0f);
    }
}
