/*
 * Feeds a RecyclerView with one type of row: every entry is a RankingProPlayerViewHolder inflated
 * from the player row layout. populate replaces the list and notifies the view, onBindViewHolder
 * binds the entry at the given position, and player taps go through a forwarding listener that
 * drops them when the adapter's listener is null.
 */
package com.ixtabex.play.android.app.explore.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModel;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.ArrayList;
import java.util.List;

public class RankingProPlayersAdapter extends RecyclerView.Adapter<RankingProPlayerViewHolder> {

    private final List<ProPlayerSummaryViewModel> viewModels;
    private final Listener listener;

    public RankingProPlayersAdapter(Listener listener) {
        this.listener = listener;
        this.viewModels = new ArrayList<>();
    }

    @NonNull
    @Override
    public RankingProPlayerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.row_favorites_pro_player, parent, false);

        // viewType is ignored because every row is a player row.
        return new RankingProPlayerViewHolder(view, getPlayerListener());
    }

    private ProPlayerViewHolder.Listener getPlayerListener() {
        return new ProPlayerViewHolder.Listener() {
            @Override
            public void onProPlayerClicked(int playerId) {
                if (listener != null) {
                    listener.onProPlayerClicked(playerId);
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RankingProPlayerViewHolder holder, int position) {
        holder.bind(viewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id is the player id, not the position.
        return viewModels.get(position).id();
    }

    @Trace
    public void populate(List<ProPlayerSummaryViewModel> proPlayers) {
        viewModels.clear();
        viewModels.addAll(proPlayers);

        // The whole data set is reported as changed because the list was replaced; without this
        // the RecyclerView keeps showing the old rows.
        notifyDataSetChanged();
    }

    // interface
    public interface Listener {
        void onProPlayerClicked(int playerId);
    }
}
