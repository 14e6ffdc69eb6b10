/*
 * Keeps one session draft in memory and swaps in a newly built copy on every change. One of the
 * three init methods has to run first, to seed the draft as manual, as built from an unqualified
 * session, or as an edit of a qualified session. Every add or set method then rebuilds the draft
 * through SessionBeingCreatedBuilder.from. Calling one of them before any init, or after reset,
 * passes null to from. get hands back whichever draft is current.
 */
package com.ixtabex.play.android.data;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.Racket;
import com.ixtabex.play.android.core.entity.Set;
import com.ixtabex.play.android.core.entity.SetBuilder;
import com.ixtabex.play.android.core.entity.session.Feeling;
import com.ixtabex.play.android.core.entity.session.QualifiedSession;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreated;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreatedBuilder;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreatedType;
import com.ixtabex.play.android.core.entity.session.Surface;
import com.ixtabex.play.android.core.entity.session.Type;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.core.entity.session.Venue;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class SessionCreateRepository {

    /**
     * The only state. It is null until an init method runs and again after reset, and each mutator
     * assigns a newly built instance here.
     */
    private SessionBeingCreated sessionBeingCreated;

    @Inject
    SessionCreateRepository() {
    }

    /**
     * Returns null if no init method has run yet or if reset was the last call.
     */
    public SessionBeingCreated get() {
        return sessionBeingCreated;
    }

    public void reset() {
        sessionBeingCreated = null;
    }

    /**
     * Starts an empty draft whose only set field is the MANUALLY type; everything else is filled
     * in by the mutators below.
     */
    public void initCreateSessionManually() {
        sessionBeingCreated = new SessionBeingCreatedBuilder()
            .sessionBeingCreatedType(SessionBeingCreatedType.MANUALLY)
            .build();
    }

    /**
     * Only the id of the unqualified session is carried over; all other fields stay unset until
     * the mutators fill them.
     */
    public void initCreateSessionFromUnqualifiedSession(UnqualifiedSession unqualifiedSession) {
        sessionBeingCreated = new SessionBeingCreatedBuilder()
            .unqualifiedSessionId(unqualifiedSession.id())
            .sessionBeingCreatedType(SessionBeingCreatedType.UNQUALIFIED)
            .build();
    }

    /**
     * Copies just the id, title and notes of the qualified session; players, score, venue and the
     * other fields are left unset by this call.
     */
    public void initEditSessionFromQualifiedSession(QualifiedSession complete) {
        sessionBeingCreated = new SessionBeingCreatedBuilder()
            .qualifiedSessionId(complete.id())
            .title(complete.title())
            .notes(complete.notes())
            .sessionBeingCreatedType(SessionBeingCreatedType.EDITED)
            .build();
    }

    /**
     * Shows the pattern every single-field mutator follows: copy the current draft, change one
     * field, and replace the stored draft with the result.
     */
    public void addType(Type type) {
        sessionBeingCreated = SessionBeingCreatedBuilder
            .from(sessionBeingCreated)
            .type(type)
            .build();
    }

    public void addMe(Player player) {
        sessionBeingCreated = SessionBeingCreatedBuilder
            .from(sessionBeingCreated)
            .me(player)
            .build();
    }

    public void addPartner(Player player) {
        sessionBeingCreated = SessionBeingCreatedBuilder
            .from(sessionBeingCreated)
            .partner(player)
            .build();
    }

    public void addOpponent(Player player) {
        sessionBeingCreated = SessionBeingCreatedBuilder
            .from(sessionBeingCreated)
            .opponent(player)
            .build();
    }

    public void addOpponentPartner(Player player) {
        sessionBeingCreated = SessionBeingCreatedBuilder
            .from(sessionBeingCreated)
            .opponentPartner(player)
            .build();
    }

    /**
     * Only records the flag; partner and opponent partner already set stay as they are whatever
     * value is passed.
     */
    public void setDoubleMatch(boolean isDouble) {
        sessionBeingCreated = SessionBeingCreatedBuilder
            .from(sessionBeingCreated)
            .isDoublesMatch(isDouble)
            .build();
    }

    /**
     * Appends one set to the end of the score. A new list is always built, either empty or copied
     * from the existing score, so the list held by the previous draft is not changed here. For
     * example, with a score of [6-4], addSet(3, 6) stores [6-4, 3-6].
     */
    public void addSet(int scoreUs, int scoreThem) {
        List<Set> existingSessionScore = sessionBeingCreated.sessionScore();
        List<Set> sessionScore;
        if (existingSessionScore == null) {
            sessionScore = new ArrayList<>(1);
        } else {
            sessionScore = new ArrayList<>(existingSessionScore);
        }

        Set set = new SetBuilder()
            .scoreUs(scoreUs)
            .scoreThem(scoreThem)
            .build();

        sessionScore.add(set);

        sessionBeingCreated = SessionBeingCreatedBuilder
            .from(sessionBeingCreated)
            .sessionScore(sessionScore)
            .build();
    }

    /**
     * Replaces the set at index and keeps the order of the others. It needs an existing score
     * list, because there is no null branch as in addSet, and index must lie in 0..size-1.
     */
    public void editSet(int index, int scoreUs, int scoreThem) {
        List<Set> existingSessionScore = sessionBeingCreated.sessionScore();
        List<Set> sessionScore = new ArrayList<>(existingSessionScore);

        Set editedSet = new SetBuilder()
            .scoreUs(scoreUs)
            .scoreThem(scoreThem)
            .build();

        // Removing and then inserting at the same index leaves the neighbouring sets where they
        // were: [6-4, 3-6] with editSet(1, 7, 5) becomes [6-4, 7-5].
        sessionScore.remove(index);
        sessionScore.add(index, editedSet);

        sessionBeingCreated = SessionBeingCreatedBuilder
            .from(sessionBeingCreated)
            .sessionScore(sessionScore)
            .build();
    }

    public void addVenue(Venue venue) {
        sessionBeingCreated = SessionBeingCreatedBuilder
            .from(sessionBeingCreated)
            .venue(venue)
            .build();
    }

    public void addSurface(Surface surface) {
        sessionBeingCreated = SessionBeingCreatedBuilder
            .from(sessionBeingCreated)
            .surface(surface)
            .build();
    }

    public void addFeeling(Feeling feeling) {
        sessionBeingCreated = SessionBeingCreatedBuilder
            .from(sessionBeingCreated)
            .feeling(feeling)
            .build();
    }

    public void addTitle(String title) {
        sessionBeingCreated = SessionBeingCreatedBuilder
            .from(sessionBeingCreated)
            .title(title)
            .build();
    }

    public void addNotes(String notes) {
        sessionBeingCreated = SessionBeingCreatedBuilder
            .from(sessionBeingCreated)
            .notes(notes)
            .build();
    }

    /**
     * Like the other mutators, this stores the value exactly as passed; no check against the
     * duration or the score is made here.
     */
    public void setStartDate(DateTime startDate) {
        sessionBeingCreated = SessionBeingCreatedBuilder
            .from(sessionBeingCreated)
            .startDate(startDate)
            .build();
    }

    public void setDuration(Duration duration) {
        sessionBeingCreated = SessionBeingCreatedBuilder
            .from(sessionBeingCreated)
            .duration(duration)
            .build();
    }

    public void setRacket(Racket racket) {
        sessionBeingCreated = SessionBeingCreatedBuilder
            .from(sessionBeingCreated)
            .racket(racket)
            .build();
    }
}
