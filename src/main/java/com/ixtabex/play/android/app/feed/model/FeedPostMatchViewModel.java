/*
 * Read-only view model for a match recap post. It adds a doubles flag, set scores for each team
 * and four player slots to the shared post fields, and AutoMatter supplies its builder.
 */
package com.ixtabex.play.android.app.feed.model;

import com.ixtabex.play.android.app.analyze.ui.GlobalScoreView;
import com.ixtabex.play.android.app.proplayer.model.MatchProPlayerViewModel;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface FeedPostMatchViewModel extends FeedPostViewModel {
    boolean isDoubleMatch();

    /**
     * FeedMapper leaves this list and scoreSecondTeam empty for walk-over matches.
     */
    List<GlobalScoreView.SetScore> scoreFirstTeam();

    List<GlobalScoreView.SetScore> scoreSecondTeam();

    MatchProPlayerViewModel firstPlayerFirstTeam();

    MatchProPlayerViewModel secondPlayerFirstTeam();

    MatchProPlayerViewModel firstPlayerSecondTeam();

    MatchProPlayerViewModel secondPlayerSecondTeam();
}
