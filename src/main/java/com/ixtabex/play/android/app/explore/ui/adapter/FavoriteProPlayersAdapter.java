/*
 * Feeds a RecyclerView with a mixed list: an ATP header, the ATP players, a WTA header, then the
 * WTA players. populate rebuilds the shared viewModels list. getItemViewType maps each entry to a
 * header or player code by its model class, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder hands the entry to that holder's bind. Taps inside holders reach the screen
 * through small listeners that forward to the one FavoriteProPlayersListener and skip the call
 * when it is null.
 */
package com.ixtabex.play.android.app.explore.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.app.explore.model.ExploreFavoriteHeaderViewModel;
import com.ixtabex.play.android.app.explore.model.ExploreFavoriteHeaderViewModel.HeaderType;
import com.ixtabex.play.android.app.explore.model.ExploreFavoriteHeaderViewModelBuilder;
import com.ixtabex.play.android.app.explore.model.ExploreFavoriteViewModel;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModel;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.ArrayList;
import java.util.List;

public class FavoriteProPlayersAdapter extends RecyclerView.Adapter<ExploreFavoriteViewHolder> {

    /**
     * Rows in display order. The index equals the adapter position, so every position read here
     * must be below its size.
     */
    private final List<ExploreFavoriteViewModel> viewModels;
    private final FavoriteProPlayersListener listener;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; the two
     * must stay in step.
     */
    private static final int HEADER_TYPE = 0;
    private static final int PLAYER_TYPE = 1;

    public FavoriteProPlayersAdapter(FavoriteProPlayersListener listener) {
        this.listener = listener;
        viewModels = new ArrayList<>();
    }

    @Override
    public ExploreFavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER_TYPE:
                return buildHeaderViewHolder(parent);
            case PLAYER_TYPE:
                return buildPlayerViewHolder(parent);
        }

        // Reached only for a view type code this adapter never returns.
        throw new IllegalStateException("View type not supported");
    }

    private ExploreFavoriteViewHolder buildHeaderViewHolder(ViewGroup parent) {
        return ExploreFavoriteHeaderViewHolder.makeHolder(parent, getHeaderListener());
    }

    /**
     * A new listener is made for each created holder. It reads the adapter's listener at tap time
     * instead of holding its own copy.
     */
    private ExploreFavoriteHeaderViewHolder.Listener getHeaderListener() {
        return new ExploreFavoriteHeaderViewHolder.Listener() {
            @Override
            public void onSeeATPRankingClicked() {
                if (listener != null) {
                    listener.onSeeATPRankingClicked();
                }
            }

            @Override
            public void onSeeWTARankingClicked() {
                if (listener != null) {
                    listener.onSeeWTARankingClicked();
                }
            }
        };
    }

    private ExploreFavoriteViewHolder buildPlayerViewHolder(ViewGroup parent) {
        return ProPlayerViewHolder.makeHolder(parent, getPlayerListener());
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
    public void onBindViewHolder(ExploreFavoriteViewHolder holder, int position) {
        holder.bind(viewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Classes are tested in order, and any other ExploreFavoriteViewModel subtype throws.
        ExploreFavoriteViewModel model = viewModels.get(position);

        if (model instanceof ExploreFavoriteHeaderViewModel) {
            return HEADER_TYPE;
        }

        if (model instanceof ProPlayerSummaryViewModel) {
            return PLAYER_TYPE;
        }

        throw new IllegalStateException("Unallowed view model for favorite pro players");
    }

    @Override
    public long getItemId(int position) {
        // Player rows use the player id, while header rows fall back to their position, for
        // example 0 for the ATP header.
        if (getItemViewType(position) == PLAYER_TYPE) {
            return ((ProPlayerSummaryViewModel)viewModels.get(position)).id();
        }

        return position;
    }

    @Trace
    public void populate(List<ProPlayerSummaryViewModel> atpPlayers, List<ProPlayerSummaryViewModel> wtaPlayers) {
        // Old rows are dropped first so repeated calls don't stack sections. With 2 ATP and 3 WTA
        // players the list becomes header at 0, players at 1 to 2, header at 3, players at 4 to 6:
        // 7 rows in all.
        viewModels.clear();

        viewModels.add(new ExploreFavoriteHeaderViewModelBuilder()
                .headerType(HeaderType.ATP)
                .build());
        viewModels.addAll(atpPlayers);

        // Both headers are added even when a player list is empty, so the list always holds at
        // least 2 rows.
        viewModels.add(new ExploreFavoriteHeaderViewModelBuilder()
            .headerType(HeaderType.WTA)
            .build());
        viewModels.addAll(wtaPlayers);

    }

    public interface FavoriteProPlayersListener {

        void onSeeATPRankingClicked();

        void onSeeWTARankingClicked();

        void onProPlayerClicked(int playerId);
    }

}
