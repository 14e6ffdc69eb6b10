/*
 * Converts a QualifiedSession into a SessionPlayersViewModel. It carries over the doubles flag and
 * maps each of the four players through the injected PlayerViewModelMapper, then builds the result
 * with SessionPlayersViewModelBuilder.
 */
package com.ixtabex.play.android.app.home.model;

import com.ixtabex.play.android.app.analyze.model.PlayerViewModelMapper;
import com.ixtabex.play.android.core.entity.session.QualifiedSession;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class SessionPlayersMapper implements Mapper<QualifiedSession, SessionPlayersViewModel> {
    private final PlayerViewModelMapper playerMapper;

    SessionPlayersMapper(PlayerViewModelMapper playerMapper) {
        this.playerMapper = playerMapper;
    }

    @Override
    public SessionPlayersViewModel map(QualifiedSession session) {
        SessionPlayersViewModelBuilder builder = new SessionPlayersViewModelBuilder();
        builder
                .isDoublesMatch(session.isDoublesMatch())
                .me(playerMapper.map(session.me()))
                .opponent(playerMapper.map(session.opponent()))
                .partner(playerMapper.map(session.partner()))
                .opponentPartner(playerMapper.map(session.opponentPartner()));
        return builder.build();
    }
}
