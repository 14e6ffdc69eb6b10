/*
 * Player row for ranking lists. It binds everything a favorite row binds, then shows the favorite
 * and pro player badges only when the model flags them.
 */
package com.ixtabex.play.android.app.explore.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModel;

public class RankingProPlayerViewHolder extends ProPlayerViewHolder {

    ImageView favoritePlayerImage;
    ImageView ixtabexProPlayerImage;

    public RankingProPlayerViewHolder(View itemView, Listener listener) {
        super(itemView, listener);
    }

    @Override
    public void bind(ProPlayerSummaryViewModel viewModel) {
        super.bind(viewModel);

        // INVISIBLE, unlike GONE, keeps the badge's space in the layout.
        favoritePlayerImage.setVisibility(viewModel.isFavorite() ? View.VISIBLE : View.INVISIBLE);
        ixtabexProPlayerImage.setVisibility(viewModel.isIxtabexPlayer() ? View.VISIBLE : View.INVISIBLE);
    }


}
