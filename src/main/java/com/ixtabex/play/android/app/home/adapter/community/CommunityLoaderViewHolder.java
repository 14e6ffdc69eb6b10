/*
 * Holder for the loading row; its view comes entirely from the inflated layout, and bind leaves it
 * unchanged.
 */
package com.ixtabex.play.android.app.home.adapter.community;

import android.view.View;

import butterknife.ButterKnife;

public class CommunityLoaderViewHolder extends CommunityViewHolder<CommunityLoaderModel> {
    public CommunityLoaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(CommunityLoaderModel viewModel) {
        // nothing to do for a loader
    }
}
