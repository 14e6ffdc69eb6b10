/*
 * Shows a match post as a score board. makeHolder inflates the shared post layout, hides its
 * learn-more and header-option views and inserts a score view. bind then fills the two or four
 * player slots and both team scores, and turns a tap on a player into onProPlayer with that
 * player's id. The tap callback reads the listener field when the tap happens, so it always uses
 * the listener from the latest bind.
 */
package com.ixtabex.play.android.app.feed.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.ui.GlobalScoreView;
import com.ixtabex.play.android.app.feed.model.FeedPostMatchViewModel;
import com.ixtabex.play.android.app.proplayer.model.MatchProPlayerViewModel;

class FeedMatchViewHolder extends FeedViewHolder<FeedPostMatchViewModel> {

    public FeedMatchViewHolder(View itemView) {
        super(itemView);
        // Fills globalScoreView through FeedMatchViewHolder_ViewBinding after the base holder has
        // been set up.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Set on each bind and may be null, in which case player taps are ignored.
     */
    private FeedAdapter.FeedPostActionListener listener;

    @BindView(R.id.score_view)
    GlobalScoreView globalScoreView;

    @Override
    public void bind(FeedPostMatchViewModel viewModel, FeedAdapter.FeedPostActionListener listener, boolean disableActions) {
        this.listener = listener;
        super.bind(viewModel, listener, disableActions);

        setupPlayer(GlobalScoreView.PlayerType.US_1, viewModel.firstPlayerFirstTeam());
        setupPlayer(GlobalScoreView.PlayerType.THEM_1, viewModel.firstPlayerSecondTeam());
        // For a singles match the US_2 and THEM_2 slots are not filled, and the two-player mode is
        // switched off so the view does not keep values from an earlier double match.
        if (viewModel.isDoubleMatch()) {
            globalScoreView.setTwoPlayers(true);
            setupPlayer(GlobalScoreView.PlayerType.US_2, viewModel.secondPlayerFirstTeam());
            setupPlayer(GlobalScoreView.PlayerType.THEM_2, viewModel.secondPlayerSecondTeam());
        } else {
            globalScoreView.setTwoPlayers(false);
        }
        globalScoreView.setScores(viewModel.scoreFirstTeam(), viewModel.scoreSecondTeam());
        // A new click listener is created for each bind so it captures this bind's view model.
        globalScoreView.setOnPlayerClickListener(getOnPlayerClickListener(viewModel));
    }

    /**
     * The player view model must be non-null, since its name, rank and picture URL are read
     * without a check.
     */
    private void setupPlayer(GlobalScoreView.PlayerType playerType, MatchProPlayerViewModel matchProPlayerViewModel) {
        globalScoreView.setPlayer(playerType, matchProPlayerViewModel.nameAndRank(), matchProPlayerViewModel.pictureUrl());
    }

    private GlobalScoreView.OnPlayerClickListener getOnPlayerClickListener(final FeedPostMatchViewModel viewModel) {
        return new GlobalScoreView.OnPlayerClickListener() {
            @Override
            public void onPlayer(GlobalScoreView.PlayerType playerType) {
                // US slots map to the first team and THEM slots to the second, with suffix 1 or 2
                // giving the player position. Any other slot does nothing.
                switch (playerType) {
                    case US_1:
                        callListenerForProPlayer(viewModel.firstPlayerFirstTeam().id());
                        break;
                    case US_2:
                        callListenerForProPlayer(viewModel.secondPlayerFirstTeam().id());
                        break;
                    case THEM_1:
                        callListenerForProPlayer(viewModel.firstPlayerSecondTeam().id());
                        break;
                    case THEM_2:
                        callListenerForProPlayer(viewModel.secondPlayerSecondTeam().id());
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * The id is passed on unchanged, including null.
     */
    private void callListenerForProPlayer(Integer playerId) {
        if (listener != null) {
            listener.onProPlayer(playerId);
        }
    }

    public static FeedViewHolder makeHolder(ViewGroup viewGroup) {
        // The post layout's root must be a LinearLayout for the cast and the indexed addView
        // below.
        LinearLayout root = (LinearLayout) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_feed_post, viewGroup, false);

        // Match posts offer neither learn-more nor the option menu, so both are hidden once when
        // the holder is created.
        root.findViewById(R.id.learn_more).setVisibility(View.GONE);
        root.findViewById(R.id.header_option).setVisibility(View.GONE);

        GlobalScoreView content = (GlobalScoreView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.partial_feed_match_content, root, false);
        content.showDivider(false);
        // Index 4 requires the root to have at least four children already, otherwise addView
        // throws; the content sits at the same slot as news content.
        root.addView(content, 4);
        return new FeedMatchViewHolder(root);
    }
}
