/*
 * Writes the parts of a session under construction into SessionCreateRepository. The three init
 * methods hand the repository its starting point: a blank session, an unqualified session, or a
 * qualified session to edit. The other methods forward one field each without checks: type,
 * players, double-match flag, sets, venue, surface, feeling, title, notes, start date and
 * duration. The String overloads for partner, opponent and opponent partner first build a Player
 * that holds only a last name.
 */
package com.ixtabex.play.android.core.interactor.session.create;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.session.Feeling;
import com.ixtabex.play.android.core.entity.session.QualifiedSession;
import com.ixtabex.play.android.core.entity.session.Surface;
import com.ixtabex.play.android.core.entity.session.Type;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.core.entity.session.Venue;
import com.ixtabex.play.android.data.SessionCreateRepository;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class PutSessionCreateInteractor {

    /**
     * Holds all session state, since this interactor keeps none. Writes made here show up through
     * GetSessionCreateInteractor only if both get the same repository instance.
     */
    private final SessionCreateRepository sessionCreateRepository;

    PutSessionCreateInteractor(SessionCreateRepository sessionCreateRepository) {
        this.sessionCreateRepository = sessionCreateRepository;
    }

    public void initCreateSessionManually() {
        sessionCreateRepository.initCreateSessionManually();
    }

    public void initCreateSessionFromUnqualifiedSession(UnqualifiedSession session) {
        sessionCreateRepository.initCreateSessionFromUnqualifiedSession(session);
    }

    public void initEditSessionFromQualifiedSession(QualifiedSession session) {
        sessionCreateRepository.initEditSessionFromQualifiedSession(session);
    }

    public void addType(Type type) {
        sessionCreateRepository.addType(type);
    }

    public void addMe(Player player) {
        sessionCreateRepository.addMe(player);
    }

    /**
     * Name-only overload: for example, addPartner("Ruiz") stores a Player built with lastName
     * "Ruiz" and no other builder fields set.
     */
    public void addPartner(String lastName) {
        sessionCreateRepository.addPartner(createPlayerFromName(lastName));
    }

    public void addPartner(Player partner) {
        sessionCreateRepository.addPartner(partner);
    }

    public void addOpponent(String lastName) {
        sessionCreateRepository.addOpponent(createPlayerFromName(lastName));
    }

    public void addOpponent(Player opponent) {
        sessionCreateRepository.addOpponent(opponent);
    }

    public void addOpponentPartner(String lastName) {
        sessionCreateRepository.addOpponentPartner(createPlayerFromName(lastName));
    }

    public void addOpponentPartner(Player opponentPartner) {
        sessionCreateRepository.addOpponentPartner(opponentPartner);
    }

    /**
     * Set apart from adding players; this class does not tie the flag to whether an opponent
     * partner was added.
     */
    public void setDoubleMatch(boolean isDoubleMatch) {
        sessionCreateRepository.setDoubleMatch(isDoubleMatch);
    }

    /**
     * Shared by all three String overloads; every other Player field keeps whatever default
     * PlayerBuilder gives it.
     */
    private Player createPlayerFromName(String lastName) {
        return new Player.PlayerBuilder().lastName(lastName).build();
    }

    /**
     * Scores are given from the user's side, with the user's games first. For example, addSet(6,
     * 4) records six games for the user and four for the opponent.
     */
    public void addSet(int myGames, int opponentGames) {
        sessionCreateRepository.addSet(myGames, opponentGames);
    }

    /**
     * index picks which recorded set to overwrite; its range and base are left to the repository
     * and are not checked here.
     */
    public void editSet(int index, int myGamesNewValue, int opponentGamesNewValue) {
        sessionCreateRepository.editSet(index, myGamesNewValue, opponentGamesNewValue);
    }

    public void addVenue(Venue venue) {
        sessionCreateRepository.addVenue(venue);
    }

    public void addSurface(Surface surface) {
        sessionCreateRepository.addSurface(surface);
    }

    public void addFeeling(Feeling feeling) {
        sessionCreateRepository.addFeeling(feeling);
    }

    public void addTitle(String title) {
        sessionCreateRepository.addTitle(title);
    }

    public void addNotes(String notes) {
        sessionCreateRepository.addNotes(notes);
    }

    public void setStartDate(DateTime startDateTime) {
        sessionCreateRepository.setStartDate(startDateTime);
    }

    public void setDuration(Duration duration) {
        sessionCreateRepository.setDuration(duration);
    }
}
