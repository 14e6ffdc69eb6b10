/*
 * Exercises the device screens reached from Settings, each test running on its own fresh stub
 * backend. The helpers chain into one flow: openMyRackets logs in and opens My rackets,
 * chooseFromCatalogue clicks a brand row and then a racket row until the confirmation screen is on
 * top, confirmRacket confirms and passes the points screen, and backTo presses back until a given
 * screen is on top. row forces a layout of the list on top so that its view holders exist.
 * racketsOnBackend reads the stored rackets straight from BackendServer, so the tests check both
 * what the screens show and what was saved. Devices are put directly into the device repository
 * instead of going through a pairing.
 */
package com.ixtabex.play.android.app.devices;

import static com.ixtabex.play.android.testing.Interactors.goOffline;
import static com.ixtabex.play.android.testing.Interactors.goOnline;
import static com.ixtabex.play.android.testing.Interactors.openSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.devices.addracketconfirmation.ui.activity.AddRacketConfirmationActivity;
import com.ixtabex.play.android.app.devices.catalogsearch.ui.activity.CatalogSearchActivity;
import com.ixtabex.play.android.app.devices.catalogsearch.ui.view.CatalogSearchEditText;
import com.ixtabex.play.android.app.devices.mydevice.ui.activity.MyDeviceActivity;
import com.ixtabex.play.android.app.devices.myrackets.ui.activity.MyRacketsActivity;
import com.ixtabex.play.android.app.devices.racketdetail.ui.activity.RacketDetailActivity;
import com.ixtabex.play.android.app.devices.unlistedracket.ui.activity.UnlistedRacketActivity;
import com.ixtabex.play.android.app.profile.ui.activity.PlayPointsActivity;
import com.ixtabex.play.android.app.settings.ui.SettingsActivity;
import com.ixtabex.play.android.app.sync.selectdevice.ui.activity.SelectDeviceActivity;
import com.ixtabex.play.android.core.entity.DeviceBuilder;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.stubs.server.BackendServer;
import com.ixtabex.play.android.testing.AppDriver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The devices reached from the settings: the paired sensor, the player's rackets (added from
 * the catalogue, set as main, deleted) and a racket missing from the catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {

    /**
     * Used to resolve the string resources that are compared with shown texts.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates one instance per test method, so this initialiser gives every test a new
     * driver and a new backend.
     */
    private final AppDriver app = AppDriver.withFreshBackend();

    private MyRacketsActivity openMyRackets() {
        openSettings(app.loggedIn()).findViewById(R.id.my_rackets).performClick();
        return app.settle().top(MyRacketsActivity.class);
    }

    /** The row of the list on top (its root view), laid out as on screen. */
    private View row(int position) {
        RecyclerView list = app.top().findViewById(R.id.recycler_view);
        // Measuring and laying out into a fixed 1080 by 1920 box makes the RecyclerView bind its
        // rows. findViewHolderForAdapterPosition only answers bound holders, so a position outside
        // the laid-out rows gives null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Positions count adapter items, headers included. In My rackets, 1 opens the main racket
        // and 3 the other one, so the "Main racket" and "Other rackets" headers sit at 0 and 2.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.root);
    }

    /** From My rackets: the add button, a brand, then a racket of the catalogue (rows as listed). */
    private void chooseFromCatalogue(int brand, int racket) {
        View fab = app.top(MyRacketsActivity.class).findViewById(R.id.fab);
        (fab.isShown() ? fab : app.top().findViewById(R.id.no_racket_add_button)).performClick();
        app.settle().top(CatalogSearchActivity.class);
        // Both arguments are row positions. Worked example: (0, 0) picks the Corvina Blade 98 and
        // (1, 1) the Ixtabex Pure Drive, as the backend checks in the tests show.
        row(brand).performClick();
        app.settle();
        row(racket).performClick();
        // Ends with the confirmation screen on top, which is where confirmRacket expects to start.
        app.settle().top(AddRacketConfirmationActivity.class);
    }

    /** Confirms the chosen racket and comes back to My rackets. */
    private MyRacketsActivity confirmRacket() {
        app.top().findViewById(R.id.add_racket_confirmation).performClick();
        // Confirming leads to the points screen; its next button has to be pressed before
        // unwinding back to the list.
        app.settle().top(PlayPointsActivity.class).findViewById(R.id.next).performClick();
        return backTo(MyRacketsActivity.class);
    }

    private <T extends Activity> T backTo(Class<T> screen) {
        // Settling before each check lets finishing activities leave the stack. The loop keeps
        // pressing back until the screen is on top, so that screen must already be lower in the
        // stack.
        while (!screen.isInstance(app.settle().top())) {
            app.top().onBackPressed();
        }
        return app.top(screen);
    }

    /** Racket model and main flag of each racket the backend holds for the player. */
    private static List<String> racketsOnBackend() throws Exception {
        List<String> rackets = new ArrayList<>();
        for (String json : BackendServer.rackets(AppDriver.EMAIL)) {
            JSONObject racket = new JSONObject(json);
            // Worked example: {"catalog":{"model":"Pure Drive"},"current":true} gives "Pure Drive
            // (main)". A missing field makes org.json throw, which the throws clause passes to the
            // test.
            rackets.add(racket.getJSONObject("catalog").getString("model") + (racket.getBoolean("current") ? " (main)" : ""));
        }
        // Kept in the backend's order, which the list assertions depend on.
        return rackets;
    }

    /**
     * Later entries of the shown list replace earlier ones, so the result is the last AlertDialog
     * shown; other dialog kinds are skipped. It is null when there is none.
     */
    private static AlertDialog dialog() {
        AlertDialog last = null;
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog) {
                last = (AlertDialog) shown;
            }
        }
        return last;
    }


    @Test
    public void myDeviceShowsAPulseBandAsTheScanFoundIt() {
        SettingsActivity settings = openSettings(app.loggedIn());
        // The scan keeps the band's Bluetooth name and address; the device has no name of its own.
        ComponentManager.getApplicationComponent().deviceRepository().put(new DeviceBuilder().type(DeviceType.PULSE)
                .bluetoothName("PULSE").macAddress("00:11:22:33:44:66").build());
        // The device is put into the repository before the click, so the screen finds it when it
        // opens.
        settings.findViewById(R.id.my_connected_devices).performClick();
        // The screen shows a label for the device type, not the stored Bluetooth name.
        assertTrue(AppDriver.texts(app.settle().top(MyDeviceActivity.class)).contains("Pulse band"));
    }

    @Test
    public void myDeviceShowsThePairedSensorAndItsBattery() {
        openSettings(app.loggedIn()).findViewById(R.id.my_connected_devices).performClick();
        MyDeviceActivity noDevice = app.settle().top(MyDeviceActivity.class);
        // With an empty repository the screen shows only its title, the empty message and the add
        // button.
        assertEquals(Arrays.asList("My device", "No device connected yet.", "Add a device"), AppDriver.texts(noDevice));
        noDevice.onBackPressed();

        // Once a sensor is paired (done by the sync), its details and battery are shown.
        ComponentManager.getApplicationComponent().deviceRepository().put(new DeviceBuilder().type(DeviceType.PLAY)
                .bluetoothName("Ixtabex Play 01").macAddress("00:11:22:33:44:55").model("PLAY-2")
                .deviceSerialNumber(new byte[]{0x12, 0x34, (byte) 0xab}).remainingBatteryMv(3850f).build());
        app.settle().top(SettingsActivity.class).findViewById(R.id.my_connected_devices).performClick();
        MyDeviceActivity device = app.settle().top(MyDeviceActivity.class);
        // Worked example: the serial bytes 0x12, 0x34 and 0xab appear as the lowercase hex
        // "1234ab", and 3850 mV appears as "50.0 %".
        assertEquals(Arrays.asList("My device", "Play sensor", "Model", "PLAY-2", "Serial number", "1234ab",
                "Battery", "50.0 %", "Change device"), AppDriver.texts(device));
        // With a device present the same button reads "Change device" and still leads to device
        // selection.
        device.findViewById(R.id.add_a_device).performClick();
        app.settle().top(SelectDeviceActivity.class);
    }

    @Test
    public void racketsAreAddedFromTheCatalogueSetAsMainAndDeleted() throws Exception {
        assertTrue(AppDriver.texts(openMyRackets()).contains("You have no racket yet."));

        // The brand is searched by name and kept as a token; the rest of the text filters its rackets.
        app.top().findViewById(R.id.no_racket_add_button).performClick();
        CatalogSearchEditText search = app.settle().top(CatalogSearchActivity.class).findViewById(R.id.edit);
        // Appending types into the custom field, which triggers the brand search on the typed
        // text.
        search.append("corv");
        assertEquals(Arrays.asList("corv", "Corvina", "My racket is not listed"), AppDriver.texts(app.settle().top()));
        // Row 0 is the matched brand; choosing it turns the text into a token, so the later "bla"
        // only filters that brand's rackets.
        row(0).performClick();
        search.append("bla");
        app.settle();
        assertEquals(Collections.singletonList("Corvina"), search.getObjects());
        assertEquals(Arrays.asList("Corvina, bla", "Corvina Blade 98", "My racket is not listed"), AppDriver.texts(app.top()));
        row(0).performClick();
        assertTrue(AppDriver.texts(app.settle().top(AddRacketConfirmationActivity.class)).contains("Corvina Blade 98"));
        confirmRacket();
        // The first racket the player adds is stored as the main one.
        assertEquals(Collections.singletonList("Blade 98 (main)"), racketsOnBackend());

        chooseFromCatalogue(1, 1);
        MyRacketsActivity rackets = confirmRacket();
        // The second racket is stored without the main flag.
        assertEquals(Arrays.asList("Blade 98 (main)", "Pure Drive"), racketsOnBackend());
        assertEquals(Arrays.asList("My rackets", "Main racket", "Corvina Blade 98", "0 sessions", "Other rackets",
                "Ixtabex Pure Drive", "0 sessions"), AppDriver.texts(rackets));

        row(3).performClick();
        RacketDetailActivity detail = app.settle().top(RacketDetailActivity.class);
        assertTrue(AppDriver.texts(detail).containsAll(Arrays.asList("Ixtabex Pure Drive", "Set as main racket")));
        // Setting this racket as main takes the flag away from the former main racket on the
        // backend, as the next assertion shows.
        detail.findViewById(R.id.define_as_main).performClick();
        app.settle();
        assertEquals(Arrays.asList("Blade 98", "Pure Drive (main)"), racketsOnBackend());

        // After the swap, position 3 holds the former main racket, which is the one deleted.
        row(3).performClick();
        detail = app.settle().top(RacketDetailActivity.class);
        ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.delete, 0);
        // The positive button confirms the deletion.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Arrays.asList("My rackets", "Main racket", "Ixtabex Pure Drive", "0 sessions"),
                AppDriver.texts(app.settle().top(MyRacketsActivity.class)));
        assertEquals(Collections.singletonList("Pure Drive (main)"), racketsOnBackend());
    }

    @Test
    public void anUnlistedRacketIsSentByItsName() throws Exception {
        openMyRackets().findViewById(R.id.no_racket_add_button).performClick();
        app.settle().top(CatalogSearchActivity.class);
        row(0).performClick();
        app.settle();
        // With the brand chosen and no filter typed, row 2 is the "My racket is not listed" entry
        // that follows that brand's rackets.
        row(2).performClick();
        UnlistedRacketActivity unlisted = app.settle().top(UnlistedRacketActivity.class);

        // Without a name the field asks for one and nothing is sent.
        unlisted.findViewById(R.id.add).performClick();
        app.settle();
        assertEquals(context.getString(R.string.unlisted_racket_error),
                ((TextInputLayout) unlisted.findViewById(R.id.racket_name)).getError().toString());
        ((TextInputLayout) unlisted.findViewById(R.id.racket_name)).getEditText().setText("Blade 100 Custom");
        unlisted.findViewById(R.id.add).performClick();
        AddRacketConfirmationActivity confirmation = app.settle().top(AddRacketConfirmationActivity.class);
        assertTrue(AppDriver.texts(confirmation).contains("Corvina Blade 100 Custom"));
        // The confirmation shows the brand and the typed name, and nothing is sent to the backend
        // until it is confirmed.
        assertTrue(BackendServer.unlistedRackets().isEmpty());

        confirmation.findViewById(R.id.add_racket_confirmation).performClick();
        app.settle();
        // Confirming finishes the screen and records only the unlisted name; the player's own
        // racket list on the backend stays empty.
        assertTrue(confirmation.isFinishing());
        assertEquals(Collections.singletonList("Corvina Blade 100 Custom"), BackendServer.unlistedRackets());
        assertTrue(racketsOnBackend().isEmpty());
    }

    @Test
    public void offlineListAndConfirmationReportTheError() throws Exception {
        SettingsActivity settings = openSettings(app.loggedIn());
        // Going offline before the list opens makes its load fail with the generic message rather
        // than the connection one.
        NetworkInfo online = goOffline();
        settings.findViewById(R.id.my_rackets).performClick();
        assertEquals(Arrays.asList("My rackets", context.getString(R.string.error_generic_message)),
                AppDriver.texts(app.settle().top(MyRacketsActivity.class)));
        backTo(SettingsActivity.class);

        goOnline(online);
        settings.findViewById(R.id.my_rackets).performClick();
        app.settle();
        // The network is back for the catalogue; it is cut only once the confirmation screen is
        // reached, so only the save fails.
        chooseFromCatalogue(0, 0);
        goOffline();
        app.top().findViewById(R.id.add_racket_confirmation).performClick();
        assertTrue(AppDriver.texts(app.settle().top(AddRacketConfirmationActivity.class))
                .contains(context.getString(R.string.error_generic_message)));
        // The failed confirmation stores nothing.
        assertTrue(racketsOnBackend().isEmpty());
    }

    @Test
    public void theMainRacketCannotBeDeletedAndAnOfflineChoiceIsReported() throws Exception {
        openMyRackets();
        chooseFromCatalogue(0, 0);
        // Worked example: (0, 0) then (1, 1) leave the Blade 98 as the main racket and the Pure
        // Drive as the other one.
        confirmRacket();
        chooseFromCatalogue(1, 1);
        confirmRacket();

        row(1).performClick();
        RacketDetailActivity main = app.settle().top(RacketDetailActivity.class);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.delete, 0);
        // Deleting the main racket shows an explanation instead of a confirmation; its positive
        // button only closes it.
        assertEquals(context.getString(R.string.my_racket_delete_main_error_message),
                ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        backTo(MyRacketsActivity.class);

        row(3).performClick();
        RacketDetailActivity other = app.settle().top(RacketDetailActivity.class);
        // The network is cut after the detail has loaded, so only the change of main racket fails.
        goOffline();
        other.findViewById(R.id.define_as_main).performClick();
        app.settle();
        assertEquals(context.getString(R.string.error_connection),
                ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        // The backend keeps the former main flag after the failed change.
        assertEquals(Arrays.asList("Blade 98 (main)", "Pure Drive"), racketsOnBackend());
    }

    @Test
    public void aRacketDetailRestoredOfflineReportsTheError() {
        app.loggedIn();
        goOffline();
        // As Android brings the screen back after the app's process was ended: no racket is cached.
        Robolectric.buildActivity(RacketDetailActivity.class, RacketDetailActivity.makeIntent(context, 1)).setup();
        // Settling runs the detail screen's load for racket 1, which fails offline and shows the
        // connection error in a dialog.
        app.settle();
        assertEquals(context.getString(R.string.error_connection),
                ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
    }
}
