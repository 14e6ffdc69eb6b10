/*
 * Feeds a RecyclerView with player rows, optionally followed by one loading row. Callers change
 * the data through addPlayersAtEnd, addPlayersAtStart, showLoader, hideLoader and clear. Each of
 * these updates the players list or the loader field and then rebuilds dataset, the flat list that
 * every adapter callback reads by position. getItemViewType picks the row kind from the model's
 * class, onCreateViewHolder builds the matching holder, and onBindViewHolder hands the model to
 * it. Row taps travel from the player holder through a wrapper listener to the
 * CommunityAdapterListener given at construction.
 */
package com.ixtabex.play.android.app.home.adapter.community;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.model.PlayerViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommunityAdapter extends RecyclerView.Adapter<CommunityViewHolder> {

    private static final int VIEW_TYPE_COMMUNITY = 0;
    private static final int VIEW_TYPE_LOADER = 1;

    /**
     * Only buildDataSet writes this list: all players first, then the loader when it is set.
     */
    private final List<CommunityViewModel> dataset;
    private final List<PlayerViewModel> players;
    private final CommunityAdapterListener listener;

    /**
     * Null while no loading row is shown; when set it is always the last item.
     */
    private CommunityLoaderModel loader;

    public CommunityAdapter(CommunityAdapterListener listener) {
        this.listener = listener;
        // Ids come from getItemId, the hash code of each model, so equal models keep the same id
        // across rebuilds.
        setHasStableIds(true);
        this.loader = null;
        this.dataset = new ArrayList<>();
        this.players = new ArrayList<>();
    }

    @Override
    public CommunityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_COMMUNITY:
                return buildCommunityPlayerViewHolder(parent);
            case VIEW_TYPE_LOADER:
                return buildCommunityLoaderViewHolder(parent);
            default:
                throw new IllegalStateException("Unknown view type " + viewType);
        }
    }

    private CommunityViewHolder buildCommunityLoaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_loader, parent, false);
        return new CommunityLoaderViewHolder(view);
    }

    private CommunityViewHolder buildCommunityPlayerViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_community, parent, false);
        return new CommunityPlayerViewHolder(view, getCommunityPlayerViewHolderListener());
    }

    @Override
    public void onBindViewHolder(CommunityViewHolder holder, int position) {
        // The holder was created for this position's view type, so its model type matches the
        // element's class; the raw-typed bind call depends on that pairing.
        holder.bind(dataset.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Any CommunityViewModel that is neither a loader nor a player makes this method throw.
        if (dataset.get(position) instanceof CommunityLoaderModel) {
            return VIEW_TYPE_LOADER;
        } else if (dataset.get(position) instanceof PlayerViewModel) {
            return VIEW_TYPE_COMMUNITY;
        } else {
            throw new IllegalStateException("Unknown type in dataset " + dataset.get(position).getClass().getSimpleName());
        }
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    @Override
    public long getItemId(int position) {
        return dataset.get(position).hashCode();
    }

    public void addPlayersAtEnd(List<PlayerViewModel> players) {
        this.players.addAll(players);
        buildDataSet();
    }

    /**
     * Example: players [A, B] with the loader set give dataset [A, B, L], three items, with
     * position 2 being the loader row. notifyDataSetChanged is used because the whole list is
     * replaced each time.
     */
    private void buildDataSet() {
        this.dataset.clear();
        this.dataset.addAll(this.players);
        if (this.loader != null) this.dataset.add(this.loader);
        notifyDataSetChanged();
    }

    public void addPlayersAtStart(List<PlayerViewModel> players) {
        // The inserted block keeps its order ahead of the existing players: adding [A, B] to [C,
        // D] gives [A, B, C, D].
        this.players.addAll(0, players);
        buildDataSet();
    }

    public void showLoader() {
        // Each call makes a new loader model, replacing any earlier one.
        this.loader = new CommunityLoaderModelBuilder().build();
        buildDataSet();
    }

    public void hideLoader() {
        this.loader = null;
        buildDataSet();
    }

    public void clear() {
        this.players.clear();
        // The loader is dropped as well, so the rebuilt list is empty.
        this.loader = null;
        buildDataSet();
    }

    private CommunityPlayerViewHolder.CommunityPlayerViewHolderListener getCommunityPlayerViewHolderListener() {
        // Forwards the tapped player's id to the listener given to the adapter.
        return new CommunityPlayerViewHolder.CommunityPlayerViewHolderListener() {
            @Override
            public void onClickPlayer(String playerId) {
                CommunityAdapter.this.listener.onClickPlayer(playerId);
            }
        };
    }

    public interface CommunityAdapterListener {
        void onClickPlayer(String playerId);
    }
}
