/*
 * Exercises the account, profile and session repositories of the application graph against a
 * locally started backend server. setUp starts and resets the server and initialises
 * ComponentManager, so signUp creates the same account again in every test. The tests then log in
 * and use the repositories. They try a wrong and a right password, read and edit the profile,
 * upload a hand-built sensor log file as a session and list it, and read back a score stored for a
 * session added directly on the server.
 */
package com.ixtabex.play.android.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.ixtabex.play.android.app.accountform.PickItemViewModel;
import com.ixtabex.play.android.app.login.AccountInfoBuilder;
import com.ixtabex.play.android.core.entity.DeviceBuilder;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.PlayPoints;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.Set;
import com.ixtabex.play.android.core.entity.TennisLevel;
import com.ixtabex.play.android.core.entity.session.QualifiedSession;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreatedBuilder;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreatedType;
import com.ixtabex.play.android.core.entity.session.TennisSession;
import com.ixtabex.play.android.core.entity.session.Type;
import com.ixtabex.play.android.core.error.exception.InvalidCredentialsError;
import com.ixtabex.play.android.core.interactor.players.EditProfileRequestBuilder;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.stubs.server.BackendServer;
import com.ixtabex.play.android.testing.AppDriver;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.util.GregorianCalendar;
import java.util.List;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Account, profile and session jobs through the repositories of the application graph, against
 * the local backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendRepositoriesTest {

    private static final String EMAIL = "ana@example.com";
    private static final String PASSWORD = "secret1";

    private Application application;
    private ApplicationComponent component;

    @Before
    public void setUp() {
        BackendServer.start();
        // Reset after start so each test begins without the accounts or sessions of an earlier
        // test.
        BackendServer.reset();
        application = RuntimeEnvironment.getApplication();
        // Initialises the graph with the application's default preferences, cache directory and
        // connectivity service. getApplicationComponent below reads the component this call sets
        // up.
        ComponentManager.init(PreferenceManager.getDefaultSharedPreferences(application), application.getCacheDir(),
                application, (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE));
        component = ComponentManager.getApplicationComponent();
    }

    private PlayPoints signUp() throws Exception {
        OgilvyAuthentRepository authent = component.authentOgilvyRepository();
        // The account is created with the app-level token from authenticateApp, since no user
        // token exists before sign-up. GregorianCalendar months count from zero, so month 3 is
        // April.
        return authent.createAccount(new AccountInfoBuilder()
                .email(EMAIL).password(PASSWORD).firstName("Ana").lastName("Lopez")
                .birthDate(new GregorianCalendar(1990, 3, 7).getTime()).hand(HandType.RIGHT_HANDED)
                .tennisLevel(TennisLevel.INTERMEDIATE).country(new PickItemViewModel("France", "FR")).city("Lyon")
                .zipcode("69001").gender(Gender.WOMAN).timeZone(new PickItemViewModel("Paris", "Europe/Paris"))
                .optInNewsletter(false).cgu(true)
                .build(), authent.authenticateApp());
    }

    @Test
    public void createdAccountLogsInAndAWrongPasswordIsRejected() throws Exception {
        assertNotNull(signUp());
        OgilvyAuthentRepository authent = component.authentOgilvyRepository();
        try {
            // fail() runs only if login returns normally; the expected path is
            // InvalidCredentialsError.
            authent.login(EMAIL, "wrong");
            fail();
        } catch (InvalidCredentialsError expected) {
            // the server's invalid_grant answer
        }
        String token = authent.login(EMAIL, PASSWORD);
        // After a successful login, the repository keeps the returned token as its access token
        // and marks the session as a user session.
        assertEquals(token, authent.getAccessToken());
        assertEquals(OgilvyAuthentRepository.USER_SESSION, authent.getSessionType());
    }

    @Test
    public void profileIsReadAndEdited() throws Exception {
        signUp();
        component.authentOgilvyRepository().login(EMAIL, PASSWORD);
        PlayersRepository players = component.playersRepository();
        Player me = players.getMe();
        assertEquals("Ana", me.firstName());
        assertEquals("FR", me.country());

        // The returned player already shows the new city. The getMe call afterwards checks that
        // the name, country and hand were stored by the server.
        Player edited = players.editProfile(new EditProfileRequestBuilder()
                .firstName("Anna").lastName("Lopez").gender(Gender.WOMAN).tennisLevel(TennisLevel.EXPERT)
                .handType(HandType.LEFT_HANDED).birthDate(new LocalDate(1990, 4, 7)).city("Madrid")
                .timeZone("Europe/Madrid").iso2CountryCode("ES")
                .build());

        assertEquals("Madrid", edited.city());
        Player reread = players.getMe();
        assertEquals("Anna", reread.firstName());
        assertEquals("ES", reread.country());
        assertEquals(HandType.LEFT_HANDED, reread.hand());
    }

    @Test
    public void uploadedSessionIsReadBack() throws Exception {
        signUp();
        component.authentOgilvyRepository().login(EMAIL, PASSWORD);
        component.deviceRepository().put(new DeviceBuilder().type(DeviceType.PLAY).bluetoothName("Play")
                .macAddress("00:11:22:33:44:55").deviceSerialNumber(new byte[]{0x40, 0x20}).build());
        // The suffix 7 matches the unqualifiedSessionId 7 given below, which is how the upload is
        // expected to find this file.
        try (FileOutputStream out = application.openFileOutput("log_bin_7", Context.MODE_PRIVATE)) {
            out.write(sensorLog());
        }
        TennisSessionsRepository sessions = component.sessionsRepository();

        PlayPoints points = sessions.qualifySessionWithLogUpload(new SessionBeingCreatedBuilder()
                .unqualifiedSessionId(7).sessionBeingCreatedType(SessionBeingCreatedType.UNQUALIFIED)
                .type(Type.TRAINING).title("Sunday").build());

        assertNotNull(points);
        QualifiedSession listed = null;
        // The title "Sunday" picks the uploaded session out of the list; if several match, the
        // last one wins.
        for (TennisSession session : sessions.getSessionsBasicInfo()) {
            if (session instanceof QualifiedSession && "Sunday".equals(((QualifiedSession) session).title())) {
                listed = (QualifiedSession) session;
            }
        }
        assertNotNull(listed);
        assertEquals(Integer.valueOf(4), listed.numberOfShots());
        TennisSession detail = sessions.getSession(listed.id());
        assertEquals(Integer.valueOf(4), detail.numberOfShots());
        // Two of the log's four strokes are forehands (type 3), which gives this total of 2.
        assertEquals(2, detail.forehandsDetails().totalShots());
    }

    @Test
    public void aSetWonInATieBreakIsReadBackWithItsPoints() throws Exception {
        signUp();
        String token = component.authentOgilvyRepository().login(EMAIL, PASSWORD);
        // Adds a session directly on the server, bypassing the app's repositories, and returns its
        // id.
        int id = BackendServer.addSession(EMAIL, "match_won", "2024-06-05 14:30:00", 90);
        // The score as the backend may hold it: the tie-break points written on the set's loser only.
        AppDriver.post(System.getProperty("play.base_url", "http://127.0.0.1:8089/") + "v1/sessions/" + id
                + "/update?access_token=" + token, "score=7%2F6(5)+6%2F4");

        List<Set> score = ((QualifiedSession) component.sessionsRepository().getSession(id)).score();

        // The score text is expected to split at the space into two sets. The bracketed 5 is
        // expected to be read as the second team's tie-break points even though it follows the 6.
        assertEquals(2, score.size());
        assertEquals(7, score.get(0).scoreUs());
        assertEquals(6, score.get(0).scoreThem());
        assertEquals(Integer.valueOf(5), score.get(0).tieBreakPointSecondTeam());
        assertEquals(4, score.get(1).scoreThem());
    }

    /**
     * A version-3 sensor log: 0x55, version 3, a 43-byte header, start 14:30:00 on 5 June 2024,
     * 3600 s, then four 8-byte strokes (seconds, type, zone, effect, effect %, power %, km/h):
     * a serve, two forehands and a backhand.
     */
    private static byte[] sensorLog() {
        // The bytes are built in this order: 3 bytes of marker and version, 43 zero bytes, 10
        // bytes of start and length, then 8 bytes per stroke, 56 + 4 × 8 = 88 bytes in all.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        log.write(0x55);
        // Version 3 is written as two bytes, low byte first.
        log.write(3);
        log.write(0);
        log.write(new byte[43], 0, 43);
        log.write(new byte[]{14, 30, 0, 5, 6, 24, 0x10, 0x0e, 4, 0}, 0, 10);
        int[][] strokes = {{10, 2, 6, 0, 0, 80, 150}, {13, 3, 7, 1, 40, 70, 0}, {15, 3, 6, 0, 0, 65, 0},
                {17, 4, 2, 2, 30, 60, 0}};
        for (int[] stroke : strokes) {
            // write keeps only the low 8 bits, so each stroke's seconds take two bytes with a zero
            // high byte and must stay below 256. Each of the six remaining fields takes one byte.
            log.write(stroke[0]);
            log.write(0);
            for (int i = 1; i < stroke.length; i++) {
                log.write(stroke[i]);
            }
        }
        return log.toByteArray();
    }
}
