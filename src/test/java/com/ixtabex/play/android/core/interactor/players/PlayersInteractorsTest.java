/*
 * Runs the player-reading interactors against a freshly built application graph and its backend:
 * the editable profile, community and friend player lists, and global stats. Setup data is seeded
 * through the repositories directly, such as a profile edit, a follow or a manual session. Only
 * the read under test goes through an interactor. Listeners drop the response, the error or a
 * label into the shared answer field, which awaitAnswer reads back. Each success case has a
 * matching failure case, either offline or with an unknown player id.
 */
package com.ixtabex.play.android.core.interactor.players;

import static com.ixtabex.play.android.testing.Interactors.awaitAnswer;
import static com.ixtabex.play.android.testing.Interactors.goOffline;
import static com.ixtabex.play.android.testing.Interactors.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixtabex.play.android.core.entity.DistanceUnit;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.TennisLevel;
import com.ixtabex.play.android.core.entity.WeightUnit;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreatedBuilder;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreatedType;
import com.ixtabex.play.android.core.entity.session.Type;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.globalstats.GetGlobalStatsInteractor_Factory;
import com.ixtabex.play.android.core.interactor.globalstats.GetGlobalStatsListener;
import com.ixtabex.play.android.core.interactor.globalstats.GlobalStatsResponse;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.testing.Interactors;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The interactors reading players (editable profile, player lists, global statistics), built from
 * the application graph, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayersInteractorsTest {

    private ApplicationComponent component;
    /**
     * Holds a response object, a player list, an ADException, an error code or the label "error",
     * depending on the listener in use.
     */
    private Object answer;

    @Before
    public void setUp() {
        component = Interactors.componentWithFreshBackend();
    }

    @Test
    public void editableProfileGivesTheStoredMeasuresInTheUnitsTheFormEdits() throws Exception {
        signUp("ana@example.com", "Ana");
        // The profile is stored with metric measures, 180 centimetres and 72 kilograms, and the
        // response must return those values in the same units.
        component.playersRepository().editProfile(new EditProfileRequestBuilder()
                .firstName("Ana").lastName("Lopez").gender(Gender.WOMAN).tennisLevel(TennisLevel.EXPERT)
                .handType(HandType.LEFT_HANDED).birthDate(new LocalDate(1990, 4, 7)).city("Madrid")
                .timeZone("Europe/Madrid").iso2CountryCode("ES")
                .height(180f).heightUnit(DistanceUnit.CENTIMETER).weight(72f).weightUnit(WeightUnit.KILOGRAM)
                .build());

        GetEditableProfileInteractor_Factory.newInstance(component.playersRepository()).execute(editableListener());

        GetEditableProfileResponse profile = (GetEditableProfileResponse) awaitAnswer(() -> answer);
        assertEquals("Madrid", profile.city());
        assertEquals("ES", profile.country());
        assertEquals(HandType.LEFT_HANDED, profile.handType());
        // Floats are compared with a 0.01 tolerance, so 180 read back as 179.995 would still pass.
        assertEquals(180f, profile.height(), 0.01f);
        assertEquals(DistanceUnit.CENTIMETER, profile.heightUnit());
        assertEquals(72f, profile.weight(), 0.01f);
        assertEquals(WeightUnit.KILOGRAM, profile.weightUnit());
    }

    @Test
    public void editableProfileOfflineReportsAnError() throws Exception {
        signUp("ana@example.com", "Ana");
        goOffline();

        GetEditableProfileInteractor_Factory.newInstance(component.playersRepository()).execute(editableListener());

        // This listener's error callback carries no code, so only the label is checked.
        assertEquals("error", awaitAnswer(() -> answer));
    }

    @Test
    public void playerListSearchesTheCommunityOrListsTheFollowedPlayersWithMe() throws Exception {
        signUp("bob@example.com", "Bob");
        signUp("carla@example.com", "Carla");
        // Ana signs up last, and the FRIENDS list below includes her, so she is the user these
        // calls run as.
        signUp("ana@example.com", "Ana");
        // Finds Bob's id through the community search, taking the first hit, so that he can be
        // followed.
        String bob = component.playersRepository().getCommunityPlayers("Bob", null, null, false).get(0).id();
        component.socialRepository().follow(bob);
        GetPlayerListInteractor interactor = GetPlayerListInteractor_Factory.newInstance(
                component.playersRepository(), component.socialRepository(), component.logger());

        // The query is lower case while the name is "Carla", so the match must ignore case; Bob
        // and Ana must not appear.
        interactor.execute(new GetPlayerListRequestBuilder().query("carla")
                .filter(GetPlayerListInteractor.Filter.ALL).build(), playerListListener());
        assertEquals(List.of("Carla"), firstNames(awaitAnswer(() -> answer)));

        // Cleared so that the next wait returns only the second call's result, not the first list.
        answer = null;
        // An empty FRIENDS query gives the followed players plus the user: Bob and Ana, 2 names,
        // and not Carla, who is not followed.
        interactor.execute(new GetPlayerListRequestBuilder().query("")
                .filter(GetPlayerListInteractor.Filter.FRIENDS).build(), playerListListener());
        List<String> friends = firstNames(awaitAnswer(() -> answer));
        assertEquals(2, friends.size());
        assertTrue(friends.containsAll(List.of("Bob", "Ana")));
    }

    @Test
    public void playerListOfflineReportsTheOfflineError() throws Exception {
        signUp("ana@example.com", "Ana");
        goOffline();

        GetPlayerListInteractor_Factory.newInstance(component.playersRepository(), component.socialRepository(),
                component.logger()).execute(new GetPlayerListRequestBuilder().query("")
                .filter(GetPlayerListInteractor.Filter.ALL).build(), playerListListener());

        // The list listener stores the ADException, so the error id is read from it.
        assertEquals(Errors.OFFLINE, ((ADException) awaitAnswer(() -> answer)).getId());
    }

    @Test
    public void myGlobalStatsCountMySessionsAndPoints() throws Exception {
        signUp("ana@example.com", "Ana");
        // Records one manual 45-minute training session, which the stats below must count.
        component.sessionsRepository().createdSessionManually(new SessionBeingCreatedBuilder()
                .sessionBeingCreatedType(SessionBeingCreatedType.MANUALLY).type(Type.TRAINING)
                .startDate(new DateTime(2024, 6, 5, 14, 30)).duration(Duration.standardMinutes(45)).build());
        // The total score is read before the stats call so the two can be compared directly.
        int points = component.playersRepository().getMe().totalScore();

        GetGlobalStatsInteractor_Factory.newInstance(component.playersRepository(), component.logger())
                .execute(null, globalStatsListener());

        GlobalStatsResponse stats = (GlobalStatsResponse) awaitAnswer(() -> answer);
        assertTrue(stats.isMe());
        // One training gives one session, one training, no matches won, and a play time of 45
        // minutes.
        assertEquals(1, stats.sessionNumber());
        assertEquals(1, stats.trainingNumber());
        assertEquals(0, stats.matchWonNumber());
        assertEquals(Duration.standardMinutes(45), stats.playTime());
        assertEquals(points, stats.points());
    }

    @Test
    public void unknownPlayersGlobalStatsReportTheServerRefusal() throws Exception {
        signUp("ana@example.com", "Ana");

        GetGlobalStatsInteractor_Factory.newInstance(component.playersRepository(), component.logger())
                .execute("999", globalStatsListener());

        assertEquals(Errors.SERVER_CLIENT, awaitAnswer(() -> answer));
    }

    /**
     * Casts the answer to a player list without checking; if an ADException arrives instead, the
     * cast throws and the test fails there.
     */
    @SuppressWarnings("unchecked")
    private static List<String> firstNames(Object players) {
        List<String> names = new ArrayList<>();
        for (Player player : (List<Player>) players) {
            names.add(player.firstName());
        }
        return names;
    }

    private GetEditableProfileListener editableListener() {
        return new GetEditableProfileListener() {
            // Loading is ignored so that answer only takes the final result.
            @Override
            public void onLoading() {
            }

            @Override
            public void onEditableProfile(GetEditableProfileResponse response) {
                answer = response;
            }

            @Override
            public void onError() {
                answer = "error";
            }
        };
    }

    private GetPlayerListListener playerListListener() {
        return new GetPlayerListListener() {
            @Override
            public void onPlayerList(List<Player> players) {
                answer = players;
            }

            @Override
            public void onError(ADException e) {
                answer = e;
            }
        };
    }

    private GetGlobalStatsListener globalStatsListener() {
        return new GetGlobalStatsListener() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onGetGlobalStats(GlobalStatsResponse response) {
                answer = response;
            }

            @Override
            public void onError(int errorCode) {
                answer = errorCode;
            }
        };
    }
}
