/*
 * Shows one player row. bind copies rank, name, location, activity score, picture, selection state
 * and an icon from a PlayerViewModel into views that ButterKnife fills from the row layout. A tap
 * on the row reports the player's id through the listener supplied by the adapter.
 */
package com.ixtabex.play.android.app.home.adapter.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.model.PlayerViewModel;
import com.ixtabex.play.android.utils.helper.PicassoHelper;

class CommunityPlayerViewHolder extends CommunityViewHolder<PlayerViewModel> {

    @BindView(R.id.player_location)
    TextView playerLocation;

    @BindView(R.id.player_rank)
    TextView playerRank;

    @BindView(R.id.activity_score)
    TextView activityScore;

    @BindView(R.id.player_image)
    ImageView playerPicture;

    @BindView(R.id.player_name)
    TextView playerName;

    private final CommunityPlayerViewHolderListener listener;

    CommunityPlayerViewHolder(View itemView, CommunityPlayerViewHolderListener listener) {
        super(itemView);
        // ButterKnife.bind fills the @BindView fields; they stay null until this runs, so bind can
        // only work after construction.
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    @Override
    public void bind(PlayerViewModel viewModel) {
        playerRank.setText(viewModel.rank());
        playerName.setText(viewModel.name());
        playerLocation.setText(viewModel.location());
        setupImage(viewModel.profileUrl());
        activityScore.setText(viewModel.activityScore());
        itemView.setSelected(viewModel.isSelected());
        // Each bind replaces the click listener, so a recycled row reports the id of the model
        // currently bound, not one shown earlier.
        itemView.setOnClickListener(getItemViewClickListener(viewModel));
        // The icon goes to the right of the name; with this int overload a value of 0 shows no
        // drawable there.
        playerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, viewModel.pulsePopIcon(), 0);
    }

    private void setupImage(String imageUrl) {
        PicassoHelper.loadUrlAsCircleWithNullCheck(imageUrl, playerPicture, R.drawable.ic_unknown_player, R.dimen.community_profile_picture_size);
    }

    private View.OnClickListener getItemViewClickListener(final PlayerViewModel playerViewModel) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps do nothing.
                if (listener == null) return;
                listener.onClickPlayer(playerViewModel.id());
            }
        };
    }

    interface CommunityPlayerViewHolderListener {
        void onClickPlayer(String playerId);
    }
}
