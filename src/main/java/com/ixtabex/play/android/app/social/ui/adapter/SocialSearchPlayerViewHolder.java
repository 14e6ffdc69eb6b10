/*
 * Specializes the search player holder for social rows by picking the action icon from the model's
 * followed flag and reporting the action as enabled.
 */
package com.ixtabex.play.android.app.social.ui.adapter;

import android.view.View;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.search.ui.adapter.viewholder.SearchPlayerViewHolder;
import com.ixtabex.play.android.app.social.model.SocialSearchPlayerViewModel;

class SocialSearchPlayerViewHolder
		extends
		SearchPlayerViewHolder<SocialSearchPlayerViewModel> {

	SocialSearchPlayerViewHolder(View itemView, SearchPlayerViewHolderListener listener) {
		super(itemView, listener);
	}

	@Override
	protected int getIconResource(SocialSearchPlayerViewModel viewModel) {
		// A followed player gets the followed icon and anyone else the followable one, the same
		// choice SocialViewHolder makes in bind.
		if (viewModel.isFollowed()) {
			return R.drawable.ic_social_followed;
		} else {
			return R.drawable.ic_social_followable;
		}
	}

	protected boolean isActionEnable() {
		return true;
	}

}
