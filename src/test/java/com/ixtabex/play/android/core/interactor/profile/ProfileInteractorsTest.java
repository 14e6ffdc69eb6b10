/*
 * Runs the profile-screen interactors against a freshly built application graph, its backend and
 * the local store: my profile, a public profile, a pro player and play points. Setup goes through
 * signUp and the repositories. Listeners put a response, an error id or a label into the shared
 * answer field, which awaitAnswer reads back. The tests check both the data returned and the flags
 * the interactors derive, such as whether to encourage an invite or a follow, whether following is
 * allowed, and whether the shop serves the user.
 */
package com.ixtabex.play.android.core.interactor.profile;

import static com.ixtabex.play.android.testing.Interactors.awaitAnswer;
import static com.ixtabex.play.android.testing.Interactors.goOffline;
import static com.ixtabex.play.android.testing.Interactors.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixtabex.play.android.core.entity.PlayPoints;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.interactor.playpoints.GetPlayPointsInteractor;
import com.ixtabex.play.android.core.interactor.playpoints.GetPlayPointsInteractor_Factory;
import com.ixtabex.play.android.core.interactor.playpoints.GetPlayPointsListener;
import com.ixtabex.play.android.core.interactor.proplayer.GetProPlayerInteractor_Factory;
import com.ixtabex.play.android.core.interactor.proplayer.GetProPlayerListener;
import com.ixtabex.play.android.core.interactor.proplayer.ProPlayerResponse;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.testing.Interactors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile screens' interactors (my profile, a public profile, a pro player, play points),
 * built from the application graph, against the backend stand-in and the local store.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileInteractorsTest {

    private ApplicationComponent component;
    /**
     * Holds a response, a boxed error id, a PlayPoints instance or the label "error".
     */
    private Object answer;

    @Before
    public void setUp() {
        component = Interactors.componentWithFreshBackend();
    }

    @Test
    public void myProfileIsTheServerPlayerAndKnowsTheInviteWasShown() throws Exception {
        signUp("ana@example.com", "Ana");
        // Recording that the encouragement was shown must make the profile stop asking the user to
        // invite friends.
        component.encouragementRepository().rememberUserEncouragement();

        GetMyProfileInteractor_Factory.newInstance(component.logger(), component.playersRepository(),
                component.encouragementRepository()).execute(myProfileListener());

        GetMyProfileResponse response = (GetMyProfileResponse) awaitAnswer(() -> answer);
        assertEquals("Ana", response.me().firstName());
        assertEquals("ana@example.com", response.me().email());
        // The profile must be the server's record of the user just signed up, with the same name
        // and email.
        assertFalse(response.shouldEncourageToInviteFriends());
    }

    @Test
    public void myProfileOfflineReportsTheOfflineError() throws Exception {
        signUp("ana@example.com", "Ana");
        goOffline();

        GetMyProfileInteractor_Factory.newInstance(component.logger(), component.playersRepository(),
                component.encouragementRepository()).execute(myProfileListener());

        assertEquals(Errors.OFFLINE, awaitAnswer(() -> answer));
    }

    @Test
    public void anotherMembersProfileOffersToFollowThemButMyOwnDoesNot() throws Exception {
        signUp("bob@example.com", "Bob");
        signUp("ana@example.com", "Ana");
        // One interactor serves both calls, so the second result shows it does not keep state from
        // the first.
        GetPublicProfileInteractor interactor = GetPublicProfileInteractor_Factory.newInstance(component.logger(),
                component.playersRepository(), component.encouragementRepository());

        // This interactor takes the listener first and the player id second.
        interactor.execute(publicProfileListener(), playerId("Bob"));
        GetPublicProfileResponse bob = (GetPublicProfileResponse) awaitAnswer(() -> answer);
        assertEquals("Bob", bob.player().firstName());
        assertTrue(bob.areSocialInfoAvailable());
        assertTrue(bob.canFollow());
        // For another member, social info is shown, following is offered, and the user is
        // encouraged to follow.
        assertTrue(bob.shouldEncourageToFollow());

        answer = null;
        interactor.execute(publicProfileListener(), playerId("Ana"));
        GetPublicProfileResponse me = (GetPublicProfileResponse) awaitAnswer(() -> answer);
        assertTrue(me.areSocialInfoAvailable());
        // For the user's own profile, social info is still shown, but following and the
        // encouragement to follow are both off.
        assertFalse(me.canFollow());
        assertFalse(me.shouldEncourageToFollow());
    }

    @Test
    public void unknownPlayersProfileReportsTheServerRefusal() throws Exception {
        signUp("ana@example.com", "Ana");

        GetPublicProfileInteractor_Factory.newInstance(component.logger(), component.playersRepository(),
                component.encouragementRepository()).execute(publicProfileListener(), "999");

        assertEquals(Errors.SERVER_CLIENT, awaitAnswer(() -> answer));
    }

    @Test
    public void proPlayerComesWithTheFollowEncouragementAndTheShopOfTheUsersCountry() throws Exception {
        signUp("ana@example.com", "Ana");

        // Pro player id 1 must come back as Marco, with the follow encouragement on and the shop
        // off for a user outside the shop's country.
        GetProPlayerInteractor_Factory.newInstance(component.proPlayersRepository(), component.playersRepository(),
                component.encouragementRepository(), component.logger()).execute(1, proPlayerListener());

        ProPlayerResponse response = (ProPlayerResponse) awaitAnswer(() -> answer);
        assertEquals("Marco", response.proPlayer().firstName());
        assertTrue(response.shouldEncourageUserToFollow());
        assertFalse("the shop serves the US only, the user lives in France", response.isShopAvailableForUser());
    }

    @Test
    public void unknownProPlayerReportsTheServerRefusal() throws Exception {
        signUp("ana@example.com", "Ana");

        GetProPlayerInteractor_Factory.newInstance(component.proPlayersRepository(), component.playersRepository(),
                component.encouragementRepository(), component.logger()).execute(999, proPlayerListener());

        assertEquals(Errors.SERVER_CLIENT, awaitAnswer(() -> answer));
    }

    @Test
    public void playPointsAreTheLastOnesStoredAndNoneIsAnError() throws Exception {
        // This interactor reads only the local points repository, so the first call needs no
        // signed-up user.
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
        // The answer is read straight after execute, without awaitAnswer, so this check relies on
        // the interactor calling back before execute returns.
        assertEquals("nothing earned yet", "error", answer);

        // signUp returns the points earned at sign-up; storing them locally gives the second call
        // something to return.
        PlayPoints earned = signUp("ana@example.com", "Ana");
        component.localPlayPointsRepository().setPlayPoints(earned);
        interactor.execute(listener);
        // assertSame checks that the interactor passes on the exact stored instance, not an equal
        // copy.
        assertSame(earned, answer);
        assertEquals(100, earned.lastEarnedPoints());
    }

    /**
     * Returns the id of the first community search hit for the first name, or throws an
     * AssertionError when the search is empty.
     */
    private String playerId(String firstName) throws Exception {
        for (Player player : component.playersRepository().getCommunityPlayers(firstName, null, null, false)) {
            return player.id();
        }
        throw new AssertionError("no player " + firstName);
    }

    /**
     * Success stores the whole response; failure stores the error id, which the tests compare with
     * Errors constants.
     */
    private GetMyProfileListener myProfileListener() {
        return new GetMyProfileListener() {
            @Override
            public void onGetMyProfileSuccess(GetMyProfileResponse response) {
                answer = response;
            }

            @Override
            public void onGetMyProfileError(int errorId) {
                answer = errorId;
            }
        };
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
