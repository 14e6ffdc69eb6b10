/*
 * Adapts the shared search player list to social rows by supplying a holder built on the social
 * cell layout and acting as that holder's listener itself. A cell tap reports the player id
 * through onPLayer. An action tap reports onUnFollow for a followed player and onFollow otherwise.
 */
package com.ixtabex.play.android.app.social.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.search.ui.adapter.SearchPlayerAdapter;
import com.ixtabex.play.android.app.search.ui.adapter.viewholder.SearchPlayerViewHolder;
import com.ixtabex.play.android.app.search.ui.adapter.viewholder.SearchViewHolder;
import com.ixtabex.play.android.app.social.model.SocialSearchPlayerViewModel;

public class SocialSearchAdapter
		extends
		SearchPlayerAdapter<SocialSearchPlayerViewModel>
		implements
		SearchPlayerViewHolder.SearchPlayerViewHolderListener<SocialSearchPlayerViewModel> {

	public interface OnSocialActionsListener {

		void onFollow(String id);

		void onUnFollow(String id);

		void onPLayer(String id);

	}

	private final OnSocialActionsListener listener;

	public SocialSearchAdapter(OnSocialActionsListener listener) {
		this.listener = listener;
	}

	@Override
	protected SearchViewHolder getPlayerViewHolder(ViewGroup parent) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.view_social_cell, parent, false);
		// Passing this as the listener makes onCellClick and onActionClick below receive the taps
		// from every holder this adapter creates.
		return new SocialSearchPlayerViewHolder(view, this);
	}

	@Override
	public void onCellClick(SocialSearchPlayerViewModel model) {
		listener.onPLayer(model.id());
	}

	@Override
	public void onActionClick(SocialSearchPlayerViewModel model) {
		if (model.isFollowed()) {
			listener.onUnFollow(model.id());
		} else {
			listener.onFollow(model.id());
		}
	}

}
