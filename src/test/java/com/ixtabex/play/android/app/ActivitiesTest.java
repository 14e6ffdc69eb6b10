/*
 * Opens, one after another, every activity the manifest declares under the app's package or under
 * zendesk, each through a Robolectric controller taken to the resumed state with the intent the
 * app would build. The test fails with one line per screen that throws, crashes a background
 * thread or shows an empty content view. The intent comes from INTENTS when the screen needs more
 * than a context, otherwise from its static makeIntent(Context), found by reflection. Many
 * builders first write state through the application component, so they rely on the logged-in
 * fresh backend the test sets up before the loop.
 */
package com.ixtabex.play.android.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.SessionDetailShotsSection;
import com.ixtabex.play.android.app.analyze.about.ui.SessionAboutActivity;
import com.ixtabex.play.android.app.analyze.match.ui.SessionMatchActivity;
import com.ixtabex.play.android.app.analyze.qualifiers.ui.SessionQualifiersActivity;
import com.ixtabex.play.android.app.analyze.ui.SessionDetailActivity;
import com.ixtabex.play.android.app.analyze.ui.SessionScoreActivity;
import com.ixtabex.play.android.app.analyze.ui.SessionShotsDetailsActivity;
import com.ixtabex.play.android.app.community.search.ui.activity.CommunitySearchActivity;
import com.ixtabex.play.android.app.devices.addracketconfirmation.ui.activity.AddRacketConfirmationActivity;
import com.ixtabex.play.android.app.devices.racketdetail.ui.activity.RacketDetailActivity;
import com.ixtabex.play.android.app.devices.unlistedracket.ui.activity.UnlistedRacketActivity;
import com.ixtabex.play.android.app.explore.model.RankingType;
import com.ixtabex.play.android.app.explore.ui.activity.ProPlayersRankingActivity;
import com.ixtabex.play.android.app.feed.ui.activity.PlayVideoActivity;
import com.ixtabex.play.android.app.globalstats.ui.activity.GlobalStatsActivity;
import com.ixtabex.play.android.app.login.AccountInfoBuilder;
import com.ixtabex.play.android.app.login.ui.activity.CreateAccountActivity;
import com.ixtabex.play.android.app.login.ui.activity.LoginActivity;
import com.ixtabex.play.android.app.password.ui.activity.ForgotPasswordActivity;
import com.ixtabex.play.android.app.profile.ui.activity.PlayPointsActivity;
import com.ixtabex.play.android.app.profile.ui.activity.ProfileActivity;
import com.ixtabex.play.android.app.proplayer.ui.activity.ProPlayerActivity;
import com.ixtabex.play.android.app.records.ui.activity.RecordsActivity;
import com.ixtabex.play.android.app.session.create.ui.SessionCreateActivity;
import com.ixtabex.play.android.app.share.ui.activity.SharePostActivity;
import com.ixtabex.play.android.app.skills.ui.activity.SkillsActivity;
import com.ixtabex.play.android.app.social.ui.activity.FollowersActivity;
import com.ixtabex.play.android.app.social.ui.activity.FollowingsActivity;
import com.ixtabex.play.android.app.splashscreen.ui.activity.SplashscreenActivity;
import com.ixtabex.play.android.app.sync.play.done.ui.SyncDoneActivity;
import com.ixtabex.play.android.app.sync.play.update.show.ui.ShowUpdateFirmwareActivity;
import com.ixtabex.play.android.app.sync.transfer.sync.ui.SyncActivity;
import com.ixtabex.play.android.app.sync.transfer.update.ui.UpdateActivity;
import com.ixtabex.play.android.core.entity.DeviceBuilder;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.entity.FirmwareVersionBuilder;
import com.ixtabex.play.android.core.entity.session.Type;
import com.ixtabex.play.android.core.interactor.sync.SessionLogFiles;
import com.ixtabex.play.android.data.SessionCreateRepository;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.stubs.server.BackendServer;
import com.ixtabex.play.android.testing.AppDriver;
import com.ixtabex.play.android.utils.ByteUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.request.RequestActivity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each activity of the manifest opens, as the app starts it, with its layout inflated and bound. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the shared picture SharePostActivity shows
public class ActivitiesTest {

    /**
     * Builds one screen's intent from the application context; it may throw because several
     * builders write a file or call repositories before returning.
     */
    private interface IntentFor {
        Intent make(Context c) throws Exception;
    }

    /**
     * The intents the app builds for screens whose makeIntent takes more than a context, with the state the
     * screen before always leaves (a session being created, a catalog racket chosen, a stored picture...).
     */
    private static final Map<Class<?>, IntentFor> INTENTS = new HashMap<>();
    /**
     * Id of the sensor session the detail screens open, null until sessionId() first builds it.
     * The test clears it before the loop because the static field outlives a test while each
     * test's backend is fresh, so an id from an earlier run could name a session the new backend
     * doesn't hold.
     */
    private static Integer sessionId;

    static {
        // The splash screen gets the package's launcher intent, the one a device launcher sends.
        INTENTS.put(SplashscreenActivity.class, c -> c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
        // Both session screens call sessionId(), so whichever opens first pays for building the
        // sensor log and its upload; the shots screen then reads that session back from the
        // repository and opens on its forehands section.
        INTENTS.put(SessionDetailActivity.class, c -> SessionDetailActivity.makeIntent(c, sessionId()));
        INTENTS.put(SessionShotsDetailsActivity.class, c -> SessionShotsDetailsActivity.makeIntent(c,
                app().sessionsRepository().getSession(sessionId()), SessionDetailShotsSection.FOREHANDS));
        // Java evaluates makeIntent before newSession runs, so the draft is begun after the intent
        // exists but before the screen opens; the session-type screen gets no type, the match and
        // score screens a won match, the qualifiers and about screens a training.
        INTENTS.put(SessionCreateActivity.class, c -> newSession(null, SessionCreateActivity.makeIntent(c)));
        INTENTS.put(SessionMatchActivity.class, c -> newSession(Type.MATCH_WON, SessionMatchActivity.makeIntent(c)));
        INTENTS.put(SessionQualifiersActivity.class, c -> newSession(Type.TRAINING, SessionQualifiersActivity.makeIntent(c)));
        INTENTS.put(SessionScoreActivity.class, c -> newSession(Type.MATCH_WON, SessionScoreActivity.makeIntent(c)));
        INTENTS.put(SessionAboutActivity.class, c -> newSession(Type.TRAINING, SessionAboutActivity.makeIntent(c)));
        INTENTS.put(CommunitySearchActivity.class, c -> CommunitySearchActivity.makeIntent(c, 0));
        // The catalog is fetched before racket 1 is chosen, leaving a chosen racket for the
        // confirmation screen.
        INTENTS.put(AddRacketConfirmationActivity.class, c -> {
            app().racketRepository().getCatalog();
            app().racketRepository().choseRacket(1);
            return AddRacketConfirmationActivity.makeIntent(c);
        });
        // A racket is added to the user's list from racket 2, and the screen opens on the first of
        // the user's rackets, which on the fresh backend is that one.
        INTENTS.put(RacketDetailActivity.class, c -> {
            app().racketRepository().createRacketWithRacketId(2);
            return RacketDetailActivity.makeIntent(c, app().racketRepository().getMyRackets().get(0).id());
        });
        INTENTS.put(UnlistedRacketActivity.class, c -> UnlistedRacketActivity.makeIntent(c, 1));
        INTENTS.put(ProPlayersRankingActivity.class, c -> ProPlayersRankingActivity.makeIntent(c, RankingType.WTA));
        INTENTS.put(PlayVideoActivity.class, c -> PlayVideoActivity.makeIntent(c, "video-1"));
        INTENTS.put(CreateAccountActivity.class, c -> CreateAccountActivity.makeIntent(c,
                new AccountInfoBuilder().email("new.player@example.com").password("Secret123").build()));
        INTENTS.put(LoginActivity.class, c -> LoginActivity.makeIntent(c, false));
        INTENTS.put(ForgotPasswordActivity.class, c -> ForgotPasswordActivity.makeIntent(c, 1, AppDriver.EMAIL));
        INTENTS.put(PlayPointsActivity.class, c -> PlayPointsActivity.makeIntent(c, R.string.new_points_text_session));
        // addPlayer registers a second player on the test backend, and its return value is what
        // the profile screen is opened with.
        INTENTS.put(ProfileActivity.class, c -> ProfileActivity.makeIntent(c,
                BackendServer.addPlayer("leo.martin@example.com", "Leo", "Martin", "Lyon")));
        INTENTS.put(ProPlayerActivity.class, c -> ProPlayerActivity.makeIntent(c, 1));
        // A player id of null is the user's own (as the user's profile passes it).
        INTENTS.put(GlobalStatsActivity.class, c -> GlobalStatsActivity.makeIntent(c, null));
        INTENTS.put(RecordsActivity.class, c -> RecordsActivity.makeIntent(c, null));
        INTENTS.put(SkillsActivity.class, c -> SkillsActivity.makeIntent(c, null));
        INTENTS.put(FollowersActivity.class, c -> FollowersActivity.makeIntent(c, null));
        INTENTS.put(FollowingsActivity.class, c -> FollowingsActivity.makeIntent(c, null));
        // storedPicture writes a real PNG, so the screen has an image to decode under the native
        // graphics mode the class requests.
        INTENTS.put(SharePostActivity.class, c -> SharePostActivity.makeIntent(c, storedPicture(c)));
        INTENTS.put(SyncDoneActivity.class, c -> SyncDoneActivity.makeIntent(c, true));
        INTENTS.put(ShowUpdateFirmwareActivity.class, c -> ShowUpdateFirmwareActivity.makeIntent(c, DeviceType.PLAY));
        INTENTS.put(SyncActivity.class, c -> SyncActivity.makeIntent(c, DeviceType.PULSE));
        // A Play sensor is stored as paired before the update intent is built, the same way
        // sessionId() does it.
        INTENTS.put(UpdateActivity.class, c -> {
            pairedPlay();
            return UpdateActivity.makeUpdateIntent(c, DeviceType.PLAY);
        });
        // The Zendesk screens are started by their own builders; shown runs the builder and hands
        // back the intent Robolectric recorded for the activity it started.
        INTENTS.put(HelpCenterActivity.class, c -> shown(() -> HelpCenterActivity.builder().show(c)));
        INTENTS.put(RequestActivity.class, c -> shown(() -> RequestActivity.builder().show(c)));
    }

    @Test
    public void everyManifestActivityOpensWithItsLayout() throws Exception {
        // Logged in on a fresh backend first, since many intent builders and screens go through
        // the user's repositories.
        AppDriver app = AppDriver.withFreshBackend().loggedIn();
        sessionId = null;
        Context context = RuntimeEnvironment.getApplication();
        List<ActivityInfo> activities = new ArrayList<>();
        for (ActivityInfo info : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.startsWith(context.getPackageName()) || info.name.startsWith("zendesk.")) {
                activities.add(info); // the rest are Robolectric's own test activities
            }
        }
        // A floor on the count makes the test fail if the package lookup returns far fewer
        // activities than expected, instead of passing over a near-empty loop.
        assertTrue(activities.size() >= 65);
        // Synchronized because the uncaught-exception handler may add from a background thread
        // while the loop adds from the test thread.
        List<String> failures = Collections.synchronizedList(new ArrayList<>());
        // A one-element array gives the handler lambda a slot the loop can rewrite, since a
        // captured local must be effectively final; it names the screen being opened when a
        // background crash lands.
        String[] current = new String[1];
        // Kept so the finally block can put it back, and the handler installed here does not
        // outlive the test.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // a crash in the screen's background work counts too
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            failures.add(current[0] + " (" + thread.getName() + "): " + e);
            e.printStackTrace();
        });
        try {
            for (ActivityInfo info : activities) {
                current[0] = info.name;
                try {
                    // A manifest class that is not an Activity fails asSubclass with a
                    // ClassCastException, which is recorded like any other failure.
                    Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
                    // setup() drives create, start, postCreate and resume and makes the window
                    // visible.
                    ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent(type, context)).setup();
                    // Settled before the check, so work the screen queued on opening gets its
                    // chance to run and fail under this screen's name rather than the next one's.
                    app.settle();
                    ViewGroup content = screen.get().findViewById(android.R.id.content);
                    // An empty android.R.id.content means no layout was set or it inflated
                    // nothing.
                    assertTrue("no content view", content.getChildCount() > 0);
                    // Paused, stopped and destroyed in lifecycle order before the next screen
                    // opens, so faults in teardown are caught too and screens do not pile up.
                    screen.pause().stop().destroy();
                } catch (Throwable e) {
                    failures.add(info.name + ": " + e);
                    e.printStackTrace();
                }
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        // The failures are joined one per line into the message, so a single run reports every
        // screen that broke.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Uses the mapped builder when there is one. Otherwise it looks up a static
     * makeIntent(Context) declared on the class itself, since getDeclaredMethod skips inherited
     * methods. A screen without one fails with NoSuchMethodException, and setAccessible lets a
     * non-public makeIntent be called.
     */
    private static Intent intent(Class<? extends Activity> type, Context context) throws Exception {
        if (INTENTS.containsKey(type)) {
            return INTENTS.get(type).make(context);
        }
        Method make = type.getDeclaredMethod("makeIntent", Context.class);
        make.setAccessible(true);
        return (Intent) make.invoke(null, context);
    }

    /**
     * The application component of the running app; every repository used here comes from it, so
     * the builders touch the same repositories as the app under test.
     */
    private static ApplicationComponent app() {
        return ComponentManager.getApplicationComponent();
    }

    /** A session begun from the Analyze tab ("log a session"), its type chosen when given. */
    private static Intent newSession(Type type, Intent intent) {
        // The manual draft is begun first and the type added after, so the type lands on this
        // draft.
        app().createSessionRepository().initCreateSessionManually();
        if (type != null) {
            app().createSessionRepository().addType(type);
        }
        return intent;
    }

    /** A sensor session as a sync stores it, then qualified (uploaded with its log) from the Analyze tab. */
    private static int sessionId() throws Exception {
        // Built on the first call and cached for the rest of the run, so the detail and shots
        // screens share one session and one upload.
        if (sessionId == null) {
            pairedPlay();
            // A log starting two hours ago on a whole second, generated with 120 as its last
            // argument, the same count of entries the loop below edits.
            byte[] log = SessionLogFiles.sessionLog(LocalDateTime.now().minusHours(2).withNano(0), 600, 120);
            for (int i = 0; i < 120; i++) { // serves, forehands, backhands, smashes, volleys; flat, lifted, sliced
                // Entry i is eight bytes starting at offset 56: its byte 2 cycles through the five
                // values in order, and its byte 4 steps 0, 1, 2, changing every five entries. For
                // i = 7, byte 114 gets 4 and byte 116 gets 1.
                log[56 + 8 * i + 2] = (byte) new int[] {2, 3, 4, 5, 8}[i % 5];
                log[56 + 8 * i + 4] = (byte) (i / 5 % 3);
            }
            // The edits change the contents, so the last two bytes are rewritten with the
            // CRC-16/CCITT of every byte before them, as a short's two bytes, making the log's
            // checksum match what it now holds.
            System.arraycopy(ByteUtils.convertAsShort(ByteUtils.crc16ccitt(Arrays.copyOf(log, log.length - 2))), 0,
                    log, log.length - 2, 2);
            // Stores the log as a sync would, leaving it as an unqualified log session.
            app().communicationHelper().checkLogFileAndPersistIfNeeded(log);
            SessionCreateRepository draft = app().createSessionRepository();
            // The first log session is the one just stored.
            draft.initCreateSessionFromUnqualifiedSession(app().logSessionRepository().getLogSessions().get(0));
            draft.addType(Type.TRAINING);
            // Qualifying uploads the session with its log; its id is then read back as the last
            // qualified session.
            app().sessionsRepository().qualifySessionWithLogUpload(draft.get());
            sessionId = app().sessionsRepository().getLastQualifiedSession().id();
        }
        return sessionId;
    }

    /** The sensor a pairing and sync store (firmware 1.2.0, an update is offered). */
    private static void pairedPlay() {
        // Written straight into the device repository, with no Bluetooth pairing taking place.
        app().deviceRepository().put(new DeviceBuilder().type(DeviceType.PLAY).bluetoothName("Ixtabex Play 01")
                .macAddress("00:11:22:33:44:55").deviceSerialNumber("SN42".getBytes()).firmwareVersion(
                        new FirmwareVersionBuilder().major((short) 1).minor((short) 2).revision((short) 0).build()).build());
    }

    /** The picture CreatePostActivity stores and hands on through the file provider. */
    private static Uri storedPicture(Context context) throws IOException {
        // A fixed name in the external cache dir, so each call overwrites the same file.
        File file = new File(context.getExternalCacheDir(), "post.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 bitmap encoded as PNG; the quality of 100 has no effect for PNG, which is
            // lossless.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The authority has to match the one the app's FileProvider is declared with, or
        // getUriForFile throws; it also throws if the file lies outside the provider's configured
        // paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    /**
     * Lets a library builder start its own activity, then returns the intent Robolectric recorded
     * as the next started activity, which the test opens itself.
     */
    private static Intent shown(Runnable show) {
        show.run();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
