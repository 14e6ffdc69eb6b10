package com.ixtabex.play.android.core.interactor.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.ixtabex.play.android.app.accountform.PickItemViewModel;
import com.ixtabex.play.android.app.login.AccountInfoBuilder;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.PlayPoints;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.TennisLevel;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.interactor.playpoints.GetPlayPointsInteractor;
import com.ixtabex.play.android.core.interactor.playpoints.GetPlayPointsInteractor_Factory;
import com.ixtabex.play.android.core.interactor.playpoints.GetPlayPointsListener;
import com.ixtabex.play.android.core.interactor.proplayer.GetProPlayerInteractor_Factory;
import com.ixtabex.play.android.core.interactor.proplayer.GetProPlayerListener;
import com.ixtabex.play.android.core.interactor.proplayer.ProPlayerResponse;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.stubs.server.BackendServer;

import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The profile screens' interactors (my profile, a public profile, a pro player, play points),
 * built from the application graph, against the backend stand-in and the local store.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileInteractorsTest {

    private static final String PASSWORD = "secret1";

    private ApplicationComponent component;
    private Object answer;

    @Before
    public void setUp() {
        BackendServer.start();
        BackendServer.reset();
        component = ComponentManager.getApplicationComponent();
    }

    @Test
    public void myProfileIsTheServerPlayerAndKnowsTheInviteWasShown() throws Exception {
        signUp("ana@example.com", "Ana");
        component.encouragementRepository().rememberUserEncouragement();

        GetMyProfileInteractor_Factory.newInstance(component.logger(), component.playersRepository(),
                component.encouragementRepository()).execute(new GetMyProfileListener() {
            @Override
            public void onGetMyProfileSuccess(GetMyProfileResponse response) {
                answer = response;
            }

            @Override
            public void onGetMyProfileError(int errorId) {
                answer = errorId;
            }
        });

        GetMyProfileResponse response = (GetMyProfileResponse) awaitAnswer();
        assertEquals("Ana", response.me().firstName());
        assertEquals("ana@example.com", response.me().email());
        assertFalse(response.shouldEncourageToInviteFriends());
    }

    @Test
    public void myProfileOfflineReportsTheOfflineError() throws Exception {
        signUp("ana@example.com", "Ana");
        goOffline();

        GetMyProfileInteractor_Factory.newInstance(component.logger(), component.playersRepository(),
                component.encouragementRepository()).execute(new GetMyProfileListener() {
            @Override
            public void onGetMyProfileSuccess(GetMyProfileResponse response) {
                answer = response;
            }

            @Override
            public void onGetMyProfileError(int errorId) {
                answer = errorId;
            }
        });

        assertEquals(Errors.OFFLINE, awaitAnswer());
    }

    @Test
    public void anotherMembersProfileOffersToFollowThemButMyOwnDoesNot() throws Exception {
        signUp("bob@example.com", "Bob");
        signUp("ana@example.com", "Ana");
        GetPublicProfileInteractor interactor = GetPublicProfileInteractor_Factory.newInstance(component.logger(),
                component.playersRepository(), component.encouragementRepository());

        interactor.execute(publicProfileListener(), playerId("Bob"));
        GetPublicProfileResponse bob = (GetPublicProfileResponse) awaitAnswer();
        assertEquals("Bob", bob.player().firstName());
        assertTrue(bob.areSocialInfoAvailable());
        assertTrue(bob.canFollow());
        assertTrue(bob.shouldEncourageToFollow());

        answer = null;
        interactor.execute(publicProfileListener(), playerId("Ana"));
        GetPublicProfileResponse me = (GetPublicProfileResponse) awaitAnswer();
        assertTrue(me.areSocialInfoAvailable());
        assertFalse(me.canFollow());
        assertFalse(me.shouldEncourageToFollow());
    }

    @Test
    public void unknownPlayersProfileReportsTheServerRefusal() throws Exception {
        signUp("ana@example.com", "Ana");

        GetPublicProfileInteractor_Factory.newInstance(component.logger(), component.playersRepository(),
                component.encouragementRepository()).execute(publicProfileListener(), "999");

        assertEquals(Errors.SERVER_CLIENT, awaitAnswer());
    }

    @Test
    public void proPlayerComesWithTheFollowEncouragementAndTheShopOfTheUsersCountry() throws Exception {
        signUp("ana@example.com", "Ana");

        GetProPlayerInteractor_Factory.newInstance(component.proPlayersRepository(), component.playersRepository(),
                component.encouragementRepository(), component.logger()).execute(1, proPlayerListener());

        ProPlayerResponse response = (ProPlayerResponse) awaitAnswer();
        assertEquals("Marco", response.proPlayer().firstName());
        assertTrue(response.shouldEncourageUserToFollow());
        assertFalse("the shop serves the US only, the user lives in France", response.isShopAvailableForUser());
    }

    @Test
    public void unknownProPlayerReportsTheServerRefusal() throws Exception {
        signUp("ana@example.com", "Ana");

        GetProPlayerInteractor_Factory.newInstance(component.proPlayersRepository(), component.playersRepository(),
                component.encouragementRepository(), component.logger()).execute(999, proPlayerListener());

        assertEquals(Errors.SERVER_CLIENT, awaitAnswer());
    }

    @Test
    public void playPointsAreTheLastOnesStoredAndNoneIsAnError() throws Exception {
        GetPlayPointsInteractor interactor = GetPlayPointsInteractor_Factory.newInstance(
                component.localPlayPointsRepository(), component.logger());
        GetPlayPointsListener listener = new GetPlayPointsListener() {
            @Override
            public void onGetPlayPointsSuccess(PlayPoints playPoints) {
                answer = playPoints;
            }

            @Override
            public void onGetPlayPointsError() {
                answer = "error";
            }
        };

        interactor.execute(listener);
        assertEquals("nothing earned yet", "error", answer);

        PlayPoints earned = signUp("ana@example.com", "Ana");
        component.localPlayPointsRepository().setPlayPoints(earned);
        interactor.execute(listener);
        assertSame(earned, answer);
        assertEquals(100, earned.lastEarnedPoints());
    }

    /** Creates the account, then logs it in on both backends, as account creation does. */
    private PlayPoints signUp(String email, String firstName) throws Exception {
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

    private String playerId(String firstName) throws Exception {
        for (Player player : component.playersRepository().getCommunityPlayers(firstName, null, null, false)) {
            return player.id();
        }
        throw new AssertionError("no player " + firstName);
    }

    private void goOffline() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    /** Waits for the interactor's background job, running the main looper for its answer. */
    private Object awaitAnswer() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (answer == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no answer from the interactor", answer);
        return answer;
    }

    private GetPublicProfileListener publicProfileListener() {
        return new GetPublicProfileListener() {
            @Override
            public void onGetPublicProfileSuccess(GetPublicProfileResponse response) {
                answer = response;
            }

            @Override
            public void onGetPublicProfileError(int errorId) {
                answer = errorId;
            }
        };
    }

    private GetProPlayerListener proPlayerListener() {
        return new GetProPlayerListener() {
            @Override
            public void onGetProPlayerSuccess(ProPlayerResponse response) {
                answer = response;
            }

            @Override
            public void onGetProPlayerError(int errorId) {
                answer = errorId;
            }
        };
    }
}
