/*
 * Adapts the shared player row to community results by reporting its action as disabled and taking
 * the row icon from the model's pulsePopIcon value.
 */
package com.ixtabex.play.android.app.community.search.ui.adapter;

import android.view.View;

import com.ixtabex.play.android.app.community.search.model.CommunitySearchPlayerViewModel;
import com.ixtabex.play.android.app.search.ui.adapter.viewholder.SearchPlayerViewHolder;

public class CommunitySearchPlayerViewHolder extends SearchPlayerViewHolder<CommunitySearchPlayerViewModel> {

    public CommunitySearchPlayerViewHolder(View view, SearchPlayerViewHolderListener listener) {
        super(view, listener);
    }

    @Override
    protected boolean isActionEnable() {
        return false;
    }

    @Override
    protected int getIconResource(CommunitySearchPlayerViewModel viewModel) {
        // Each row's icon comes from its own model, so it can differ between players.
        return viewModel.pulsePopIcon();
    }
}
