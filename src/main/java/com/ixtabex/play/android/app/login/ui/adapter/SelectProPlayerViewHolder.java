/*
 * Row holder for a pro player in a pick list, adding a subscribe toggle to the inherited player
 * row. makeHolder inflates the shared favorites row, hides its points and shows the button. bind
 * records the model and sets the button from isFavorite, and a tap tells the listener to subscribe
 * or unsubscribe by networkId. The adapter calls bind, then setPendingSubscribe and setListener,
 * for each position.
 */
package com.ixtabex.play.android.app.login.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModel;
import com.ixtabex.play.android.app.explore.ui.adapter.ProPlayerViewHolder;
import com.ixtabex.play.android.app.views.button.SubscribeButton;

class SelectProPlayerViewHolder extends ProPlayerViewHolder {
  private SelectProPlayersAdapter.OnSubscribeClickListener listener;
  @BindView(R.id.subscribe) SubscribeButton subscribeButton;
  /**
   * Set in bind; the click handler reads it, so a tap before the first bind would find it null.
   */
  private ProPlayerSummaryViewModel viewModel;

  SelectProPlayerViewHolder(final View itemView) {
    super(itemView, null);
    ButterKnife.bind(this, itemView);
  }

  /**
   * The same layout is reused with points hidden and the subscribe button forced visible for this
   * selection screen.
   */
  static SelectProPlayerViewHolder makeHolder(final ViewGroup parent) {
    final View itemView =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_favorites_pro_player, parent, false);
    final View pointsView = itemView.findViewById(R.id.points);
    pointsView.setVisibility(View.GONE);
    itemView.findViewById(R.id.subscribe).setVisibility(View.VISIBLE);
    return new SelectProPlayerViewHolder(itemView);
  }

  @Override public void bind(final ProPlayerSummaryViewModel model) {
    this.viewModel = model;
    super.bind(model);
    subscribeButton.setSubscribed(model.isFavorite());
  }

  /**
   * The branch follows the model's isFavorite, not any pending value shown through
   * setPendingSubscribe. With no listener set, the tap does nothing.
   */
  @OnClick(R.id.subscribe) void handleOnSubscribeClick() {
    if (listener != null) {
      if (viewModel.isFavorite()) {
        listener.onUnSubscribe(viewModel.networkId());
      } else {
        listener.onSubscribe(viewModel.networkId());
      }
    }
  }

  public void setListener(final SelectProPlayersAdapter.OnSubscribeClickListener listener) {
    this.listener = listener;
  }

  /**
   * Called after bind so that a pending request's state replaces the one bind took from the model.
   */
  void setPendingSubscribe(final Boolean value) {
    subscribeButton.setSubscribed(value);
  }
}
