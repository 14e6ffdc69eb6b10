package com.ixtabex.play.android.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.accountform.PickItemViewModel;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.login.AccountInfoBuilder;
import com.ixtabex.play.android.app.settings.ui.SettingsActivity;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.PlayPoints;
import com.ixtabex.play.android.core.entity.TennisLevel;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.data.db.flow.GeneratedDatabaseHolder;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.stubs.server.BackendServer;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.GregorianCalendar;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.RuntimeEnvironment;

/**
 * Shared by the tests that run interactors from the application graph (against the backend
 * stand-in, the local store and the device stand-ins) and by the screen tests that start from
 * the settings: the graph, a signed-up player, the network, the Bluetooth adapter, the wait for
 * an interactor's answer.
 */
public final class Interactors {

    /** The password of the players {@link #signUp} creates. */
    public static final String PASSWORD = "secret1";

    private Interactors() {
    }

    /** Backend stand-in started and emptied; the application graph of the test's app. */
    public static ApplicationComponent componentWithFreshBackend() {
        BackendServer.start();
        BackendServer.reset();
        return ComponentManager.getApplicationComponent();
    }

    /** The application graph and the database set up again, as the app does at its start. */
    public static ApplicationComponent initComponent() {
        Application application = RuntimeEnvironment.getApplication();
        ComponentManager.init(PreferenceManager.getDefaultSharedPreferences(application),
                application.getCacheDir(), application,
                (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE));
        FlowManager.init(application);
        FlowManager.initModule(GeneratedDatabaseHolder.class);
        return ComponentManager.getApplicationComponent();
    }

    /** The phone's Bluetooth adapter, switched on. */
    public static BluetoothAdapter bluetoothSwitchedOn() {
        BluetoothAdapter adapter = ((BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    /**
     * Creates the account through the application graph's repositories, then logs it in on both
     * backends, as account creation does, and forgets the cached player; returns the points earned.
     */
    public static PlayPoints signUp(String email, String firstName) throws Exception {
        ApplicationComponent component = ComponentManager.getApplicationComponent();
        OgilvyAuthentRepository authent = component.authentOgilvyRepository();
        PlayPoints points = authent.createAccount(new AccountInfoBuilder()
                .email(email).password(PASSWORD).firstName(firstName).lastName("Lopez")
                .birthDate(new GregorianCalendar(1990, 3, 7).getTime()).hand(HandType.RIGHT_HANDED)
                .tennisLevel(TennisLevel.INTERMEDIATE).country(new PickItemViewModel("France", "FR")).city("Lyon")
                .zipcode("69001").gender(Gender.WOMAN).timeZone(new PickItemViewModel("Paris", "Europe/Paris"))
                .optInNewsletter(false).cgu(true)
                .build(), authent.authenticateApp());
        component.authentApplidiumRepository().signIn(authent.login(email, PASSWORD));
        component.playersRepository().clearCache();
        return points;
    }

    /** Switches the network off; returns the network it was on, for {@link #goOnline}. */
    public static NetworkInfo goOffline() {
        NetworkInfo online = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        return online;
    }

    public static void goOnline(NetworkInfo network) {
        shadowOf(connectivity()).setActiveNetworkInfo(network);
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Runs the main looper every 10 ms until done holds or timeoutMillis have passed: an interactor
     * woven for threads answers there once its background job ends.
     */
    public static void runMainLooperUntil(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for the interactor's background job, running the main looper for its answer. */
    public static Object awaitAnswer(Supplier<?> answer) throws InterruptedException {
        runMainLooperUntil(() -> answer.get() != null, 10000);
        Object value = answer.get();
        assertNotNull("no answer from the interactor", value);
        return value;
    }

    /** From Home on top (as {@link AppDriver#loggedIn()} leaves it), opens the settings through its menu. */
    public static SettingsActivity openSettings(AppDriver app) {
        shadowOf(app.top(HomeActivity.class)).clickMenuItem(R.id.settings);
        return app.settle().top(SettingsActivity.class);
    }
}
