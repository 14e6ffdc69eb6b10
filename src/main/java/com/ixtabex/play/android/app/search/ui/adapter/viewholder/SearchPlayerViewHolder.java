/*
 * Fills one player row of the search results and routes its taps. The constructor binds the row's
 * subviews through ButterKnife, so bind can then fill them. Bind loads the profile picture as a
 * circle, sets the name and location, and asks the subclass for the icon and whether the icon
 * acts. A tap on the row goes to the listener's onCellClick and a tap on the icon goes to
 * onActionClick, each with the model given to the latest bind.
 */
package com.ixtabex.play.android.app.search.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.search.model.SearchPlayerViewModel;
import com.ixtabex.play.android.utils.helper.PicassoHelper;

public abstract class SearchPlayerViewHolder<T extends SearchPlayerViewModel>
    extends SearchViewHolder {

  private final SearchPlayerViewHolderListener listener;
  @BindView(R.id.cell) View cell;
  @BindView(R.id.player_image) ImageView playerPicture;
  @BindView(R.id.player_name) TextView name;
  @BindView(R.id.player_location) TextView location;
  @BindView(R.id.icon) ImageView icon;

  public SearchPlayerViewHolder(final View itemView, final SearchPlayerViewHolderListener listener) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.listener = listener;
  }

  /**
   * Runs again for each reused row and replaces both click listeners, so taps report the model
   * from this bind.
   */
  public void bind(final T playerViewModel) {
    setupImage(playerViewModel.profileUrl());
    name.setText(playerViewModel.name());
    location.setText(playerViewModel.location());
    icon.setImageResource(getIconResource(playerViewModel));

    icon.setClickable(isActionEnable());
    cell.setClickable(true);

    cell.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(final View v) {
        listener.onCellClick(playerViewModel);
      }
    });

    icon.setClickable(isActionEnable());
    icon.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(final View v) {
        listener.onActionClick(playerViewModel);
      }
    });
    // setOnClickListener makes a view clickable, so the subclass's choice is set again after it.
    icon.setClickable(isActionEnable());
  }

  protected abstract int getIconResource(final T playerViewModel);

  protected abstract boolean isActionEnable();

  /**
   * The unknown-player drawable and the profile-size dimension go to the helper along with the
   * URL.
   */
  private void setupImage(final String imageUrl) {
    PicassoHelper.loadUrlAsCircleWithNullCheck(imageUrl, playerPicture, R.drawable.ic_unknown_player,
        R.dimen.community_profile_picture_size);
  }

  /**
   * Implemented by the owner of the rows to react to row taps and icon taps.
   */
  public interface SearchPlayerViewHolderListener<T extends SearchPlayerViewModel> {
    void onCellClick(final T playerViewModel);

    void onActionClick(final T playerViewModel);
  }
}
