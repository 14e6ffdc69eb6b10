/*
 * Extends the shared player-search adapter with a community player row and an optional trailing
 * add-player row. The base class builds the dataset and binds rows; this subclass adds its own
 * view type for the add-player row, inflates community player rows, and appends the add-player
 * model after the base rows whenever it is set. Clicks from either row kind become calls on one
 * CommunitySearchAdapterListener.
 */
package com.ixtabex.play.android.app.community.search.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.community.search.model.CommunitySearchAddPlayerViewModel;
import com.ixtabex.play.android.app.community.search.model.CommunitySearchAddPlayerViewModelBuilder;
import com.ixtabex.play.android.app.community.search.model.CommunitySearchPlayerViewModel;
import com.ixtabex.play.android.app.search.model.SearchPlayerViewModel;
import com.ixtabex.play.android.app.search.ui.adapter.SearchPlayerAdapter;
import com.ixtabex.play.android.app.search.ui.adapter.viewholder.SearchPlayerViewHolder;
import com.ixtabex.play.android.app.search.ui.adapter.viewholder.SearchViewHolder;

public class CommunitySearchAdapter extends SearchPlayerAdapter<CommunitySearchPlayerViewModel> {

    /**
     * Returned for add-player rows and matched in onCreateViewHolder; other types are left to the
     * base adapter.
     */
    private static final int VIEW_TYPE_ADD_PLAYER = 2;

    private final CommunitySearchAdapterListener listener;
    /**
     * Null when the add-player row is hidden; buildDataSet appends it only when non-null.
     */
    private CommunitySearchAddPlayerViewModel addPlayer;

    public interface CommunitySearchAdapterListener {
        void onClick(String id);
        void onClickAddPlayer();
    }

    public CommunitySearchAdapter(CommunitySearchAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ADD_PLAYER:
                return getAddPlayerViewHolder(parent);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    private SearchViewHolder getAddPlayerViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false, as RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_add_this_player, parent, false);
        return new CommunitySearchAddPlayerViewHolder(view, getAddPlayerViewHolderListener());
    }

    private CommunitySearchAddPlayerViewHolder.CommunitySearchAddPlayerViewHolderListener getAddPlayerViewHolderListener() {
        return new CommunitySearchAddPlayerViewHolder.CommunitySearchAddPlayerViewHolderListener() {
            @Override
            public void onClickAddPlayer() {
                listener.onClickAddPlayer();
            }
        };
    }

    @Override
    protected SearchViewHolder getPlayerViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_community_search_player, parent, false);
        return new CommunitySearchPlayerViewHolder(view, getCommunitySearchPlayerViewHolderListener());
    }

    private SearchPlayerViewHolder.SearchPlayerViewHolderListener getCommunitySearchPlayerViewHolderListener() {
        return new SearchPlayerViewHolder.SearchPlayerViewHolderListener() {
            @Override
            public void onCellClick(SearchPlayerViewModel viewModel) {
                // Only the player's id leaves the adapter, so the listener needs no view model
                // type.
                listener.onClick(viewModel.id());
            }

            @Override
            public void onActionClick(SearchPlayerViewModel viewModel) {

            }
        };
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, final int position) {
        // Community player rows get the typed bind first; the base binding then runs for every
        // row, add-player rows included.
        if (dataset.get(position) instanceof CommunitySearchPlayerViewModel) {
            CommunitySearchPlayerViewModel viewModel = (CommunitySearchPlayerViewModel) dataset.get(position);

            CommunitySearchPlayerViewHolder vh = (CommunitySearchPlayerViewHolder) holder;
            vh.bind(viewModel);
        }

        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // Add-player items are detected by type rather than position, so they are recognised
        // wherever buildDataSet places them.
        if (dataset.get(position) instanceof CommunitySearchAddPlayerViewModel) {
            return VIEW_TYPE_ADD_PLAYER;
        }

        return super.getItemViewType(position);
    }

    public void showAddPlayers() {
        // A fresh model is built each time; calling this twice still yields one row, since only
        // this single field is appended.
        this.addPlayer = new CommunitySearchAddPlayerViewModelBuilder().build();

        buildDataSetAndNotify();
    }

    public void hideAddPlayers() {
        this.addPlayer = null;

        buildDataSetAndNotify();
    }

    @Override
    protected void buildDataSet() {
        // The base rows come first, so the add-player row is always last.
        super.buildDataSet();

        if (addPlayer != null) {
            dataset.add(addPlayer);
        }
    }
}
