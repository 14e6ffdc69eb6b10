/*
 * Holds one social row. ButterKnife fills the annotated view fields at construction, and bind
 * copies a SocialViewModel into them. bind also installs fresh click listeners that capture that
 * model, so a recycled holder reports the model it was last bound to. Row taps reach onRow and
 * icon taps reach onIcon on the listener given at construction.
 */
package com.ixtabex.play.android.app.social.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.social.model.SocialViewModel;
import com.ixtabex.play.android.utils.helper.PicassoHelper;

class SocialViewHolder extends RecyclerView.ViewHolder {

	public interface SocialViewHolderListener {

		void onRow(SocialViewModel model);

		void onIcon(SocialViewModel model);

	}

	@BindView(R.id.cell)
	View root;

	@BindView(R.id.player_image)
	ImageView photo;

	@BindView(R.id.player_name)
	TextView name;

	@BindView(R.id.player_location)
	TextView location;

	@BindView(R.id.icon)
	ImageView follow;

	private final SocialViewHolderListener listener;

	SocialViewHolder(View view, SocialViewHolderListener listener) {
		super(view);
		this.listener = listener;

		// The view fields are filled only here, so bind must not run before this constructor
		// finishes.
		ButterKnife.bind(this, view);
	}

	public void bind(SocialViewModel model) {

		bindUserPhoto(model);

		name.setText(model.name());
		// An empty or null location hides the text with INVISIBLE, which keeps its space so the
		// row layout does not shift.
		location.setVisibility(TextUtils.isEmpty(model.location()) ? View.INVISIBLE : View.VISIBLE);

		location.setText(model.location());
		follow.setImageResource(model.isFollowed() ? R.drawable.ic_social_followed : R.drawable.ic_social_followable);

		root.setOnClickListener(getOnCellClickListener(model));
		follow.setOnClickListener(getOnFollowClickListener(model));

	}

	private void bindUserPhoto(SocialViewModel model) {
		// The unknown-player drawable and the size resource go to the helper along with the photo
		// URL.
		PicassoHelper.loadUrlAsCircleWithNullCheck(model.photoUrl(),
				photo,
				R.drawable.ic_unknown_player,
				R.dimen.community_profile_picture_size);
	}

	private View.OnClickListener getOnCellClickListener(SocialViewModel model) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onRow(model);
				}
			}
		};
	}

	private View.OnClickListener getOnFollowClickListener(SocialViewModel model) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onIcon(model);
			}
		};
	}

}
