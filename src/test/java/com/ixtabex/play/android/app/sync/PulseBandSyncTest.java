package com.ixtabex.play.android.app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.home.adapter.HomeAdapter;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.sync.pulse.pairing.ui.PairingPulseActivity;
import com.ixtabex.play.android.app.sync.transfer.sync.ui.SyncActivity;
import com.ixtabex.play.android.core.entity.DeviceBuilder;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.interactor.sync.SessionLogFiles;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.stubs.device.DeviceParameters;
import com.ixtabex.play.android.stubs.device.PulseBand;
import com.ixtabex.play.android.testing.AppDriver;
import com.ixtabex.play.android.testing.Interactors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Transfer: the band's log file becomes a session in the Analyze tab. It starts where the
 * Pulse pairing screen hands over (band saved as the main device, sync screen opened for PULSE):
 * pairing itself needs Google Play services' location check, which this host does not have.
 */
@RunWith(RobolectricTestRunner.class)
public class PulseBandSyncTest {

    private static final String ADDRESS = "00:11:22:33:44:66";

    @Test
    public void transferFromTheBandShowsItsSessionInAnalyze() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        PulseBand band = new PulseBand("PULSE", ADDRESS, new DeviceParameters(DeviceParameters.LAYOUT_3)
                .firmware(2, 0, 1).batteryMv(3700), 80);
        LocalDateTime start = LocalDateTime.now().withSecond(0).withNano(0);
        band.putFile("LOG00001.DAT", SessionLogFiles.sessionLog(start, 600, 120));
        AppDriver app = AppDriver.withFreshBackend().loggedIn();

        ComponentManager.getApplicationComponent().deviceRepository().put(new DeviceBuilder()
                .type(DeviceType.PULSE).bluetoothName("PULSE").macAddress(ADDRESS).build());
        app.open(SyncActivity.makeIntent(context, DeviceType.PULSE));

        // Firmware current: the band is disconnected and home shows the new session.
        HomeActivity home = app.top(HomeActivity.class);
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(HomeAdapter.HomeTab.ANALYZE.tabIndex());
        app.settle();
        List<String> analyze = new ArrayList<>();
        collect(home.findViewById(R.id.recycler_view), analyze);
        assertTrue(analyze.toString(), analyze.containsAll(List.of(
                context.getString(R.string.analyze_session_unqualified), "120")));
        assertEquals(List.of(PulseBand.USER_PAR_FILE_NAME), band.fileNames());
    }

    /**
     * Pairing, opened as the Pulse card would: the location check runs off the UI thread and,
     * with no Google Play services on this host, the screen offers their fix in Play services' own
     * dialog instead of crashing.
     */
    @Test
    public void pairingScreenAsksForGooglePlayServicesHere() {
        Context context = RuntimeEnvironment.getApplication();
        Interactors.bluetoothSwitchedOn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppDriver app = AppDriver.withFreshBackend().loggedIn();

        app.open(PairingPulseActivity.makeIntent(context)).top(PairingPulseActivity.class);
        Dialog fix = ShadowDialog.getLatestDialog();
        assertTrue(fix.isShowing());
        assertTrue(AppDriver.texts(fix.getWindow().getDecorView()).toString().contains("Google Play services"));
    }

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
