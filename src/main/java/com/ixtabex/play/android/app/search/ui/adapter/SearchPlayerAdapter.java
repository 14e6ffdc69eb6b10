/*
 * Backs a RecyclerView of search results that can show an optional loading row above a list of
 * players. The players and the loader are kept separately. Each change through showLoading or
 * showPlayers rebuilds the flat dataset, with the loader first and then the players, and calls
 * notifyDataSetChanged. A position's view type comes from the class of its dataset entry: loader
 * rows get a fixed layout, while player rows get a holder from the subclass's getPlayerViewHolder
 * and are bound here.
 */
package com.ixtabex.play.android.app.search.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.search.model.SearchPlayerLoaderViewModel;
import com.ixtabex.play.android.app.search.model.SearchPlayerLoaderViewModelBuilder;
import com.ixtabex.play.android.app.search.model.SearchPlayerViewModel;
import com.ixtabex.play.android.app.search.ui.adapter.viewholder.SearchLoaderViewHolder;
import com.ixtabex.play.android.app.search.ui.adapter.viewholder.SearchPlayerViewHolder;
import com.ixtabex.play.android.app.search.ui.adapter.viewholder.SearchViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchPlayerAdapter<T extends SearchPlayerViewModel> extends RecyclerView.Adapter<SearchViewHolder> {

    private final static int VIEW_TYPE_LOADER = 0;
    private final static int VIEW_TYPE_PLAYER = 1;

    /**
     * The flat list the RecyclerView reads by position; buildDataSet rebuilds it from players and
     * loader, so direct edits are lost at the next rebuild.
     */
    protected final List<Object> dataset = new ArrayList<>();

    private final List<T> players = new ArrayList<>();
    private SearchPlayerLoaderViewModel loader;

    public SearchPlayerAdapter() {
        // Stable ids come from getItemId, which uses each entry's hashCode, so two players with
        // equal fields share an id.
        setHasStableIds(true);
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_LOADER:
                holder = new SearchLoaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_loader, parent, false));
                break;
            case VIEW_TYPE_PLAYER:
                holder = getPlayerViewHolder(parent);
                break;
            default:
                throw new IllegalStateException("Unknown view type " + viewType);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        if (dataset.get(position) instanceof SearchPlayerLoaderViewModel) {
            return VIEW_TYPE_LOADER;
        } else if (dataset.get(position) instanceof SearchPlayerViewModel) {
            return VIEW_TYPE_PLAYER;
        } else {
            // Any entry that is neither model type fails here, for example an object a subclass
            // put into dataset directly.
            throw new IllegalStateException("Unknown value type in dataset " + dataset.get(position));
        }
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        // only player items have data to bind
        if (dataset.get(position) instanceof SearchPlayerViewModel) {
            // The cast to SearchPlayerViewHolder below relies on getPlayerViewHolder returning
            // that type for player rows.
            SearchPlayerViewModel player = (SearchPlayerViewModel) dataset.get(position);
            ((SearchPlayerViewHolder) holder).bind(player);
        }
    }

    @Override
    public long getItemId(int position) {
        // The int hashCode is widened to long, so ids follow field contents rather than object
        // identity.
        return dataset.get(position).hashCode();
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    /**
     * Display or remove the loader
     *
     * @param loading true if loader is to be shown, false if not
     */
    public void showLoading(boolean loading) {

        if (loading) {
            // A fresh marker each time, but only one loader is held, so calling with true twice
            // still shows a single loading row.
            loader = new SearchPlayerLoaderViewModelBuilder().build();
        } else {
            loader = null;
        }

        buildDataSetAndNotify();
    }

    protected void buildDataSetAndNotify() {
        buildDataSet();
        notifyDataSetChanged();
    }

    /**
     * Show the list of players
     *
     * @param listOfPlayers list of players
     */
    public void showPlayers(List<T> listOfPlayers) {
        // Copies the list, so the caller's later edits don't reach the adapter until showPlayers
        // runs again; the loader state is left as it is.
        players.clear();
        players.addAll(listOfPlayers);
        buildDataSetAndNotify();
    }

    /**
     * Rebuild the dataset using players list and loader to be displayed
     */
    protected void buildDataSet() {
        dataset.clear();
        if (loader != null)
            dataset.add(loader);
        // Players keep the order given to showPlayers and move down one position when the loader
        // is present; with a loader and three players, the players sit at positions 1 to 3.
        dataset.addAll(players);
    }

    /**
     * Get the specialized viewholder
     *
     * @param parent parent viewgroup
     * @return specialized viewholder to display SearchPlayerViewModel
     */
    protected abstract SearchViewHolder getPlayerViewHolder(ViewGroup parent);
}
