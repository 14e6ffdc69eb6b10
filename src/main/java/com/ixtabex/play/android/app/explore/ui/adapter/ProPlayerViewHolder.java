/*
 * Shows one pro player row and reports taps with that player's id. bind writes rank, name,
 * location and ranking score to the text views, loads the round player picture only when the bound
 * id differs from the last one, and records the id. onPlayerSelected, which the binding class
 * wires to the row root, sends the stored id to the listener.
 */
package com.ixtabex.play.android.app.explore.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModel;
import com.ixtabex.play.android.utils.helper.PicassoHelper;

public class ProPlayerViewHolder extends ExploreFavoriteViewHolder<ProPlayerSummaryViewModel> {

    private final Listener listener;

    ImageView playerImage;

    TextView rankView;

    TextView nameView;

    TextView locationView;

    TextView rankingScoreView;

    /**
     * Id of the last bound player. It is both the payload sent on a click and the value that
     * decides whether the image must load again.
     */
    private int proPlayerId;

    public ProPlayerViewHolder(View itemView, Listener listener) {
        super(itemView);

        this.listener = listener;

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ProPlayerSummaryViewModel viewModel) {
        rankView.setText(viewModel.rank());
        nameView.setText(viewModel.name());
        locationView.setText(viewModel.location());
        rankingScoreView.setText(viewModel.rankingScore());

        // A holder rebound to the same player keeps its current picture and makes no new image
        // request.
        boolean different = proPlayerId != viewModel.id();

        if (different) {
            PicassoHelper.loadUrlAsCircleWithNullCheck(viewModel.imageUrl(), playerImage, R.drawable.ic_unknown_player, R.dimen.community_profile_picture_size);
        }

        this.proPlayerId = viewModel.id();
    }

    public static ProPlayerViewHolder makeHolder(ViewGroup parent, Listener listener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.row_favorites_pro_player, parent, false);

        return new ProPlayerViewHolder(view, listener);
    }

    void onPlayerSelected() {
        if (this.listener != null) {
            this.listener.onProPlayerClicked(proPlayerId);
        }
    }

    // interfaces
    public interface Listener {
        void onProPlayerClicked(int playerId);
    }
}
