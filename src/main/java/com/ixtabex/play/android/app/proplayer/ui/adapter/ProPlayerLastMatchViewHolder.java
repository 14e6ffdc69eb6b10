/*
 * Renders one past match as a pager page. The constructor inflates and attaches the match layout
 * and binds its views, and bind copies stage, competition, scores and players from the view model
 * into the text views and the GlobalScoreView.
 */
package com.ixtabex.play.android.app.proplayer.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.ui.GlobalScoreView;
import com.ixtabex.play.android.app.proplayer.model.MatchProPlayerViewModel;
import com.ixtabex.play.android.app.proplayer.model.ProPlayerLastMatchViewModel;

public class ProPlayerLastMatchViewHolder {

    TextView title;
    TextView competition;

    GlobalScoreView scoreView;

    private final View view;

    public ProPlayerLastMatchViewHolder(ViewGroup parent) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_pro_player_match, parent, false);
        ButterKnife.bind(this, view);
        parent.addView(view);
    }

    public View getView() {
        return view;
    }

    public void bind(ProPlayerLastMatchViewModel viewModel) {
        title.setText(viewModel.stage());
        competition.setText(viewModel.competition());

        scoreView.showDivider(false);
        scoreView.setScores(viewModel.scoreFirstTeam(), viewModel.scoreSecondTeam());
        scoreView.setTwoPlayers(viewModel.isDoubleMatch());
        setupPlayer(GlobalScoreView.PlayerType.US_1, viewModel.firstPlayerFirstTeam());
        setupPlayer(GlobalScoreView.PlayerType.THEM_1, viewModel.firstPlayerSecondTeam());

        // The second player of each team is read only for doubles, so a singles view model may
        // leave those players null.
        if (viewModel.isDoubleMatch()) {
            setupPlayer(GlobalScoreView.PlayerType.US_2, viewModel.secondPlayerFirstTeam());
            setupPlayer(GlobalScoreView.PlayerType.THEM_2, viewModel.secondPlayerSecondTeam());
        }
    }

    /**
     * Pushes one player's name-and-rank text and picture URL into the given score-view slot; a
     * null player throws NullPointerException.
     */
    private void setupPlayer(GlobalScoreView.PlayerType type, MatchProPlayerViewModel player) {
        scoreView.setPlayer(type, player.nameAndRank(), player.pictureUrl());
    }

}
