/*
 * Checks the two settings interactors end to end. Each test builds a fresh application graph with
 * an account already signed up, creates the interactor directly from that graph's repositories,
 * and starts it with a listener that stores whatever comes back in the shared answer field. The
 * test then runs the main looper until that field, or in one case the local database, shows the
 * job has finished. Reads are compared with the sign-up data and the stored device, edits are
 * checked in the notifications store and the local player, and the offline cases expect an error
 * report.
 */
package com.ixtabex.play.android.core.interactor.settings;

import static com.ixtabex.play.android.testing.Interactors.goOffline;
import static com.ixtabex.play.android.testing.Interactors.runMainLooperUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixtabex.play.android.core.entity.DeviceBuilder;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.SpeedUnit;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.data.db.flow.model.FlowPlayer;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.testing.Interactors;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings read and change, built from the application graph, against the backend stand-in and
 * the local store.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsInteractorsTest {

    private static final String EMAIL = "ana@example.com";

    private ApplicationComponent component;
    /**
     * Single slot for the latest callback result: a response object, the text "error", or an error
     * code. It stays null until a callback runs, and await polls for that change.
     */
    private Object answer;

    @Before
    public void setUp() throws Exception {
        component = Interactors.componentWithFreshBackend();
        // The email and first name checked later come from this call. The country is not passed
        // here, so it comes from whatever this helper sends.
        Interactors.signUp(EMAIL, "Ana");
    }

    @Test
    public void settingsShowTheAccountThePhoneAndTheMainRacket() throws Exception {
        // Stores a Play device first so updatePlayRacket has a device to attach the racket name
        // and serial to; the response is then expected to report both.
        component.deviceRepository().put(new DeviceBuilder().type(DeviceType.PLAY).bluetoothName("Play")
                .macAddress("00:11:22:33:44:55").deviceSerialNumber(new byte[]{0x40, 0x20}).build());
        component.deviceRepository().updatePlayRacket("Pure Aero", "SN-7");

        getSettings().execute(settingsListener());

        // Blocks until either callback fills answer. If onError ran instead, the cast fails with a
        // ClassCastException rather than an assertion message.
        GetSettingsResponse settings = (GetSettingsResponse) await(() -> answer != null);
        assertEquals(EMAIL, settings.userEmail());
        assertEquals("Ana", settings.firstName());
        assertEquals("FR", settings.country());
        assertFalse(settings.isPrivate());
        assertTrue(settings.areNotificationsEnabled());
        assertEquals("Pure Aero", settings.racketName());
        assertEquals("SN-7", settings.racketSerialNumber());
        // Compared with the provider's own value rather than a literal, so the check follows
        // whatever version the build reports.
        assertEquals(component.appInfoProvider().getAppVersion(), settings.appVersion());
    }

    @Test
    public void settingsOfflineReportAnError() throws Exception {
        goOffline();

        getSettings().execute(settingsListener());

        // onError carries no details, so the listener records the fixed text "error" and that is
        // all this check can compare.
        assertEquals("error", await(() -> answer != null));
    }

    @Test
    public void changedSettingsReachTheServerTheStoredUserAndTheNotifications() throws Exception {
        editSettings().execute(new EditSettingsRequestBuilder().isPrivate(true).speedUnit(SpeedUnit.MILES_PER_HOUR)
                .areNotificationsEnabled(false).build(), errorCode -> answer = errorCode);

        // A successful edit gives no callback, because the lambda only receives error codes.
        // Completion is therefore detected by a player row appearing in the local DBFlow table,
        // and answer stays null unless the error lambda ran.
        await(() -> SQLite.select().from(FlowPlayer.class).querySingle() != null);
        assertNull(answer);
        assertFalse(component.notificationsRepository().areNotificationsEnabled());
        Player me = component.playersRepository().getMe();
        assertTrue(me.isPrivate());
        assertEquals(SpeedUnit.MILES_PER_HOUR, me.speedUnit());
    }

    @Test
    public void changingSettingsOfflineReportsTheOfflineError() throws Exception {
        goOffline();

        editSettings().execute(new EditSettingsRequestBuilder().isPrivate(true).build(),
                errorCode -> answer = errorCode);

        // Offline, the edit passes the offline code from Errors to its callback, unlike the read's
        // onError, which has no code.
        assertEquals(Errors.OFFLINE, await(() -> answer != null));
    }

    /**
     * Built through the generated factory from the graph's own repositories, so the interactor
     * works on the same device, notifications and players state the tests inspect.
     */
    private GetSettingsInteractor getSettings() {
        return GetSettingsInteractor_Factory.newInstance(component.playersRepository(),
                component.notificationsRepository(), component.deviceRepository(), component.appInfoProvider(),
                component.logger());
    }

    private EditSettingsInteractor editSettings() {
        return EditSettingsInteractor_Factory.newInstance(component.playersRepository(), component.ixtabexRepository(),
                component.notificationsRepository(), component.logger());
    }

    /** Waits for the interactor's background job, running the main looper for its answer. */
    private Object await(BooleanSupplier done) throws InterruptedException {
        // Runs the main looper until done holds or 10000 ms pass. It then idles once more so that
        // callbacks posted at the last moment are delivered before the check.
        runMainLooperUntil(done, 10000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the interactor did not finish", done.getAsBoolean());
        return answer;
    }

    private GetSettingsListener settingsListener() {
        return new GetSettingsListener() {
            @Override
            public void onSettings(GetSettingsResponse settings) {
                answer = settings;
            }

            @Override
            public void onError() {
                answer = "error";
            }
        };
    }
}
