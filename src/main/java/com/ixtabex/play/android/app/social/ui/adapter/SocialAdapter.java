/*
 * Backs a RecyclerView list of social rows with its own list of SocialViewModel items.
 * setViewModels replaces that list, addViewModels extends it, and each change is followed by a
 * full refresh. Each view holder gets the same kind of bridging listener. It turns a row tap into
 * onPlayer and an icon tap into onFollow or onUnFollow, depending on the model's current followed
 * flag.
 */
package com.ixtabex.play.android.app.social.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.social.model.SocialViewModel;

import java.util.ArrayList;
import java.util.List;

public class SocialAdapter extends RecyclerView.Adapter<SocialViewHolder> {

	public interface OnSocialActionListener {

		void onPlayer(String id);

		void onFollow(String id);

		void onUnFollow(String id);

	}

	private final List<SocialViewModel> models = new ArrayList<>();
	private final OnSocialActionListener listener;

	public SocialAdapter(OnSocialActionListener listener) {

		this.listener = listener;

		// Stable ids come from getItemId below, so an item's id string must keep the same hash for
		// as long as the item stays in the list.
		setHasStableIds(true);

	}

	public void setViewModels(List<SocialViewModel> list) {

		models.clear();
		models.addAll(list);

		notifyDataSetChanged();

	}

	/**
	 * Appends after the existing rows, but notifyDataSetChanged redraws every row, not only the
	 * new ones.
	 */
	public void addViewModels(List<SocialViewModel> models) {
		this.models.addAll(models);

		notifyDataSetChanged();
	}

	@Override
	public SocialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.view_social_cell, parent, false);

		return new SocialViewHolder(view, getSocialViewHolderAdapter());
	}

	private SocialViewHolder.SocialViewHolderListener getSocialViewHolderAdapter() {
		return new SocialViewHolder.SocialViewHolderListener() {

			@Override
			public void onRow(SocialViewModel model) {
				listener.onPlayer(model.id());
			}

			@Override
			public void onIcon(SocialViewModel model) {
				handleOnIconClick(model);
			}

		};
	}

	/**
	 * The choice uses the model's state at tap time: a followed model asks to unfollow, and any
	 * other model asks to follow.
	 */
	private void handleOnIconClick(SocialViewModel model) {
		if (model.isFollowed()) {
			listener.onUnFollow(model.id());
		} else {
			listener.onFollow(model.id());
		}
	}

	@Override
	public void onBindViewHolder(SocialViewHolder holder, int position) {
		holder.bind(models.get(position));
	}

	@Override
	public int getItemCount() {
		return models.size();
	}

	@Override
	public long getItemId(int position) {
		return models.get(position).id().hashCode();
	}

}
