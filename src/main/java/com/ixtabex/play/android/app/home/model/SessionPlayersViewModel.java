/*
 * Read-only view of a session's players: a doubles flag plus the me, partner, opponent and
 * opponent-partner player models, built through SessionPlayersViewModelBuilder.
 */
package com.ixtabex.play.android.app.home.model;

import com.ixtabex.play.android.app.analyze.model.PlayerViewModel;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface SessionPlayersViewModel {
    Boolean isDoublesMatch();
    PlayerViewModel me();
    PlayerViewModel partner();
    PlayerViewModel opponent();
    PlayerViewModel opponentPartner();
}
