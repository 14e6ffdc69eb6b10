/*
 * Turns a SessionBeingCreated into the SessionMatchViewModel for the match screen. Each of the
 * four players goes through PlayerViewModelMapper, and ScoreMapper splits the session score into
 * our side's and the other side's lists.
 */
package com.ixtabex.play.android.app.analyze.match.model;

import com.ixtabex.play.android.app.analyze.model.PlayerViewModelMapper;
import com.ixtabex.play.android.app.analyze.model.ScoreMapper;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreated;

import javax.inject.Inject;

public class MatchPlayersViewModelMapper {

    private final PlayerViewModelMapper playerViewModelMapper;
    private final ScoreMapper scoreMapper;

    @Inject
    MatchPlayersViewModelMapper(PlayerViewModelMapper playerViewModelMapper, ScoreMapper scoreMapper) {
        this.playerViewModelMapper = playerViewModelMapper;
        this.scoreMapper = scoreMapper;
    }

    /**
     * The session's sessionBeingCreatedType must be non-null, since the builder's setter throws
     * NullPointerException on null; the other setters accept null.
     */
    public SessionMatchViewModel map(SessionBeingCreated sessionBeingCreated) {
        return new SessionMatchViewModelBuilder()
                .me(playerViewModelMapper.map(sessionBeingCreated.me()))
                .myPartner(playerViewModelMapper.map(sessionBeingCreated.partner()))
                .opponent(playerViewModelMapper.map(sessionBeingCreated.opponent()))
                .opponentPartner(playerViewModelMapper.map(sessionBeingCreated.opponentPartner()))
                .isDoublesMatch(sessionBeingCreated.isDoublesMatch())
                .type(sessionBeingCreated.type())
                .scoreUs(scoreMapper.mapScoreFirst(sessionBeingCreated.sessionScore()))
                .scoreThem(scoreMapper.mapScoreSecond(sessionBeingCreated.sessionScore()))
                .sessionBeingCreatedType(sessionBeingCreated.sessionBeingCreatedType())
                .build();
    }

    /**
     * Builds the full model first and copies it into a new builder, so only me is replaced by the
     * given player while every other field, including copies of both score lists, is kept.
     */
    public SessionMatchViewModel map(SessionBeingCreated sessionToCreate, Player player) {
        return SessionMatchViewModelBuilder.from(map(sessionToCreate))
                .me(playerViewModelMapper.map(player))
                .build();
    }


}
