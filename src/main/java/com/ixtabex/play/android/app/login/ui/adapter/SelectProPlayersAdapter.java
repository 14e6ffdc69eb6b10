/*
 * RecyclerView adapter for a list of pro players with subscribe toggles. setModels replaces the
 * rows together with a map of pending follow requests keyed by networkId, and each bind applies
 * the model, then any pending state, then the current click listener. Changing the listener
 * rebinds every visible row.
 */
package com.ixtabex.play.android.app.login.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectProPlayersAdapter extends RecyclerView.Adapter<SelectProPlayerViewHolder> {
  /**
   * Holds only ProPlayerSummaryViewModel entries; both onBindViewHolder and getItemId cast each
   * element to that type.
   */
  private final List<Object> dataSet;
  private OnSubscribeClickListener listener;
  /**
   * Assigned only in setModels, together with the first fill of dataSet, so no row is bound before
   * it is set.
   */
  private Map<String, Boolean> pendingFollowRequestWithState;

  public SelectProPlayersAdapter() {
    dataSet = new ArrayList<>();
    setHasStableIds(false);
  }

  @Override public SelectProPlayerViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    return SelectProPlayerViewHolder.makeHolder(parent);
  }

  @Override public void onBindViewHolder(final SelectProPlayerViewHolder holder, final int position) {
    final ProPlayerSummaryViewModel summaryViewModel = (ProPlayerSummaryViewModel)dataSet.get(position);
    holder.bind(summaryViewModel);

    // A missing key leaves the button as bind set it from isFavorite; a present true or false
    // overrides it.
    final Boolean pendingState = pendingFollowRequestWithState.get(summaryViewModel.networkId());
    if (pendingState != null) {
      holder.setPendingSubscribe(pendingState);
    }

    // The listener is reattached on each bind because holders are recycled across positions.
    holder.setListener(listener);
  }

  @Override public int getItemCount() {
    return dataSet.size();
  }

  public void setModels(final List<ProPlayerSummaryViewModel> models,
      final Map<String, Boolean> pendingFollowRequestWithState) {
    this.pendingFollowRequestWithState = pendingFollowRequestWithState;
    dataSet.clear();
    dataSet.addAll(models);
    notifyDataSetChanged();
  }

  @Override public long getItemId(final int position) {
    final ProPlayerSummaryViewModel model = (ProPlayerSummaryViewModel)dataSet.get(position);
    // Derived from networkId's hash, but setHasStableIds(false) in the constructor turns stable
    // IDs off.
    return model.networkId().hashCode();
  }

  public void setOnSubscribeClickListener(final OnSubscribeClickListener listener) {
    this.listener = listener;
    // Refreshing makes every visible holder rebind and pick up the new listener through
    // onBindViewHolder.
    notifyDataSetChanged();
  }

  public interface OnSubscribeClickListener {
    void onSubscribe(final String networkId);

    void onUnSubscribe(final String networkId);
  }
}
