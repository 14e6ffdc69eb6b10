package com.ixtabex.play.android.app.proplayer.model;

import com.ixtabex.play.android.app.analyze.ui.GlobalScoreView;

import io.norberg.automatter.AutoMatter;

import java.util.List;

/**
 * Last match of a pro player: stage, competition, up to two players per team, and per-set scores
 * for each team.
 */
@AutoMatter
public interface ProPlayerLastMatchViewModel {

    boolean isDoubleMatch();

    String stage();

    String competition();

    MatchProPlayerViewModel firstPlayerFirstTeam(); // First player in first team

    MatchProPlayerViewModel secondPlayerFirstTeam(); // Second player of the first team

    MatchProPlayerViewModel firstPlayerSecondTeam(); // First player in second team

    MatchProPlayerViewModel secondPlayerSecondTeam(); // Second player in second team

    /**
     * Each team keeps its own list of set scores.
     */
    List<GlobalScoreView.SetScore> scoreFirstTeam(); // First team scores

    List<GlobalScoreView.SetScore> scoreSecondTeam(); // Second team scores
}
